/*
 * Holds the views of the live-chat-unavailable sheet layout: a ConstraintLayout root, a
 * ProgressButton and two TextViews. inflate creates the layout and hands it to bind. bind looks
 * each child up by id and builds the holder only when all three are found. Otherwise it throws a
 * NullPointerException that names the missing view's resource.
 */
package com.talneto.android.presentation.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.presentation.customersupport.R;

public final class SheetSupportLiveChatUnavailableBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressButton liveChatUnavailableSheetButtonTextView;
    @NonNull
    public final TextView liveChatUnavailableSheetDescriptionTextView;
    @NonNull
    public final TextView liveChatUnavailableSheetTitleTextView;
    public SheetSupportLiveChatUnavailableBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ProgressButton liveChatUnavailableSheetButtonTextView,
            @NonNull TextView liveChatUnavailableSheetDescriptionTextView,
            @NonNull TextView liveChatUnavailableSheetTitleTextView) {
        this.rootLayout = rootLayout;
        this.liveChatUnavailableSheetButtonTextView = liveChatUnavailableSheetButtonTextView;
        this.liveChatUnavailableSheetDescriptionTextView = liveChatUnavailableSheetDescriptionTextView;
        this.liveChatUnavailableSheetTitleTextView = liveChatUnavailableSheetTitleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The root is the layout's top ConstraintLayout, passed in by bind.
        return rootLayout;
    }

    @NonNull
    public static SheetSupportLiveChatUnavailableBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetSupportLiveChatUnavailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view afterwards. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.sheet_support_live_chat_unavailable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetSupportLiveChatUnavailableBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // A failed lookup breaks out of this block with id still holding that view's id, so the
        // code after it can name the missing view. Lookups run in a fixed order: button, then
        // description, then title, so only the first missing one is reported.
        missingId: {
            id = R.id.live_chat_unavailable_sheet_button_text_view;
            ProgressButton liveChatUnavailableSheetButtonTextView = ViewBindings.findChildViewById(rootView, id);
            if (liveChatUnavailableSheetButtonTextView == null) {
                break missingId;
            }

            id = R.id.live_chat_unavailable_sheet_description_text_view;
            TextView liveChatUnavailableSheetDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (liveChatUnavailableSheetDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.live_chat_unavailable_sheet_title_text_view;
            TextView liveChatUnavailableSheetTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (liveChatUnavailableSheetTitleTextView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new SheetSupportLiveChatUnavailableBinding((ConstraintLayout) rootView, liveChatUnavailableSheetButtonTextView,
                    liveChatUnavailableSheetDescriptionTextView, liveChatUnavailableSheetTitleTextView);
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
