/*
 * Declares the binding for the activity_login layout: the back and close image views, the
 * container, the progress bar, the toolbar, and a bindable LoginViewModel. Static factories either
 * inflate the layout or wrap a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work. The subclass
 * supplies setViewModel and the click handling for the two image views.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView loginBackAction;
    @NonNull
    public final android.widget.ImageView loginCloseAction;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loginContainer;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar loginProgressBar;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar loginToolbar;
    @Bindable
    protected com.talneto.android.features.login.LoginViewModel mViewModel;

    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView loginBackAction
        , android.widget.ImageView loginCloseAction
        , androidx.constraintlayout.widget.ConstraintLayout loginContainer
        , androidx.core.widget.ContentLoadingProgressBar loginProgressBar
        , com.google.android.material.appbar.MaterialToolbar loginToolbar
    ) {
        // ActivityLoginBindingImpl passes 0 because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBackAction = loginBackAction;
        this.loginCloseAction = loginCloseAction;
        this.loginContainer = loginContainer;
        this.loginProgressBar = loginProgressBar;
        this.loginToolbar = loginToolbar;
    }
    public abstract void setViewModel(@Nullable com.talneto.android.features.login.LoginViewModel viewModel);
    @Nullable
    public com.talneto.android.features.login.LoginViewModel getViewModel() {
        // Returns the stored view model, or null before one is set.
        return mViewModel;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Returns a view that is not attached to any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding registered for
        // activity_login.
        return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from activity_login.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
