/*
 * Declares the typed binding for the web authentication layout. It exposes the layout's WebView
 * and a bindable WebViewModel slot. Its static factories inflate screen_authentication_web or bind
 * an already inflated view, using the default binding component unless one is supplied.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.features.authentication.webview.WebViewModel;

public abstract class ScreenAuthenticationWebBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.webkit.WebView webViewContainer;
    // variables
    @Bindable
    protected WebViewModel mViewModel;

    /**
     * Views arrive already looked up by the concrete subclass; _localFieldCount tells the base
     * class how many observable fields the subclass watches.
     */
    public ScreenAuthenticationWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webViewContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewContainer = webViewContainer;
    }
    /**
     * Left to the subclass, which decides whether storing the model also triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.talneto.android.features.authentication.webview.WebViewModel viewModel);
    @Nullable
    public com.talneto.android.features.authentication.webview.WebViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ScreenAuthenticationWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenAuthenticationWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ScreenAuthenticationWebBinding>inflateInternal(inflater, R.layout.screen_authentication_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScreenAuthenticationWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenAuthenticationWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ScreenAuthenticationWebBinding>inflateInternal(inflater, R.layout.screen_authentication_web, null, false, bindingComponent);
    }
    public static ScreenAuthenticationWebBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from screen_authentication_web; the two-argument form casts
        // the base result to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScreenAuthenticationWebBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ScreenAuthenticationWebBinding)bind(bindingComponent, view, R.layout.screen_authentication_web);
    }
}
