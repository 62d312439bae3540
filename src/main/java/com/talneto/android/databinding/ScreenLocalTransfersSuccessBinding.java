/*
 * Holds typed references to the image and text views of the local-transfers success layout and
 * offers static inflate and bind entry points for it. No view model or variable is declared, so
 * once created, the binding only gives access to those two views.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;

public abstract class ScreenLocalTransfersSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView localTransfersSuccessImageView;
    @NonNull
    public final TextView localTransfersSuccessTextView;

    /**
     * _localFieldCount goes to ViewDataBinding, and the two views are stored in final fields that
     * never change afterwards.
     */
    public ScreenLocalTransfersSuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView localTransfersSuccessImageView,
            TextView localTransfersSuccessTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.localTransfersSuccessImageView = localTransfersSuccessImageView;
        this.localTransfersSuccessTextView = localTransfersSuccessTextView;
    }

    /**
     * Delegates with the default DataBindingComponent; attachToRoot decides whether the new tree
     * is added to root.
     */
    public static ScreenLocalTransfersSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenLocalTransfersSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenLocalTransfersSuccessBinding>inflateInternal(inflater, R.layout.screen_local_transfers_success, root, attachToRoot, component);

    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is not attached to
     * any parent.
     */
    public static ScreenLocalTransfersSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenLocalTransfersSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ScreenLocalTransfersSuccessBinding>inflateInternal(inflater, R.layout.screen_local_transfers_success, null, false, component);

    }

    /**
     * Wraps a view already inflated from screen_local_transfers_success rather than inflating a
     * new one.
     */
    public static ScreenLocalTransfersSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenLocalTransfersSuccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ScreenLocalTransfersSuccessBinding)bind(component, view, R.layout.screen_local_transfers_success);
    }
}
