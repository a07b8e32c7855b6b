/*
 * Binds the edit screen layout: a ScrollView holding a RadioGroup, a button, three text fields, an
 * image and a text view. inflate builds the tree, and bind finds each view by ID in a fixed order,
 * stopping at the first one it can't find. Callers get the views as final fields, so each view is
 * looked up once per binding.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Holds typed references to the views of fragment_main_edit.
 */
public final class FragmentMainEditBinding implements ViewBinding {

    private final ScrollView rootView;

    public final RadioGroup RGBox;

    public final Button editNext;

    public final EditText editText;

    public final ImageView img;

    public final TextView imgOverlay;

    public final EditText mark;

    public final EditText title;

    private FragmentMainEditBinding(ScrollView rootView, RadioGroup RGBox, Button editNext, EditText editText, ImageView img, TextView imgOverlay, EditText mark, EditText title) {
        this.rootView = rootView;
        this.RGBox = RGBox;
        this.editNext = editNext;
        this.editText = editText;
        this.img = img;
        this.imgOverlay = imgOverlay;
        this.mark = mark;
        this.title = title;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root gets no layout parameters from one; callers that need them use
     * the three-argument form.
     */
    public static FragmentMainEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMainEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false and adding the root afterwards lets the parent supply layout
        // parameters while the caller still decides about attaching. A true flag with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_main_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMainEditBinding bind(View rootView) {
        int id;
        // Each lookup writes its ID to id before searching. So when a search comes back null and
        // breaks out of the block, id still holds the absent view's ID for the message below.
        missingId: {
            id = R.id.RGBox;
            RadioGroup RGBox = ViewBindings.findChildViewById(rootView, id);
            if (RGBox == null) {
                break missingId;
            }

            id = R.id.editNext;
            Button editNext = ViewBindings.findChildViewById(rootView, id);
            if (editNext == null) {
                break missingId;
            }

            id = R.id.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.imgOverlay;
            TextView imgOverlay = ViewBindings.findChildViewById(rootView, id);
            if (imgOverlay == null) {
                break missingId;
            }

            id = R.id.mark;
            EditText mark = ViewBindings.findChildViewById(rootView, id);
            if (mark == null) {
                break missingId;
            }

            id = R.id.title;
            EditText title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws if the layout's root is not a ScrollView.
            return new FragmentMainEditBinding((ScrollView) rootView, RGBox, editNext, editText, img, imgOverlay, mark, title);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
