/*
 * Holds typed references to the six required child views of the sheet_verification_document
 * layout, under a ConstraintLayout root. inflate creates the layout and passes it to bind. bind
 * looks up each child by id in a fixed order and builds the holder only if all six are found;
 * otherwise it throws a NullPointerException naming the first missing id. Callers then reach the
 * views through the public final fields and getRoot.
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
import com.talneto.android.core.util.ui.ProgressButton;

public final class SheetVerificationDocumentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressButton sheetUploadDocumentChoosePhotoButton;

    @NonNull
    public final View sheetUploadDocumentSeparator;

    @NonNull
    public final TextView sheetUploadDocumentShouldContainTitle;

    @NonNull
    public final ProgressButton sheetUploadDocumentTakePhotoButton;

    @NonNull
    public final TextView sheetUploadDocumentTakePhotoOrField;

    @NonNull
    public final TextView sheetUploadDocumentViewTitle;

    public SheetVerificationDocumentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressButton sheetUploadDocumentChoosePhotoButton,
            @NonNull View sheetUploadDocumentSeparator,
            @NonNull TextView sheetUploadDocumentShouldContainTitle,
            @NonNull ProgressButton sheetUploadDocumentTakePhotoButton,
            @NonNull TextView sheetUploadDocumentTakePhotoOrField,
            @NonNull TextView sheetUploadDocumentViewTitle) {
        this.rootView = rootView;
        this.sheetUploadDocumentChoosePhotoButton = sheetUploadDocumentChoosePhotoButton;
        this.sheetUploadDocumentSeparator = sheetUploadDocumentSeparator;
        this.sheetUploadDocumentShouldContainTitle = sheetUploadDocumentShouldContainTitle;
        this.sheetUploadDocumentTakePhotoButton = sheetUploadDocumentTakePhotoButton;
        this.sheetUploadDocumentTakePhotoOrField = sheetUploadDocumentTakePhotoOrField;
        this.sheetUploadDocumentViewTitle = sheetUploadDocumentViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetVerificationDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetVerificationDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false, so the parent's layout params apply but the root itself is
        // returned, and attaching is done by hand below. If attachToParent is true and parent is
        // null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.sheet_verification_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetVerificationDocumentBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out with id still holding the failing view's
        // id, so the error below can name it. Lookups run in field order, so only the first
        // missing view is reported.
        missingId: {
            id = R.id.sheet_upload_document_choose_photo_button;
            ProgressButton sheetUploadDocumentChoosePhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (sheetUploadDocumentChoosePhotoButton == null) {
                break missingId;
            }

            id = R.id.sheet_upload_document_separator;
            View sheetUploadDocumentSeparator = ViewBindings.findChildViewById(rootView, id);
            if (sheetUploadDocumentSeparator == null) {
                break missingId;
            }

            id = R.id.sheet_upload_document_should_contain_title;
            TextView sheetUploadDocumentShouldContainTitle = ViewBindings.findChildViewById(rootView, id);
            if (sheetUploadDocumentShouldContainTitle == null) {
                break missingId;
            }

            id = R.id.sheet_upload_document_take_photo_button;
            ProgressButton sheetUploadDocumentTakePhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (sheetUploadDocumentTakePhotoButton == null) {
                break missingId;
            }

            id = R.id.sheet_upload_document_take_photo_or_field;
            TextView sheetUploadDocumentTakePhotoOrField = ViewBindings.findChildViewById(rootView, id);
            if (sheetUploadDocumentTakePhotoOrField == null) {
                break missingId;
            }

            id = R.id.sheet_upload_document_view_title;
            TextView sheetUploadDocumentViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (sheetUploadDocumentViewTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type fails
            // with ClassCastException.
            return new SheetVerificationDocumentBinding((ConstraintLayout) rootView,
                    sheetUploadDocumentChoosePhotoButton, sheetUploadDocumentSeparator,
                    sheetUploadDocumentShouldContainTitle, sheetUploadDocumentTakePhotoButton,
                    sheetUploadDocumentTakePhotoOrField, sheetUploadDocumentViewTitle);
        }
        // Turns the numeric id into its resource name. For example, a missing separator puts the
        // full resource name of sheet_upload_document_separator into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
