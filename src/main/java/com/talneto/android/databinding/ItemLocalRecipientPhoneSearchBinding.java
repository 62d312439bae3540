/*
 * Declares the binding for the item_local_recipient_phone_search layout, exposing an EditText, a
 * send TextView and the FrameLayout container, with static factories that inflate the layout or
 * bind an existing view. Overloads without a component argument forward DataBindingUtil's default
 * component. There are no bindable variables.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;

public abstract class ItemLocalRecipientPhoneSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText localPhoneSearchItemEditText;

    @NonNull
    public final TextView localPhoneSearchItemSendTextView;

    @NonNull
    public final FrameLayout localRecipientSearchPhoneItemContainer;

    /**
     * The three views are stored in this parameter order and never reassigned. The concrete
     * subclass passes the root FrameLayout as the container.
     */
    public ItemLocalRecipientPhoneSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText localPhoneSearchItemEditText,
        TextView localPhoneSearchItemSendTextView, FrameLayout localRecipientSearchPhoneItemContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.localPhoneSearchItemEditText = localPhoneSearchItemEditText;
        this.localPhoneSearchItemSendTextView = localPhoneSearchItemSendTextView;
        this.localRecipientSearchPhoneItemContainer = localRecipientSearchPhoneItemContainer;
    }

    @NonNull
    public static ItemLocalRecipientPhoneSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root nothing is attached, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalRecipientPhoneSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLocalRecipientPhoneSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the view is returned unattached.
        return ViewDataBinding.<ItemLocalRecipientPhoneSearchBinding>inflateInternal(inflater, R.layout.item_local_recipient_phone_search, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemLocalRecipientPhoneSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects which generated binding ViewDataBinding builds for the inflated
        // view.
        return ViewDataBinding.<ItemLocalRecipientPhoneSearchBinding>inflateInternal(inflater, R.layout.item_local_recipient_phone_search, root, attachToRoot, bindingComponent);
    }

    public static ItemLocalRecipientPhoneSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocalRecipientPhoneSearchBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must have been inflated from item_local_recipient_phone_search for the cast to
        // hold.
        return (ItemLocalRecipientPhoneSearchBinding)bind(bindingComponent, view, R.layout.item_local_recipient_phone_search);
    }
}
