/*
 * Declares the data-binding surface for the card-entry item: the card number and expiration inputs
 * with their placeholder labels, the scan icon, the content container, a nested binding for the
 * included PCI DSS button layout, and the bound view item. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_recipient2_account_vgs layout, substituting
 * DataBindingUtil's default component when none is passed. bind resolves through ViewDataBinding's
 * layout-id lookup before casting. setViewItem is left abstract;
 * ItemRecipient2AccountVgsBindingImpl implements it and turns the item into view updates.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem;
import com.torsadex.vgscollect.widget.ExpirationDateEditText;
import com.torsadex.vgscollect.widget.VGSCardNumberEditText;
import com.torsadex.vgscollect.widget.VGSTextInputLayout;

public abstract class ItemRecipient2AccountVgsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemRecipientAccountVgsContent;

  @NonNull
  public final VGSTextInputLayout itemRecipientAccountVgsExpirationContainer;

  @NonNull
  public final ExpirationDateEditText itemRecipientAccountVgsExpirationEditText;

  @NonNull
  public final TextView itemRecipientAccountVgsExpirationPlaceholder;

  @NonNull
  public final VGSTextInputLayout itemRecipientAccountVgsNumberContainer;

  @NonNull
  public final VGSCardNumberEditText itemRecipientAccountVgsNumberEditText;

  @NonNull
  public final TextView itemRecipientAccountVgsNumberPlaceholder;

  /**
   * This is a binding of the included PCI DSS button layout rather than a plain view; the subclass
   * creates it with ItemRecipient2PciDssButtonBinding.bind and passes null when that view is
   * absent.
   */
  @NonNull
  public final ItemRecipient2PciDssButtonBinding itemRecipientAccountVgsPciDssButtonLayout;

  @NonNull
  public final ImageView itemRecipientAccountVgsScanIcon;

  /**
   * Written by setViewItem in the subclass and read once per executeBindings; it is protected so
   * the subclass can assign it directly.
   */
  @Bindable
  protected RecipientAccountTypeViewItem.RecipientAccountVgsViewItem mViewItem;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 4, one for each LiveData it watches.
   */
  public ItemRecipient2AccountVgsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemRecipientAccountVgsContent,
      VGSTextInputLayout itemRecipientAccountVgsExpirationContainer,
      ExpirationDateEditText itemRecipientAccountVgsExpirationEditText,
      TextView itemRecipientAccountVgsExpirationPlaceholder,
      VGSTextInputLayout itemRecipientAccountVgsNumberContainer,
      VGSCardNumberEditText itemRecipientAccountVgsNumberEditText,
      TextView itemRecipientAccountVgsNumberPlaceholder,
      ItemRecipient2PciDssButtonBinding itemRecipientAccountVgsPciDssButtonLayout,
      ImageView itemRecipientAccountVgsScanIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecipientAccountVgsContent = itemRecipientAccountVgsContent;
    this.itemRecipientAccountVgsExpirationContainer = itemRecipientAccountVgsExpirationContainer;
    this.itemRecipientAccountVgsExpirationEditText = itemRecipientAccountVgsExpirationEditText;
    this.itemRecipientAccountVgsExpirationPlaceholder = itemRecipientAccountVgsExpirationPlaceholder;
    this.itemRecipientAccountVgsNumberContainer = itemRecipientAccountVgsNumberContainer;
    this.itemRecipientAccountVgsNumberEditText = itemRecipientAccountVgsNumberEditText;
    this.itemRecipientAccountVgsNumberPlaceholder = itemRecipientAccountVgsNumberPlaceholder;
    this.itemRecipientAccountVgsPciDssButtonLayout = itemRecipientAccountVgsPciDssButtonLayout;
    this.itemRecipientAccountVgsScanIcon = itemRecipientAccountVgsScanIcon;
  }

  /**
   * The subclass implementation stores the item, marks it dirty and requests a rebind rather than
   * updating views within the call.
   */
  public abstract void setViewItem(@Nullable RecipientAccountTypeViewItem.RecipientAccountVgsViewItem viewItem);

  @Nullable
  public RecipientAccountTypeViewItem.RecipientAccountVgsViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemRecipient2AccountVgsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecipient2AccountVgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the non-deprecated ones reach them with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static ItemRecipient2AccountVgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRecipient2AccountVgsBinding>inflateInternal(inflater, R.layout.item_recipient2_account_vgs, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecipient2AccountVgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<ItemRecipient2AccountVgsBinding>inflateInternal(inflater, R.layout.item_recipient2_account_vgs, null, false, component);
  }

  public static ItemRecipient2AccountVgsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipient2AccountVgsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_recipient2_account_vgs, since the binding
    // is looked up by that layout id.
    return (ItemRecipient2AccountVgsBinding)bind(component, view, R.layout.item_recipient2_account_vgs);
  }
}
