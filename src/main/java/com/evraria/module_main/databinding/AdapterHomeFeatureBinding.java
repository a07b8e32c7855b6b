/*
 * Binds the adapter_home_feature layout, a LinearLayout root holding one image view looked up as
 * icon_feature. Both inflate overloads end in bind, which either returns a complete binding or
 * throws a NullPointerException naming the missing ID.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class AdapterHomeFeatureBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView iconFeature;

    private AdapterHomeFeatureBinding(LinearLayout rootView, ImageView iconFeature) {
        this.rootView = rootView;
        this.iconFeature = iconFeature;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterHomeFeatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached, and the root is added to parent only when attachToParent
     * is true, so parent must then be non-null.
     */
    public static AdapterHomeFeatureBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_home_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterHomeFeatureBinding bind(View rootView) {
        int id;
        missingId: {
            // id is set before the search so that the failure path can report it by name.
            id = R.id.icon_feature;
            ImageView iconFeature = ViewBindings.findChildViewById(rootView, id);
            if (iconFeature == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after the lookup succeeds.
            return new AdapterHomeFeatureBinding((LinearLayout) rootView, iconFeature);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
