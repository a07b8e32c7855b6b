/*
 * Binds the activity_classify_but layout to typed fields for its tab layout, recycler view and
 * title bar. The inflate overloads build the view tree and pass it to bind, which looks up each
 * child by ID and wraps them together with the root. bind expects the root to be a
 * ConstraintLayout and all three children to exist. If a child is missing, bind throws a
 * NullPointerException naming that ID, so a partly filled binding is never returned.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityClassifyButBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TabLayout secondTabLayout1;

    public final RecyclerView text;

    public final TitleBar titleBar;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private ActivityClassifyButBinding(ConstraintLayout rootView, TabLayout secondTabLayout1,
            RecyclerView text, TitleBar titleBar) {
        this.rootView = rootView;
        this.secondTabLayout1 = secondTabLayout1;
        this.text = text;
        this.titleBar = titleBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityClassifyButBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attach set to false, so the parent only supplies layout params,
     * and addView attaches it when asked. A null parent with attachToParent true fails at addView.
     */
    public static ActivityClassifyButBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_classify_but, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityClassifyButBinding bind(View rootView) {
        int id;
        // Each step stores its ID in id before the search. When a break leaves the block, id still
        // holds the ID that failed; for example, a missing title_bar makes the message name
        // title_bar.
        missingId: {
            id = R.id.second_tab_layout1;
            TabLayout secondTabLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (secondTabLayout1 == null) {
                break missingId;
            }

            id = R.id.text;
            RecyclerView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new ActivityClassifyButBinding((ConstraintLayout) rootView, secondTabLayout1,
                    text, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
