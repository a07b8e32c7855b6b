/*
 * Binds the mine screen layout: three text views and a RecyclerView under a LinearLayout root.
 * inflate builds the tree, and bind makes a new binding only after every lookup succeeds.
 * Otherwise bind throws a NullPointerException naming the first ID that was not found.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Holds typed references to the views of fragment_main_mine.
 */
public final class FragmentMainMineBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView myLike;

    public final TextView myLove;

    public final TextView myText;

    public final RecyclerView rvBut;

    private FragmentMainMineBinding(LinearLayout rootView, TextView myLike, TextView myLove, TextView myText, RecyclerView rvBut) {
        this.rootView = rootView;
        this.myLike = myLike;
        this.myLove = myLove;
        this.myText = myText;
        this.rvBut = rvBut;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMainMineBinding inflate(LayoutInflater inflater) {
        // Equivalent to the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static FragmentMainMineBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_mine, parent, false);
        if (attachToParent) {
            // Runs only on request, and needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMainMineBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup skip the constructor call and go to the error
        // path with one break.
        missingId: {
            id = R.id.myLike;
            TextView myLike = ViewBindings.findChildViewById(rootView, id);
            if (myLike == null) {
                break missingId;
            }

            id = R.id.myLove;
            TextView myLove = ViewBindings.findChildViewById(rootView, id);
            if (myLove == null) {
                break missingId;
            }

            id = R.id.myText;
            TextView myText = ViewBindings.findChildViewById(rootView, id);
            if (myText == null) {
                break missingId;
            }

            id = R.id.rvBut;
            // findChildViewById searches the root's descendants for the ID and gives null when
            // none matches.
            RecyclerView rvBut = ViewBindings.findChildViewById(rootView, id);
            if (rvBut == null) {
                break missingId;
            }

            return new FragmentMainMineBinding((LinearLayout) rootView, myLike, myLove, myText, rvBut);
        }
        // Only reached through a break, so id names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
