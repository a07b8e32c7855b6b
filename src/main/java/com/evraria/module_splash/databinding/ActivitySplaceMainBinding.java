/*
 * Binds the splash module's main layout: a BottomNavigationView and a ViewPager2 under a
 * LinearLayout root. inflate builds the tree from activity_splace_main, and bind finds both views
 * by ID. If a view can't be found, bind throws a NullPointerException that names the first one not
 * found.
 */
package com.evraria.module_splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_splash.R;

/**
 * Holds typed references to the views of activity_splace_main.
 */
public final class ActivitySplaceMainBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final BottomNavigationView navView;

    public final ViewPager2 vpViewPager;

    private ActivitySplaceMainBinding(LinearLayout rootView, BottomNavigationView navView, ViewPager2 vpViewPager) {
        this.rootView = rootView;
        this.navView = navView;
        this.vpViewPager = vpViewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySplaceMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplaceMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters, but the view is not attached here; attaching is
        // the caller's choice below.
        View root = inflater.inflate(R.layout.activity_splace_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplaceMainBinding bind(View rootView) {
        int id;
        missingId: {
            // The layout's IDs use underscores, while the fields use the camel-case form.
            id = R.id.nav_view;
            BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.vp_view_pager;
            ViewPager2 vpViewPager = ViewBindings.findChildViewById(rootView, id);
            if (vpViewPager == null) {
                break missingId;
            }

            // Built only when both views were found; the cast needs the root to be a LinearLayout.
            return new ActivitySplaceMainBinding((LinearLayout) rootView, navView, vpViewPager);
        }
        // id was last set by the lookup that failed, so its name is the one reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
