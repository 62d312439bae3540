/*
 * Abstract binding for the support phones screen layout. It exposes the back button, the phone
 * list, the title and the toolbar views, plus the bound SupportPhonesViewModel. Static inflate and
 * bind factories pass R.layout.screen_support_phones to ViewDataBinding.inflateInternal or to the
 * binding-component bind call. Those calls produce a concrete subclass such as
 * ScreenSupportPhonesBindingImpl, which implements setViewModel.
 */
package com.talneto.android.presentation.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talneto.android.presentation.customersupport.R;
import com.talneto.android.presentation.customersupport.phones.SupportPhonesViewModel;

public abstract class ScreenSupportPhonesBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton supportPhonesBack;
    @NonNull
    public final RecyclerView supportPhonesList;
    @NonNull
    public final TextView supportPhonesTitle;
    @NonNull
    public final ConstraintLayout supportPhonesToolbar;
    /**
     * Written by the subclass's setViewModel, and null until one is set; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected SupportPhonesViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The four views passed
     * in must be the matching views from the layout.
     */
    public ScreenSupportPhonesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton supportPhonesBack, RecyclerView supportPhonesList, TextView supportPhonesTitle, ConstraintLayout supportPhonesToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.supportPhonesBack = supportPhonesBack;
        this.supportPhonesList = supportPhonesList;
        this.supportPhonesTitle = supportPhonesTitle;
        this.supportPhonesToolbar = supportPhonesToolbar;
    }

    public abstract void setViewModel(@Nullable SupportPhonesViewModel viewModel);

    @Nullable
    public SupportPhonesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ScreenSupportPhonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScreenSupportPhonesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenSupportPhonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and gets
        // no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.screen_support_phones, null, false, component);
    }

    @Deprecated
    public static ScreenSupportPhonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments go straight to inflateInternal, so attaching happens
        // only when attachToRoot is true.
        return ViewDataBinding.<ScreenSupportPhonesBinding>inflateInternal(inflater, R.layout.screen_support_phones, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from screen_support_phones, using the default binding
     * component.
     */
    public static ScreenSupportPhonesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenSupportPhonesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the bind call which binding class to build for this view.
        return (ScreenSupportPhonesBinding) bind(component, view, R.layout.screen_support_phones);
    }
}
