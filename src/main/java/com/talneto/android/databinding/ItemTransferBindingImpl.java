/*
 * Copies the fields of a TransactionViewItem into the item_transfer views. The constructor maps
 * fifteen view slots, casts them into the base class fields, clears their tags and calls
 * invalidateAll. setViewItem and setVariable record a change in mDirtyFlags and request a rebind.
 * When executeBindings runs, it snapshots and clears the flags under the object lock, reads every
 * value from the item and its status info, and pushes the values through the BindingAdaptersKt and
 * TextViewBindingAdapter setters. The methods here share mDirtyFlags and read or write it only
 * inside synchronized blocks.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talneto.android.R;

public class ItemTransferBindingImpl extends ItemTransferBinding {

  /**
   * Lists the two dividers by resource id with their slots, 13 and 14; executeBindings writes no
   * values to them. The other thirteen views, in slots 0 through 12, are all written there.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.item_transfer_info_divider, 13);
    sViewsWithIds.put(R.id.item_transfer_divider, 14);
  }

  public ItemTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the number of slots, indices 0 to 14, that mapBindings fills from the root view
    // hierarchy.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private ItemTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match the parameter order of the base constructor; for example, slot 12
    // becomes the click-to-rate text and slot 0 becomes the root ConstraintLayout.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.talneto.android.core.util.ui.RatingBar) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags of exactly the thirteen views that executeBindings writes; the dividers in
    // slots 13 and 14 are left as they are.
    this.itemTransferClickToRateText.setTag(null);
    this.itemTransferDetailsField.setTag(null);
    this.itemTransferInfoField.setTag(null);
    this.itemTransferInfoGroup.setTag(null);
    this.itemTransferInitials.setTag(null);
    this.itemTransferInitialsImageView.setTag(null);
    this.itemTransferRatingBar.setTag(null);
    this.itemTransferReceiveAmountField.setTag(null);
    this.itemTransferRoot.setTag(null);
    this.itemTransferSendAmountField.setTag(null);
    this.itemTransferStatus.setTag(null);
    this.itemTransferTitleNameField.setTag(null);
    this.itemTransferTitleToField.setTag(null);
    // setRootTag lets ViewDataBinding find this binding again from the root view.
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all flag, so the
    // first pass writes every view even while mViewItem is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping any pending viewItem flag; the 0x3 mask in
        // executeBindings treats both flags the same, so the next pass still reads the current
        // item.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // After construction this stays non-zero until the first executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 7 is accepted; any other id returns false, telling the caller this layout
    // has no such variable. A value for id 7 that is not a TransactionViewItem fails the cast with
    // ClassCastException.
    if (7 == variableId) {
      setViewItem((com.talneto.android.features.transfers.list.TransactionViewItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewItem(@Nullable com.talneto.android.features.transfers.list.TransactionViewItem ViewItem) {
    // The field is written before the flag is raised under the lock, so a binding pass that sees
    // the flag also sees the new item.
    this.mViewItem = ViewItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Id 7 is the same id that setVariable accepts. Property listeners hear of the change first,
    // and requestRebind then schedules executeBindings instead of running it now.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because nothing is observed; a change made inside an existing item shows only
    // after setViewItem is called again.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags inside the lock means a setViewItem that arrives during this
    // pass raises a fresh flag and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stay in place when the item is null: null text, false visibility, resource id
    // 0 and a null background Integer.
    java.lang.String viewItemDetails = null;
    boolean viewItemIsRateTransferVisible = false;
    boolean viewItemAreTransactionDetailsVisible = false;
    int viewItemInitialsBgDrawableRes = 0;
    int viewItemInitialsDrawableRes = 0;
    java.lang.String viewItemSendAmount = null;
    java.lang.String viewItemReceiveAmount = null;
    boolean viewItemStatusUIInfoIsInfoGroupVisible = false;
    int viewItemStatusUIInfoInitialsBgDrawableRes = 0;
    int viewItemStatusUIInfoTitleTextColorRes = 0;
    android.text.Spanned viewItemInformation = null;
    int viewItemStatusUIInfoInfoFieldTextColorRes = 0;
    java.lang.String viewItemInitials = null;
    boolean viewItemIsInitialsDrawableVisible = false;
    java.lang.Integer viewItemBackgroundRes = null;
    java.lang.String viewItemTitleName = null;
    int viewItemStatusUIInfoStatusDrawableRes = 0;
    // Read once into a local, so the whole pass uses one item even if setViewItem replaces the
    // field meanwhile.
    com.talneto.android.features.transfers.list.TransactionViewItem viewItem = mViewItem;
    com.talneto.android.features.transfers.list.TransactionViewItem.TransactionViewItemStatusUiInfo viewItemStatusUIInfo = null;

    // Either flag, 0x1 for a new item or 0x2 for invalidate-all, leads to the same full read of
    // every value.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default, and statusUIInfo also stays
                // null, so the status block below is skipped.
                if (viewItem != null) {
                    // read viewItem.details
                    viewItemDetails = viewItem.getDetails();
                    // read viewItem.isRateTransferVisible
                    viewItemIsRateTransferVisible = viewItem.isRateTransferVisible();
                    // read viewItem.areTransactionDetailsVisible
                    viewItemAreTransactionDetailsVisible = viewItem.getAreTransactionDetailsVisible();
                    // read viewItem.initialsDrawableRes
                    viewItemInitialsDrawableRes = viewItem.getInitialsDrawableRes();
                    // read viewItem.statusUIInfo
                    viewItemStatusUIInfo = viewItem.getStatusUIInfo();
                    // read viewItem.sendAmount
                    viewItemSendAmount = viewItem.getSendAmount();
                    // read viewItem.receiveAmount
                    viewItemReceiveAmount = viewItem.getReceiveAmount();
                    // read viewItem.initials
                    viewItemInitials = viewItem.getInitials();
                    // read viewItem.isInitialsDrawableVisible
                    viewItemIsInitialsDrawableVisible = viewItem.isInitialsDrawableVisible();
                    // read viewItem.backgroundRes
                    viewItemBackgroundRes = viewItem.getBackgroundRes();
                    // read viewItem.titleName
                    viewItemTitleName = viewItem.getTitleName();
                    // read viewItem.information
                    viewItemInformation = viewItem.getInformation();
                }


                // A non-null item whose status info is null leaves all five status values at false
                // or 0.
                if (viewItemStatusUIInfo != null) {
                    // read viewItem.statusUIInfo.initialsBgDrawableRes
                    viewItemStatusUIInfoInitialsBgDrawableRes = viewItemStatusUIInfo.getInitialsBgDrawableRes();
                    // read viewItem.statusUIInfo.titleTextColorRes
                    viewItemStatusUIInfoTitleTextColorRes = viewItemStatusUIInfo.getTitleTextColorRes();
                    // read viewItem.statusUIInfo.isInfoGroupVisible
                    viewItemStatusUIInfoIsInfoGroupVisible = viewItemStatusUIInfo.isInfoGroupVisible();
                    // read viewItem.statusUIInfo.statusDrawableRes
                    viewItemStatusUIInfoStatusDrawableRes = viewItemStatusUIInfo.getStatusDrawableRes();
                    // read viewItem.statusUIInfo.infoFieldTextColorRes
                    viewItemStatusUIInfoInfoFieldTextColorRes = viewItemStatusUIInfo.getInfoFieldTextColorRes();
                }
    }
    // Repeats the mask test so the views are written only after every value has been read; every
    // view is set on each pass, with no check for which value changed.
    if ((dirtyFlags & 0x3L) != 0) {


                // The click-to-rate text and the rating bar both use isRateTransferVisible, so
                // they always show and hide together.
                com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.itemTransferClickToRateText, viewItemIsRateTransferVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTransferDetailsField, viewItemDetails);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTransferInfoField, viewItemInformation);
                // The info field's text color comes from the status info, so a null status info
                // passes resource id 0.
                com.talneto.android.core.util.ui.BindingAdaptersKt.setTextColorRes(this.itemTransferInfoField, viewItemStatusUIInfoInfoFieldTextColorRes);
                com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.itemTransferInfoGroup, viewItemStatusUIInfoIsInfoGroupVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTransferInitials, viewItemInitials);
                // The initials background comes from the status info, not from the item itself.
                com.talneto.android.core.util.ui.BindingAdaptersKt.setBackgroundRes(this.itemTransferInitials, viewItemStatusUIInfoInitialsBgDrawableRes);
                com.talneto.android.core.util.ui.BindingAdaptersKt.setImageRes(this.itemTransferInitialsImageView, viewItemInitialsDrawableRes);
                com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.itemTransferInitialsImageView, viewItemIsInitialsDrawableVisible);
                com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.itemTransferRatingBar, viewItemIsRateTransferVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTransferReceiveAmountField, viewItemReceiveAmount);
                // areTransactionDetailsVisible drives both the receive amount and the title-to
                // text set further down.
                com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.itemTransferReceiveAmountField, viewItemAreTransactionDetailsVisible);
                // backgroundRes is a nullable Integer, unlike the other resource ids, and stays
                // null when the item is null.
                com.talneto.android.core.util.ui.BindingAdaptersKt.setBackgroundRes(this.itemTransferRoot, viewItemBackgroundRes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTransferSendAmountField, viewItemSendAmount);
                // The send amount and the title name both take the status info's
                // titleTextColorRes.
                com.talneto.android.core.util.ui.BindingAdaptersKt.setTextColorRes(this.itemTransferSendAmountField, viewItemStatusUIInfoTitleTextColorRes);
                com.talneto.android.core.util.ui.BindingAdaptersKt.setImageRes(this.itemTransferStatus, viewItemStatusUIInfoStatusDrawableRes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTransferTitleNameField, viewItemTitleName);
                com.talneto.android.core.util.ui.BindingAdaptersKt.setTextColorRes(this.itemTransferTitleNameField, viewItemStatusUIInfoTitleTextColorRes);
                com.talneto.android.core.util.ui.BindingAdaptersKt.setVisible(this.itemTransferTitleToField, viewItemAreTransactionDetailsVisible);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewItem
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
