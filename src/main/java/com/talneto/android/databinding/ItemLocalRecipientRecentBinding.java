/*
 * Declares the binding for the item_local_recipient_recent layout: a details text view, an image
 * view and a name text view, plus a bindable Recipient. Static factories inflate the layout or
 * bind an existing view, forwarding DataBindingUtil's default component when none is given. The
 * recipient is held in mRecipient and read by getRecipient. Setting it is left to the generated
 * subclass through the abstract setRecipient.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.data.model.recipient.Recipient;

public abstract class ItemLocalRecipientRecentBinding extends ViewDataBinding {

    @NonNull
    public final TextView localTransferRecentRecipientDetailsTextView;

    @NonNull
    public final ImageView localTransferRecentRecipientImageView;

    @NonNull
    public final TextView localTransferRecentRecipientNameTextView;

    @Bindable
    protected Recipient mRecipient;

    /**
     * The views are stored in this order, and _localFieldCount sizes the superclass's
     * observed-field table.
     */
    public ItemLocalRecipientRecentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView localTransferRecentRecipientDetailsTextView,
        ImageView localTransferRecentRecipientImageView,
        TextView localTransferRecentRecipientNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.localTransferRecentRecipientDetailsTextView = localTransferRecentRecipientDetailsTextView;
        this.localTransferRecentRecipientImageView = localTransferRecentRecipientImageView;
        this.localTransferRecentRecipientNameTextView = localTransferRecentRecipientNameTextView;
    }

    @NonNull
    public static ItemLocalRecipientRecentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, and root's layout params are
        // applied to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalRecipientRecentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLocalRecipientRecentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with false leaves the view unattached.
        return ViewDataBinding.<ItemLocalRecipientRecentBinding>inflateInternal(inflater, R.layout.item_local_recipient_recent, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemLocalRecipientRecentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLocalRecipientRecentBinding>inflateInternal(inflater, R.layout.item_local_recipient_recent, root, attachToRoot, bindingComponent);
    }

    public static ItemLocalRecipientRecentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocalRecipientRecentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from item_local_recipient_recent.
        return (ItemLocalRecipientRecentBinding)bind(bindingComponent, view, R.layout.item_local_recipient_recent);
    }

    /**
     * Returns null until a recipient is set.
     */
    @Nullable
    public Recipient getRecipient() {
        return mRecipient;
    }

    /**
     * Implementations store the recipient in mRecipient and request a rebind.
     */
    public abstract void setRecipient(@Nullable Recipient recipient);
}
