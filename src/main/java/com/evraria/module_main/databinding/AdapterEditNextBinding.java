/*
 * Binds the adapter_edit_next layout, a LinearLayout root with one image view. inflate creates the
 * views and passes them to bind, which throws a NullPointerException naming img if that view is
 * absent.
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

public final class AdapterEditNextBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView img;

    private AdapterEditNextBinding(LinearLayout rootView, ImageView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterEditNextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done by addView only when attachToParent is true, and that call needs a
     * non-null parent.
     */
    public static AdapterEditNextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_edit_next, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterEditNextBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout and runs only after img has been
            // found.
            return new AdapterEditNextBinding((LinearLayout) rootView, img);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
