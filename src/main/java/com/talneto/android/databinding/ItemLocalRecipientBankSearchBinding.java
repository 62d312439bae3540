/*
 * Data-binding class for item_local_recipient_bank_search that exposes its EditText; being
 * abstract, it is produced by the inflate and bind methods through ViewDataBinding rather than
 * constructed directly. The non-deprecated overloads fill in DataBindingUtil's default binding
 * component and forward to the deprecated ones, which take the component explicitly. Every inflate
 * path ends in inflateInternal with this layout id, and bind passes the same id.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;

/**
 * Exposes the search field of item_local_recipient_bank_search; it binds no variables.
 */
public abstract class ItemLocalRecipientBankSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText localRecipientSearchItemEditText;

    /**
     * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; only the
     * EditText is kept in this class.
     */
    public ItemLocalRecipientBankSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText localRecipientSearchItemEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.localRecipientSearchItemEditText = localRecipientSearchItemEditText;
    }

    @NonNull
    public static ItemLocalRecipientBankSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot as given, adding only the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalRecipientBankSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLocalRecipientBankSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null root and false, so the view is inflated without a parent and left
        // unattached.
        return ViewDataBinding.<ItemLocalRecipientBankSearchBinding>inflateInternal(inflater, R.layout.item_local_recipient_bank_search, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemLocalRecipientBankSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLocalRecipientBankSearchBinding>inflateInternal(inflater, R.layout.item_local_recipient_bank_search, root, attachToRoot, bindingComponent);
    }

    public static ItemLocalRecipientBankSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocalRecipientBankSearchBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The base bind returns ViewDataBinding, so the result is cast to this type.
        return (ItemLocalRecipientBankSearchBinding)bind(bindingComponent, view, R.layout.item_local_recipient_bank_search);
    }
}
