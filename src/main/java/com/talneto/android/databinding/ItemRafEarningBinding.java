/*
 * Holds direct references to the eight child views of the earning item plus its ConstraintLayout
 * root. Callers either inflate the item layout through an inflate overload or pass an existing
 * hierarchy to bind. Both paths end in bind, which looks up each child by id in a fixed order and
 * constructs the holder only if every lookup succeeds. A missing child stops the search and raises
 * NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talneto.android.R;

public final class ItemRafEarningBinding implements ViewBinding {

    /**
     * The root of the layout, also returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView itemRafEarningAmountField;

    @NonNull
    public final ImageView itemRafEarningAvatarIconView;

    @NonNull
    public final TextView itemRafEarningAvatarView;

    @NonNull
    public final TextView itemRafEarningDetailsField;

    /**
     * Typed as a plain View, so the divider may be any view class.
     */
    @NonNull
    public final View itemRafEarningDivider;

    @NonNull
    public final TextView itemRafEarningStatusField;

    /**
     * A Barrier is a ConstraintLayout helper that draws nothing; it is still looked up and
     * required like the other children.
     */
    @NonNull
    public final Barrier itemRafEarningSuffixBarrier;

    @NonNull
    public final TextView itemRafEarningTitleField;

    /**
     * Stores references only. Every argument is non-null as annotated, which bind ensures by
     * checking each lookup first.
     */
    public ItemRafEarningBinding(@NonNull ConstraintLayout root,
            @NonNull TextView itemRafEarningAmountField,
            @NonNull ImageView itemRafEarningAvatarIconView,
            @NonNull TextView itemRafEarningAvatarView,
            @NonNull TextView itemRafEarningDetailsField, @NonNull View itemRafEarningDivider,
            @NonNull TextView itemRafEarningStatusField, @NonNull Barrier itemRafEarningSuffixBarrier,
            @NonNull TextView itemRafEarningTitleField) {
        this.root = root;
        this.itemRafEarningAmountField = itemRafEarningAmountField;
        this.itemRafEarningAvatarIconView = itemRafEarningAvatarIconView;
        this.itemRafEarningAvatarView = itemRafEarningAvatarView;
        this.itemRafEarningDetailsField = itemRafEarningDetailsField;
        this.itemRafEarningDivider = itemRafEarningDivider;
        this.itemRafEarningStatusField = itemRafEarningStatusField;
        this.itemRafEarningSuffixBarrier = itemRafEarningSuffixBarrier;
        this.itemRafEarningTitleField = itemRafEarningTitleField;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemRafEarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRafEarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false; the addView below attaches only on request and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_raf_earning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRafEarningBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order amount, avatar icon, avatar, details, divider, status, barrier,
        // title, and id keeps the current one. Example: with both details and title missing, the
        // fourth check breaks and the message names item_raf_earning_details_field.
        missingId: {
            id = R.id.item_raf_earning_amount_field;
            TextView itemRafEarningAmountField = ViewBindings.findChildViewById(rootView, id);
            if (itemRafEarningAmountField == null) {
                break missingId;
            }

            id = R.id.item_raf_earning_avatar_icon_view;
            ImageView itemRafEarningAvatarIconView = ViewBindings.findChildViewById(rootView, id);
            if (itemRafEarningAvatarIconView == null) {
                break missingId;
            }

            id = R.id.item_raf_earning_avatar_view;
            TextView itemRafEarningAvatarView = ViewBindings.findChildViewById(rootView, id);
            if (itemRafEarningAvatarView == null) {
                break missingId;
            }

            id = R.id.item_raf_earning_details_field;
            TextView itemRafEarningDetailsField = ViewBindings.findChildViewById(rootView, id);
            if (itemRafEarningDetailsField == null) {
                break missingId;
            }

            id = R.id.item_raf_earning_divider;
            View itemRafEarningDivider = ViewBindings.findChildViewById(rootView, id);
            if (itemRafEarningDivider == null) {
                break missingId;
            }

            id = R.id.item_raf_earning_status_field;
            TextView itemRafEarningStatusField = ViewBindings.findChildViewById(rootView, id);
            if (itemRafEarningStatusField == null) {
                break missingId;
            }

            id = R.id.item_raf_earning_suffix_barrier;
            // findChildViewById is generic, so the declared type Barrier sets the cast; a view of
            // another class under this id throws ClassCastException.
            Barrier itemRafEarningSuffixBarrier = ViewBindings.findChildViewById(rootView, id);
            if (itemRafEarningSuffixBarrier == null) {
                break missingId;
            }

            id = R.id.item_raf_earning_title_field;
            TextView itemRafEarningTitleField = ViewBindings.findChildViewById(rootView, id);
            if (itemRafEarningTitleField == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast fails.
            return new ItemRafEarningBinding((ConstraintLayout) rootView, itemRafEarningAmountField,
                    itemRafEarningAvatarIconView, itemRafEarningAvatarView,
                    itemRafEarningDetailsField, itemRafEarningDivider, itemRafEarningStatusField,
                    itemRafEarningSuffixBarrier, itemRafEarningTitleField);
        }
        // Reached only by a break; getResourceName yields the full resource name of the missing
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
