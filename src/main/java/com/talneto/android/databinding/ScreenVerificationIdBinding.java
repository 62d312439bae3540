/*
 * Declares the typed binding for the screen_verification_id layout: five final view fields filled
 * through the constructor, a bindable VerificationIdViewModel, and static factories that inflate
 * the layout or bind an existing view. The non-deprecated factories pass the default binding
 * component to the deprecated overloads, which call the data binding internals with
 * R.layout.screen_verification_id.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.verification.id.VerificationIdViewModel;

/**
 * Subclasses must implement setViewModel; getViewModel only returns the stored field.
 */
public abstract class ScreenVerificationIdBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout idVerificationIntroContent;
    @NonNull
    public final TextView idVerificationIntroDescriptionTextView;
    @NonNull
    public final AppCompatImageView idVerificationIntroImageView;
    @NonNull
    public final TextView idVerificationIntroTitleTextView;
    @NonNull
    public final ProgressButton idVerificationIntroVerifyButton;
    @Bindable
    protected VerificationIdViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the binding tracks. The views are stored
     * as given, with no null check.
     */
    public ScreenVerificationIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout idVerificationIntroContent, TextView idVerificationIntroDescriptionTextView, AppCompatImageView idVerificationIntroImageView, TextView idVerificationIntroTitleTextView, ProgressButton idVerificationIntroVerifyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idVerificationIntroContent = idVerificationIntroContent;
        this.idVerificationIntroDescriptionTextView = idVerificationIntroDescriptionTextView;
        this.idVerificationIntroImageView = idVerificationIntroImageView;
        this.idVerificationIntroTitleTextView = idVerificationIntroTitleTextView;
        this.idVerificationIntroVerifyButton = idVerificationIntroVerifyButton;
    }

    public abstract void setViewModel(@Nullable VerificationIdViewModel viewModel);

    @Nullable
    public VerificationIdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ScreenVerificationIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component. With attachToRoot false, root is not made the
        // parent of the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScreenVerificationIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ScreenVerificationIdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenVerificationIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root view has no
        // parent.
        return (ScreenVerificationIdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_verification_id, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ScreenVerificationIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ScreenVerificationIdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_verification_id, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @Nullable
    public static ScreenVerificationIdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that is the root of this layout; the result is nullable.
        return (ScreenVerificationIdBinding)bind(bindingComponent, view, R.layout.screen_verification_id);
    }
}
