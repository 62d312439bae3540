/*
 * Declares the binding for the notifications consent layout, holding its single ComposeView and
 * the bindable NotificationsConsentViewModel, while a concrete subclass supplies setViewModel.
 * Every static helper ends in ViewDataBinding.inflateInternal or bind with the
 * screen_notifications_consent layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() for the component.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.features.notificationsconsent.NotificationsConsentViewModel;

public abstract class ScreenNotificationsConsentBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView notificationsConsentComposeView;
    /**
     * Protected so the implementing subclass can assign it in setViewModel; getViewModel reads it
     * back.
     */
    @Bindable
    protected NotificationsConsentViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable fields the subclass watches, passed to
     * ViewDataBinding unchanged.
     */
    public ScreenNotificationsConsentBinding(Object _bindingComponent, View _root,
            int _localFieldCount ,ComposeView notificationsConsentComposeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationsConsentComposeView = notificationsConsentComposeView;
    }

    //============================
    //  Static Utilities
    //============================
        @NonNull
        public static ScreenNotificationsConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
            // Uses the default component registered with DataBindingUtil rather than an explicit
            // one.
            return ScreenNotificationsConsentBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ScreenNotificationsConsentBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent and without attaching, so the caller must add the root view
            // to a parent itself.
            return ScreenNotificationsConsentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static ScreenNotificationsConsentBinding bind(@NonNull View view) {
            // Binds a view that was already inflated; it must come from this layout.
            return ScreenNotificationsConsentBinding.bind(view, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static ScreenNotificationsConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
            // With attachToParent true the root is added to parent; the parent also supplies
            // layout params when it is not attached.
            return ViewDataBinding.<ScreenNotificationsConsentBinding>inflateInternal(inflater, R.layout.screen_notifications_consent, parent, attachToParent, component);
        }


        @Deprecated
        @NonNull
        public static ScreenNotificationsConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Same as the four-argument form with a null parent and no attach.
            return ViewDataBinding.<ScreenNotificationsConsentBinding>inflateInternal(inflater, R.layout.screen_notifications_consent, null, false, component);
        }

        @Deprecated
        public static ScreenNotificationsConsentBinding bind(@NonNull View view, @Nullable Object component) {
            return (ScreenNotificationsConsentBinding)bind(component, view, R.layout.screen_notifications_consent);
        }



    //============================
    //  Abstract Methods
    //============================
    public abstract void setViewModel( @Nullable NotificationsConsentViewModel ViewModel);

    //============================
    //  Getter Methods
    //============================
    @Nullable
    public NotificationsConsentViewModel getViewModel() {
        // Returns null until a subclass's setViewModel has stored a model.
        return mViewModel;
    }
}
