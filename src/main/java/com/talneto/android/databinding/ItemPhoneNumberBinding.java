/*
 * Holds the phone-number item's root layout and its number and type text views, created either by
 * inflating the layout or by binding an existing hierarchy. Both inflate overloads end in bind,
 * which looks up each child by id and builds the holder only when every one is found.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ItemPhoneNumberBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView phoneNumberItemNumberTextView;

    @NonNull
    public final TextView phoneNumberItemTypeTextView;

    public ItemPhoneNumberBinding(@NonNull ConstraintLayout root,
            @NonNull TextView phoneNumberItemNumberTextView,
            @NonNull TextView phoneNumberItemTypeTextView) {
        this.root = root;
        this.phoneNumberItemNumberTextView = phoneNumberItemNumberTextView;
        this.phoneNumberItemTypeTextView = phoneNumberItemTypeTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
     */
    @NonNull
    public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view afterwards. When attachToParent is true,
        // parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhoneNumberBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being looked up, so after a break it names the first missing view
        // for the message below.
        missingId: {
            id = R.id.phone_number_item_number_text_view;
            TextView phoneNumberItemNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberItemNumberTextView == null) {
                break missingId;
            }

            id = R.id.phone_number_item_type_text_view;
            TextView phoneNumberItemTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberItemTypeTextView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new ItemPhoneNumberBinding((ConstraintLayout) rootView,
                    phoneNumberItemNumberTextView, phoneNumberItemTypeTextView);
        }
        // Reached only when a lookup failed; getResourceName turns the numeric id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
