/*
 * Binds the classify screen layout. inflate builds the view tree, and bind looks up the two
 * RecyclerViews by ID and stores typed references so callers don't search the tree themselves.
 * bind fails at once, naming the first ID it can't find, rather than letting a null reach the
 * screen.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Holds typed references to the views of fragment_main_classify.
 */
public final class FragmentMainClassifyBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RecyclerView classifyBu;

    public final RecyclerView text;

    private FragmentMainClassifyBinding(LinearLayout rootView, RecyclerView classifyBu, RecyclerView text) {
        this.rootView = rootView;
        this.classifyBu = classifyBu;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMainClassifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMainClassifyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only to give the root its layout parameters. Attaching is done by
        // hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_main_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMainClassifyBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.classifyBu;
            RecyclerView classifyBu = ViewBindings.findChildViewById(rootView, id);
            if (classifyBu == null) {
                break missingId;
            }

            id = R.id.text;
            RecyclerView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout and throws if it isn't.
            return new FragmentMainClassifyBinding((LinearLayout) rootView, classifyBu, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
