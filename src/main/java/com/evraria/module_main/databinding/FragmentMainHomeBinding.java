/*
 * Binds the home screen layout, keeping typed references to a LinearLayout, two text views, an
 * image and a RecyclerView. inflate builds the tree from fragment_main_home and hands the root to
 * bind. bind finds each view by ID and builds the binding only when all five are found.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Holds typed references to the views of fragment_main_home.
 */
public final class FragmentMainHomeBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout card;

    public final TextView dayFrom;

    public final ImageView dayImg;

    public final TextView dayText;

    public final RecyclerView feature;

    private FragmentMainHomeBinding(LinearLayout rootView, LinearLayout card, TextView dayFrom, ImageView dayImg, TextView dayText, RecyclerView feature) {
        this.rootView = rootView;
        this.card = card;
        this.dayFrom = dayFrom;
        this.dayImg = dayImg;
        this.dayText = dayText;
        this.feature = feature;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMainHomeBinding inflate(LayoutInflater inflater) {
        // The root is inflated with no parent, so any layout parameters it declares for a parent
        // are dropped.
        return inflate(inflater, null, false);
    }

    public static FragmentMainHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
        // Adding the root here, after inflating with false, leaves the caller in charge of
        // attaching; parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMainHomeBinding bind(View rootView) {
        int id;
        missingId: {
            // IDs are looked up in the order they are listed. The first one not found ends the
            // block with id still set to it.
            id = R.id.card;
            LinearLayout card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.dayFrom;
            TextView dayFrom = ViewBindings.findChildViewById(rootView, id);
            if (dayFrom == null) {
                break missingId;
            }

            id = R.id.dayImg;
            ImageView dayImg = ViewBindings.findChildViewById(rootView, id);
            if (dayImg == null) {
                break missingId;
            }

            id = R.id.dayText;
            TextView dayText = ViewBindings.findChildViewById(rootView, id);
            if (dayText == null) {
                break missingId;
            }

            id = R.id.feature;
            RecyclerView feature = ViewBindings.findChildViewById(rootView, id);
            if (feature == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view; the cast requires the layout root
            // to be a LinearLayout.
            return new FragmentMainHomeBinding((LinearLayout) rootView, card, dayFrom, dayImg, dayText, feature);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
