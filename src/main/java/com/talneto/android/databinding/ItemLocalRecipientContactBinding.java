/*
 * Declares the binding type for the item_local_recipient_contact layout: six final view references
 * that the constructor sets once, plus static factories that either inflate the layout or attach
 * to an existing view. Each factory without a component argument passes DataBindingUtil's default
 * component to a deprecated overload. That overload hands the layout id to ViewDataBinding, which
 * returns the generated binding for that layout. The class holds no bindable variables, so callers
 * only read the exposed views.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;

public abstract class ItemLocalRecipientContactBinding extends ViewDataBinding {

    @NonNull
    public final TextView recipientContactItemContactTextView;

    @NonNull
    public final ImageView recipientContactItemDeleteIcon;

    @NonNull
    public final Barrier recipientContactItemImageBarrier;

    @NonNull
    public final ImageView recipientContactItemImageView;

    @NonNull
    public final TextView recipientContactItemInitialsTextView;

    @NonNull
    public final TextView recipientContactItemNameTextView;

    /**
     * Callers must pass the view references in exactly this order. _localFieldCount sizes the
     * superclass's table of observed fields, and the concrete subclass passes 0.
     */
    public ItemLocalRecipientContactBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView recipientContactItemContactTextView,
        ImageView recipientContactItemDeleteIcon, Barrier recipientContactItemImageBarrier,
        ImageView recipientContactItemImageView, TextView recipientContactItemInitialsTextView,
        TextView recipientContactItemNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recipientContactItemContactTextView = recipientContactItemContactTextView;
        this.recipientContactItemDeleteIcon = recipientContactItemDeleteIcon;
        this.recipientContactItemImageBarrier = recipientContactItemImageBarrier;
        this.recipientContactItemImageView = recipientContactItemImageView;
        this.recipientContactItemInitialsTextView = recipientContactItemInitialsTextView;
        this.recipientContactItemNameTextView = recipientContactItemNameTextView;
    }

    @NonNull
    public static ItemLocalRecipientContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, and root's layout params
        // are applied to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalRecipientContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLocalRecipientContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with a null parent and false, so the view comes back unattached and without
        // layout params from any parent.
        return ViewDataBinding.<ItemLocalRecipientContactBinding>inflateInternal(inflater, R.layout.item_local_recipient_contact, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemLocalRecipientContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLocalRecipientContactBinding>inflateInternal(inflater, R.layout.item_local_recipient_contact, root, attachToRoot, bindingComponent);
    }

    public static ItemLocalRecipientContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocalRecipientContactBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view that was already inflated; the view must come from
        // item_local_recipient_contact.
        return (ItemLocalRecipientContactBinding)bind(bindingComponent, view, R.layout.item_local_recipient_contact);
    }
}
