/*
 * Binds the activity_feature_null layout, whose root is a LinearLayout, to its title bar and text
 * view. inflate creates the views and passes them to bind. bind finds detail_titlebar and then
 * text, and returns a binding only if both exist. Otherwise it throws a NullPointerException that
 * names the first missing ID.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityFeatureNullBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TitleBar detailTitlebar;

    public final TextView text;

    private ActivityFeatureNullBinding(LinearLayout rootView, TitleBar detailTitlebar,
            TextView text) {
        this.rootView = rootView;
        this.detailTitlebar = detailTitlebar;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFeatureNullBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then calls addView itself when attachToParent is true, which
     * needs a non-null parent.
     */
    public static ActivityFeatureNullBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_feature_null, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFeatureNullBinding bind(View rootView) {
        int id;
        // id is updated before each search, so a break leaves it holding exactly the ID that was
        // not found.
        missingId: {
            id = R.id.detail_titlebar;
            TitleBar detailTitlebar = ViewBindings.findChildViewById(rootView, id);
            if (detailTitlebar == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout.
            return new ActivityFeatureNullBinding((LinearLayout) rootView, detailTitlebar, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
