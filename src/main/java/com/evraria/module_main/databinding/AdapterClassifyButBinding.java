/*
 * Binds the adapter_classify_but layout. bind looks up only the text view; the item field is the
 * LinearLayout root itself. A missing text view is reported by name in a NullPointerException, and
 * the inflate overloads both end in bind.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class AdapterClassifyButBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Refers to the same view object that getRoot returns, since bind passes the cast root for
     * both.
     */
    public final LinearLayout item;

    public final TextView text;

    private AdapterClassifyButBinding(LinearLayout rootView, LinearLayout item, TextView text) {
        this.rootView = rootView;
        this.item = item;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterClassifyButBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterClassifyButBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_classify_but, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterClassifyButBinding bind(View rootView) {
        int id;
        missingId: {
            // The root is cast directly instead of being looked up by ID, so no missing-view check
            // applies to item. A non-LinearLayout root fails here with ClassCastException before
            // text is searched.
            LinearLayout linearLayout = (LinearLayout) rootView;
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new AdapterClassifyButBinding((LinearLayout) rootView, linearLayout, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
