/*
 * Declares the binding for the activity_force_update layout, exposing the button, icon, container
 * and text view as final fields. It has no bindable variable. The static inflate and bind
 * overloads pass DataBindingUtil's default component on to the deprecated overloads, which inflate
 * or bind the layout and cast the result to this type.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;

public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView forceUpdateButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView forceUpdateIcon;
    /**
     * Also the root of the layout: ActivityForceUpdateBindingImpl fills it from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout screenForceUpdateContainer;
    @NonNull
    public final android.widget.TextView tvForceUpdate;

    public ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView forceUpdateButton
        , androidx.appcompat.widget.AppCompatImageView forceUpdateIcon
        , androidx.constraintlayout.widget.ConstraintLayout screenForceUpdateContainer
        , android.widget.TextView tvForceUpdate
    ) {
        // ActivityForceUpdateBindingImpl passes 0 here because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.forceUpdateButton = forceUpdateButton;
        this.forceUpdateIcon = forceUpdateIcon;
        this.screenForceUpdateContainer = screenForceUpdateContainer;
        this.tvForceUpdate = tvForceUpdate;
    }
    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Returns a view that is not attached to any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding registered for
        // activity_force_update.
        return (ActivityForceUpdateBinding)inflateInternal(inflater, R.layout.activity_force_update, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityForceUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityForceUpdateBinding)inflateInternal(inflater, R.layout.activity_force_update, root, attachToRoot, bindingComponent);
    }
    public static ActivityForceUpdateBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForceUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_force_update.
        return (ActivityForceUpdateBinding)bind(bindingComponent, view, R.layout.activity_force_update);
    }
}
