/*
 * Binds the adapter_mine_text layout to three text views and an image, and exposes the
 * LinearLayout root a second time as card. inflate creates the views and passes them to bind. bind
 * searches dayFrom, dayImg, dayText and next in order. The first one that is absent ends the
 * search and is named in a NullPointerException.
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

public final class AdapterMineTextBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Refers to the same view object as getRoot, because bind passes the cast root for both.
     */
    public final LinearLayout card;

    public final TextView dayFrom;

    public final ImageView dayImg;

    public final TextView dayText;

    public final TextView next;

    private AdapterMineTextBinding(LinearLayout rootView, LinearLayout card, TextView dayFrom,
            ImageView dayImg, TextView dayText, TextView next) {
        this.rootView = rootView;
        this.card = card;
        this.dayFrom = dayFrom;
        this.dayImg = dayImg;
        this.dayText = dayText;
        this.next = next;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterMineTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterMineTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_mine_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterMineTextBinding bind(View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before any missing-view check. card needs no ID because it is the
            // root.
            LinearLayout linearLayout = (LinearLayout) rootView;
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

            id = R.id.next;
            TextView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            // The root is passed as rootView and again as card.
            return new AdapterMineTextBinding((LinearLayout) rootView, linearLayout, dayFrom, dayImg, dayText, next);
        }
        // id holds the last ID assigned before the break. For example, if dayText is missing, the
        // lookups of dayFrom and dayImg have already passed and the message names dayText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
