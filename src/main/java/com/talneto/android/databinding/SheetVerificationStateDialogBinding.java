/*
 * Holds typed references to the four child views of the sheet_verification_state_dialog layout: a
 * positive ProgressButton, title and description TextViews and an icon. bind resolves them by id
 * against the given ConstraintLayout root. If any view is absent, it fails with a
 * NullPointerException naming the first absent id.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;

public final class SheetVerificationStateDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressButton positiveButton;

    @NonNull
    public final TextView verificationDescription;

    @NonNull
    public final ImageView verificationIcon;

    @NonNull
    public final TextView verificationTitle;

    public SheetVerificationStateDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressButton positiveButton, @NonNull TextView verificationDescription,
            @NonNull ImageView verificationIcon, @NonNull TextView verificationTitle) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.verificationDescription = verificationDescription;
        this.verificationIcon = verificationIcon;
        this.verificationTitle = verificationTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetVerificationStateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetVerificationStateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent's layout params still apply. A true attachToParent with
        // a null parent fails in addView with NullPointerException.
        View root = inflater.inflate(R.layout.sheet_verification_state_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetVerificationStateDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order positive_button, description, icon, title. Breaking out leaves
        // id on the first absent view, and its resource name goes into the exception.
        missingId: {
            id = R.id.positive_button;
            ProgressButton positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.verification_description;
            TextView verificationDescription = ViewBindings.findChildViewById(rootView, id);
            if (verificationDescription == null) {
                break missingId;
            }

            id = R.id.verification_icon;
            ImageView verificationIcon = ViewBindings.findChildViewById(rootView, id);
            if (verificationIcon == null) {
                break missingId;
            }

            id = R.id.verification_title;
            TextView verificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (verificationTitle == null) {
                break missingId;
            }

            // Requires the root itself to be a ConstraintLayout; otherwise the cast throws
            // ClassCastException.
            return new SheetVerificationStateDialogBinding((ConstraintLayout) rootView, positiveButton,
                    verificationDescription, verificationIcon, verificationTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
