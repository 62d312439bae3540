/*
 * Connects the item_payout_method layout to Java code by holding one final reference to each of
 * twenty views. These include the card container, the recipient account type icon, title and
 * description, the delivery fee and delivery time rows, a tag label, a delete icon and a change
 * button. Three Barriers and a Group are kept as well, because their positions and visibility
 * shape the layout. The class declares no bindable variables; the fields expose the views to code
 * that fills them. Instances come from inflate, which builds the views from the layout, or from
 * bind, which wraps an already inflated view.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;

public abstract class ItemPayoutMethodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemPayoutMethodCardRoot;

  @NonNull
  public final ProgressButton itemPayoutMethodChangeButton;

  @NonNull
  public final ImageView itemPayoutMethodDeleteIcon;

  /**
   * A ConstraintLayout Barrier sits at the farthest edge of the views it references, so views
   * constrained to it shift when any referenced view changes size.
   */
  @NonNull
  public final Barrier itemPayoutMethodDeliveryFeeAndTimeTitlesBarrier;

  @NonNull
  public final TextView itemPayoutMethodDeliveryFeeFree;

  @NonNull
  public final LinearLayout itemPayoutMethodDeliveryFeeRoot;

  @NonNull
  public final TextView itemPayoutMethodDeliveryFeeTitle;

  @NonNull
  public final TextView itemPayoutMethodDeliveryFeeValue;

  @NonNull
  public final ImageView itemPayoutMethodDeliveryTimeInfoIcon;

  @NonNull
  public final TextView itemPayoutMethodDeliveryTimeTitle;

  @NonNull
  public final TextView itemPayoutMethodDeliveryTimeValue;

  /**
   * A ConstraintLayout Group applies its own visibility to each view it references, so setting
   * this one view's visibility shows or hides all of them together.
   */
  @NonNull
  public final Group itemPayoutMethodGroupBottom;

  @NonNull
  public final TextView itemPayoutMethodRecipientAccountTypeDescription;

  @NonNull
  public final ImageView itemPayoutMethodRecipientAccountTypeIcon;

  @NonNull
  public final TextView itemPayoutMethodRecipientAccountTypeTitle;

  /**
   * Moves with the widest of its referenced views, like the other barriers, keeping constrained
   * views clear of them.
   */
  @NonNull
  public final Barrier itemPayoutMethodRecipientAccountTypeTitleBarrier;

  @NonNull
  public final LinearLayout itemPayoutMethodRoot;

  @NonNull
  public final TextView itemPayoutMethodTag;

  /**
   * Together with the other two barriers, this shapes the card's layout; changing visibility of a
   * referenced view can move it.
   */
  @NonNull
  public final Barrier itemPayoutMethodTopBarrier;

  @NonNull
  public final View itemPayoutMethodTopDivider;

  /**
   * Stores each view as passed. Several parameters share a type, eight of them TextView, so a
   * swapped argument still compiles but wires the wrong view to a field.
   */
  public ItemPayoutMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemPayoutMethodCardRoot,
      ProgressButton itemPayoutMethodChangeButton, ImageView itemPayoutMethodDeleteIcon,
      Barrier itemPayoutMethodDeliveryFeeAndTimeTitlesBarrier,
      TextView itemPayoutMethodDeliveryFeeFree, LinearLayout itemPayoutMethodDeliveryFeeRoot,
      TextView itemPayoutMethodDeliveryFeeTitle, TextView itemPayoutMethodDeliveryFeeValue,
      ImageView itemPayoutMethodDeliveryTimeInfoIcon,
      TextView itemPayoutMethodDeliveryTimeTitle, TextView itemPayoutMethodDeliveryTimeValue,
      Group itemPayoutMethodGroupBottom,
      TextView itemPayoutMethodRecipientAccountTypeDescription,
      ImageView itemPayoutMethodRecipientAccountTypeIcon,
      TextView itemPayoutMethodRecipientAccountTypeTitle,
      Barrier itemPayoutMethodRecipientAccountTypeTitleBarrier,
      LinearLayout itemPayoutMethodRoot, TextView itemPayoutMethodTag,
      Barrier itemPayoutMethodTopBarrier, View itemPayoutMethodTopDivider) {
    // The base class keeps the root and binding component, while this constructor only records the
    // named views.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPayoutMethodCardRoot = itemPayoutMethodCardRoot;
    this.itemPayoutMethodChangeButton = itemPayoutMethodChangeButton;
    this.itemPayoutMethodDeleteIcon = itemPayoutMethodDeleteIcon;
    this.itemPayoutMethodDeliveryFeeAndTimeTitlesBarrier = itemPayoutMethodDeliveryFeeAndTimeTitlesBarrier;
    this.itemPayoutMethodDeliveryFeeFree = itemPayoutMethodDeliveryFeeFree;
    this.itemPayoutMethodDeliveryFeeRoot = itemPayoutMethodDeliveryFeeRoot;
    this.itemPayoutMethodDeliveryFeeTitle = itemPayoutMethodDeliveryFeeTitle;
    this.itemPayoutMethodDeliveryFeeValue = itemPayoutMethodDeliveryFeeValue;
    this.itemPayoutMethodDeliveryTimeInfoIcon = itemPayoutMethodDeliveryTimeInfoIcon;
    this.itemPayoutMethodDeliveryTimeTitle = itemPayoutMethodDeliveryTimeTitle;
    this.itemPayoutMethodDeliveryTimeValue = itemPayoutMethodDeliveryTimeValue;
    this.itemPayoutMethodGroupBottom = itemPayoutMethodGroupBottom;
    this.itemPayoutMethodRecipientAccountTypeDescription = itemPayoutMethodRecipientAccountTypeDescription;
    this.itemPayoutMethodRecipientAccountTypeIcon = itemPayoutMethodRecipientAccountTypeIcon;
    this.itemPayoutMethodRecipientAccountTypeTitle = itemPayoutMethodRecipientAccountTypeTitle;
    this.itemPayoutMethodRecipientAccountTypeTitleBarrier = itemPayoutMethodRecipientAccountTypeTitleBarrier;
    this.itemPayoutMethodRoot = itemPayoutMethodRoot;
    this.itemPayoutMethodTag = itemPayoutMethodTag;
    this.itemPayoutMethodTopBarrier = itemPayoutMethodTopBarrier;
    this.itemPayoutMethodTopDivider = itemPayoutMethodTopDivider;
  }

  /**
   * Parent and attach flag reach the inflater unchanged. A parent with attachToRoot false supplies
   * layout params without adding the view.
   */
  @NonNull
  public static ItemPayoutMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and detached, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemPayoutMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayoutMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false. The component is
    // passed through to inflateInternal unchanged.
    return ViewDataBinding.<ItemPayoutMethodBinding>inflateInternal(inflater, R.layout.item_payout_method, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPayoutMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, so all of them use the
    // item_payout_method layout.
    return ViewDataBinding.<ItemPayoutMethodBinding>inflateInternal(inflater, R.layout.item_payout_method, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_payout_method. The cast assumes it came from that
   * layout, and the default component is used.
   */
  public static ItemPayoutMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayoutMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's lookup with the item_payout_method layout id, then casts the
    // result to this binding type.
    return (ItemPayoutMethodBinding)bind(component, view, R.layout.item_payout_method);
  }
}
