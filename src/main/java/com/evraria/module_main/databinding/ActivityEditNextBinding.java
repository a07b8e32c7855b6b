/*
 * Binds the activity_edit_next layout to typed fields for its scroll view, recycler view,
 * container, two text views, image and title bar. inflate creates the view tree from the layout
 * resource and passes it to bind. bind looks up the seven children in a fixed order and wraps them
 * with the ConstraintLayout root. The first child that cannot be found stops the lookups and is
 * reported by resource name in a NullPointerException, so a binding only exists when every field
 * refers to a real view.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityEditNextBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final NestedScrollView NSView;

    public final RecyclerView abbreviate;

    public final LinearLayout box;

    public final TextView dayFrom;

    public final ImageView img;

    public final TextView text;

    public final TitleBar titleBar;

    /**
     * Private, so only bind constructs this binding, once all seven views have been found.
     */
    private ActivityEditNextBinding(ConstraintLayout rootView, NestedScrollView NSView,
            RecyclerView abbreviate, LinearLayout box, TextView dayFrom, ImageView img,
            TextView text, TitleBar titleBar) {
        this.rootView = rootView;
        this.NSView = NSView;
        this.abbreviate = abbreviate;
        this.box = box;
        this.dayFrom = dayFrom;
        this.img = img;
        this.text = text;
        this.titleBar = titleBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityEditNextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to inflate so the root gets layout params suited to it, but attach is
     * false. When attachToParent is true, addView attaches the root explicitly, which requires
     * parent to be non-null.
     */
    public static ActivityEditNextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_edit_next, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEditNextBinding bind(View rootView) {
        int id;
        // The lookups run in the order NSView, abbreviate, box, dayFrom, img, text, title_bar. If
        // two views are missing, only the earlier one in this order is reported. For example, if
        // both dayFrom and img are absent, the message names dayFrom.
        missingId: {
            id = R.id.NSView;
            NestedScrollView NSView = ViewBindings.findChildViewById(rootView, id);
            if (NSView == null) {
                break missingId;
            }

            id = R.id.abbreviate;
            RecyclerView abbreviate = ViewBindings.findChildViewById(rootView, id);
            if (abbreviate == null) {
                break missingId;
            }

            id = R.id.box;
            LinearLayout box = ViewBindings.findChildViewById(rootView, id);
            if (box == null) {
                break missingId;
            }

            id = R.id.dayFrom;
            TextView dayFrom = ViewBindings.findChildViewById(rootView, id);
            if (dayFrom == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root is cast only after every lookup has passed, so a root that is not a
            // ConstraintLayout fails with ClassCastException rather than the missing-view error.
            return new ActivityEditNextBinding((ConstraintLayout) rootView, NSView, abbreviate, box, dayFrom, img, text, titleBar);
        }
        // getResourceName turns the failed numeric ID back into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
