/*
 * Declares the binding for the item_local_recipient_phone_contacts layout, exposing the permission
 * card, its container, the text views and image, the contacts RecyclerView and a bindable
 * LocalTransfersRecipientViewModel. Static factories inflate the layout or attach to an existing
 * view, and they route through DataBindingUtil's default component when none is given. The view
 * model is kept in mViewModel and read back by getViewModel. Writing it is left to the subclass
 * through the abstract setViewModel, which is also where a rebind gets requested.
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
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewModel;

public abstract class ItemLocalRecipientPhoneContactsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView localRecipientItemContactsPermissionCardView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout localRecipientItemContactsPermissionContainer;

    @NonNull
    public final TextView localRecipientItemContactsPermissionDescriptionTextView;

    @NonNull
    public final TextView localRecipientItemContactsPermissionEnableTextView;

    @NonNull
    public final ImageView localRecipientItemContactsPermissionImageView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView localRecipientItemContactsRecyclerView;

    @Bindable
    protected LocalTransfersRecipientViewModel mViewModel;

    /**
     * The six view references must be supplied in this order. _localFieldCount sizes the table of
     * observed fields; the subclass passes 1 for the view state LiveData.
     */
    public ItemLocalRecipientPhoneContactsBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        androidx.cardview.widget.CardView localRecipientItemContactsPermissionCardView,
        androidx.constraintlayout.widget.ConstraintLayout localRecipientItemContactsPermissionContainer,
        TextView localRecipientItemContactsPermissionDescriptionTextView,
        TextView localRecipientItemContactsPermissionEnableTextView,
        ImageView localRecipientItemContactsPermissionImageView,
        androidx.recyclerview.widget.RecyclerView localRecipientItemContactsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.localRecipientItemContactsPermissionCardView = localRecipientItemContactsPermissionCardView;
        this.localRecipientItemContactsPermissionContainer = localRecipientItemContactsPermissionContainer;
        this.localRecipientItemContactsPermissionDescriptionTextView = localRecipientItemContactsPermissionDescriptionTextView;
        this.localRecipientItemContactsPermissionEnableTextView = localRecipientItemContactsPermissionEnableTextView;
        this.localRecipientItemContactsPermissionImageView = localRecipientItemContactsPermissionImageView;
        this.localRecipientItemContactsRecyclerView = localRecipientItemContactsRecyclerView;
    }

    @NonNull
    public static ItemLocalRecipientPhoneContactsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalRecipientPhoneContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLocalRecipientPhoneContactsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the view is returned unattached and without parent
        // layout params.
        return ViewDataBinding.<ItemLocalRecipientPhoneContactsBinding>inflateInternal(inflater, R.layout.item_local_recipient_phone_contacts, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemLocalRecipientPhoneContactsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Lets the caller choose the parent and whether to attach. The layout id tells
        // ViewDataBinding which generated binding to build.
        return ViewDataBinding.<ItemLocalRecipientPhoneContactsBinding>inflateInternal(inflater, R.layout.item_local_recipient_phone_contacts, root, attachToRoot, bindingComponent);
    }

    public static ItemLocalRecipientPhoneContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocalRecipientPhoneContactsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an existing view, which must have been inflated from
        // item_local_recipient_phone_contacts.
        return (ItemLocalRecipientPhoneContactsBinding)bind(bindingComponent, view, R.layout.item_local_recipient_phone_contacts);
    }

    /**
     * Returns the last value passed to setViewModel, or null if none has been set.
     */
    @Nullable
    public LocalTransfersRecipientViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the value in mViewModel and request a rebind, so that the card
     * visibility follows the new view model.
     */
    public abstract void setViewModel(@Nullable LocalTransfersRecipientViewModel viewModel);
}
