/*
 * Declares the binding for the successful payment screen layout, exposing its title, subtitle,
 * animation, share-status and check-status views plus a SuccessfulPaymentViewModel slot. Each view
 * reference is set once in the constructor and never replaced. setViewModel is abstract and left
 * to an implementing subclass. The static factories inflate or bind
 * R.layout.screen_successful_payment and return the result typed as this class.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentViewModel;

public abstract class ScreenSuccessfulPaymentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout successfulPaymentAnimationContainer;

    @NonNull
    public final ProgressButton successfulPaymentCheckMyTransferStatusButton;

    @NonNull
    public final AppCompatImageView successfulPaymentGif;

    @NonNull
    public final LinearLayout successfulPaymentShareStatusContainer;

    @NonNull
    public final TextView successfulPaymentShareStatusDescription;

    @NonNull
    public final TextView successfulPaymentSubtitle;

    @NonNull
    public final TextView successfulPaymentTitle;

    /**
     * Last view model passed to setViewModel; null until one is set, and protected so the subclass
     * can write it.
     */
    @Bindable
    protected SuccessfulPaymentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the seven views are
     * taken in this fixed parameter order.
     */
    public ScreenSuccessfulPaymentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout successfulPaymentAnimationContainer,
        ProgressButton successfulPaymentCheckMyTransferStatusButton,
        AppCompatImageView successfulPaymentGif, LinearLayout successfulPaymentShareStatusContainer,
        TextView successfulPaymentShareStatusDescription, TextView successfulPaymentSubtitle,
        TextView successfulPaymentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.successfulPaymentAnimationContainer = successfulPaymentAnimationContainer;
        this.successfulPaymentCheckMyTransferStatusButton = successfulPaymentCheckMyTransferStatusButton;
        this.successfulPaymentGif = successfulPaymentGif;
        this.successfulPaymentShareStatusContainer = successfulPaymentShareStatusContainer;
        this.successfulPaymentShareStatusDescription = successfulPaymentShareStatusDescription;
        this.successfulPaymentSubtitle = successfulPaymentSubtitle;
        this.successfulPaymentTitle = successfulPaymentTitle;
    }

    /**
     * The implementing subclass decides how a new model is stored and when views rebind.
     */
    public abstract void setViewModel(@Nullable SuccessfulPaymentViewModel viewModel);

    @Nullable
    public SuccessfulPaymentViewModel getViewModel() {
        // May return null when no view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ScreenSuccessfulPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, delegating to the deprecated overload that takes
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScreenSuccessfulPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ScreenSuccessfulPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenSuccessfulPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it, as with
        // LayoutInflater.
        return ViewDataBinding.<ScreenSuccessfulPaymentBinding>inflateInternal(inflater, R.layout.screen_successful_payment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScreenSuccessfulPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ScreenSuccessfulPaymentBinding>inflateInternal(inflater, R.layout.screen_successful_payment, null, false, component);
    }

    @Deprecated
    public static ScreenSuccessfulPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast because the library bind returns a general ViewDataBinding; the view is expected to
        // be the root of a screen_successful_payment layout.
        return (ScreenSuccessfulPaymentBinding)bind(component, view, R.layout.screen_successful_payment);
    }
}
