/*
 * Wraps the profile terms item: a LinearLayout root holding one terms TextView, obtained by
 * inflating the layout or by binding a view that already contains it.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ItemProfileTermsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView termsText;

    public ItemProfileTermsBinding(@NonNull LinearLayout root, @NonNull TextView termsText) {
        this.root = root;
        this.termsText = termsText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemProfileTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. Attachment happens below only on request, and then parent
        // must be non-null.
        View root = inflater.inflate(R.layout.item_profile_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileTermsBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the error path can only report the terms_text id.
        missingId: {
            id = R.id.terms_text;
            TextView termsText = ViewBindings.findChildViewById(rootView, id);
            if (termsText == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemProfileTermsBinding((LinearLayout) rootView, termsText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
