/*
 * Binds the adapter_classify_text layout to three image views and a text view, and exposes the
 * LinearLayout root a second time as item. inflate passes the new view tree to bind. bind searches
 * copy, like, love and text in that order. The first missing one is named in a
 * NullPointerException.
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

public final class AdapterClassifyTextBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView copy;

    /**
     * Refers to the same view object as getRoot, because bind passes the cast root for both
     * parameters.
     */
    public final LinearLayout item;

    public final ImageView like;

    public final ImageView love;

    public final TextView text;

    private AdapterClassifyTextBinding(LinearLayout rootView, ImageView copy, LinearLayout item,
            ImageView like, ImageView love, TextView text) {
        this.rootView = rootView;
        this.copy = copy;
        this.item = item;
        this.like = like;
        this.love = love;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterClassifyTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterClassifyTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_classify_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterClassifyTextBinding bind(View rootView) {
        int id;
        missingId: {
            // copy is searched before the root is cast, so a missing copy is reported even when
            // the root has the wrong type.
            id = R.id.copy;
            ImageView copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            // The root stands in for item without any lookup, and the cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = R.id.like;
            ImageView like = ViewBindings.findChildViewById(rootView, id);
            if (like == null) {
                break missingId;
            }

            id = R.id.love;
            ImageView love = ViewBindings.findChildViewById(rootView, id);
            if (love == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The constructor receives the root twice: once as rootView and once as item.
            return new AdapterClassifyTextBinding((LinearLayout) rootView, copy, linearLayout,
                    like, love, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
