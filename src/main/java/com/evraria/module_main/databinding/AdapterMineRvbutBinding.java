/*
 * Binds the adapter_mine_rvbut layout: an icon and a text view inside a LinearLayout root, which
 * is also exposed as item. inflate passes the new views to bind. bind searches icon and then text,
 * and uses the cast root as item. A missing child is named in a NullPointerException.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class AdapterMineRvbutBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView icon;

    /**
     * Refers to the same view object that getRoot returns, not to a separate child view.
     */
    public final LinearLayout item;

    public final TextView text;

    private AdapterMineRvbutBinding(LinearLayout rootView, ImageView icon, LinearLayout item,
            TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.item = item;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterMineRvbutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterMineRvbutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_mine_rvbut, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterMineRvbutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // item comes from casting the root rather than from a lookup, so it cannot be reported
            // as missing. A root that is not a LinearLayout throws ClassCastException here, after
            // icon has been found.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as item.
            return new AdapterMineRvbutBinding((LinearLayout) rootView, icon, linearLayout, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
