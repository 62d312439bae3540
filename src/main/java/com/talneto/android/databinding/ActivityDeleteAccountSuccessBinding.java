/*
 * Declares the binding for the activity_delete_account_success layout: the success button, the
 * image, and a bindable DeleteAccountSuccessViewModel. Static factories build it either by
 * inflating the layout or by wrapping a view that already exists. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work. The subclass supplies setViewModel and decides when the bound values are applied.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;

public abstract class ActivityDeleteAccountSuccessBinding extends ViewDataBinding {
    @NonNull
    public final com.talneto.android.core.util.ui.ProgressButton deleteAccountSuccessButton;
    @NonNull
    public final android.widget.ImageView deleteAccountSuccessImage;
    @Bindable
    protected com.talneto.android.features.deleteaccount.success.DeleteAccountSuccessViewModel mViewModel;

    public ActivityDeleteAccountSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talneto.android.core.util.ui.ProgressButton deleteAccountSuccessButton
        , android.widget.ImageView deleteAccountSuccessImage
    ) {
        // The local field count tells the base class how many observable slots to reserve.
        // ActivityDeleteAccountSuccessBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteAccountSuccessButton = deleteAccountSuccessButton;
        this.deleteAccountSuccessImage = deleteAccountSuccessImage;
    }
    public abstract void setViewModel(@Nullable com.talneto.android.features.deleteaccount.success.DeleteAccountSuccessViewModel viewModel);
    @Nullable
    public com.talneto.android.features.deleteaccount.success.DeleteAccountSuccessViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityDeleteAccountSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so most callers never handle a component
        // themselves.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeleteAccountSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Produces a view that is not attached to any parent, because the overload it reaches
        // passes a null root and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDeleteAccountSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_delete_account_success and returns the binding
        // registered for that layout, which is why the cast holds.
        return (ActivityDeleteAccountSuccessBinding)inflateInternal(inflater, R.layout.activity_delete_account_success, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityDeleteAccountSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return (ActivityDeleteAccountSuccessBinding)inflateInternal(inflater, R.layout.activity_delete_account_success, root, attachToRoot, bindingComponent);
    }
    public static ActivityDeleteAccountSuccessBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeleteAccountSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from activity_delete_account_success.
        return (ActivityDeleteAccountSuccessBinding)bind(bindingComponent, view, R.layout.activity_delete_account_success);
    }
}
