/*
 * Holds final references to the five views of the item_notification_twenty_four_hours_giveaway
 * layout: a MaterialCardView, a close ImageView, a gift ImageView, and title and description
 * TextViews. Calls go through the static factories. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate, and the component overloads ask the
 * data-binding library to inflate or bind the layout id, then cast the result to this type. The
 * library creates the Impl subclass, whose constructor passes the found views to the constructor
 * here.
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

import com.google.android.material.card.MaterialCardView;
import com.talneto.android.R;

public abstract class ItemNotificationTwentyFourHoursGiveawayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView itemNotificationTwentyFourHoursGiveawayCardView;

  @NonNull
  public final ImageView itemNotificationTwentyFourHoursGiveawayCloseIcon;

  @NonNull
  public final TextView itemNotificationTwentyFourHoursGiveawayDescription;

  @NonNull
  public final ImageView itemNotificationTwentyFourHoursGiveawayGiftIcon;

  @NonNull
  public final TextView itemNotificationTwentyFourHoursGiveawayTitle;

  /**
   * _localFieldCount is how many observed local fields the library tracks for this binding, and
   * the Impl passes 0. Each view argument is stored once and kept for the life of the binding.
   */
  public ItemNotificationTwentyFourHoursGiveawayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView itemNotificationTwentyFourHoursGiveawayCardView,
      ImageView itemNotificationTwentyFourHoursGiveawayCloseIcon,
      TextView itemNotificationTwentyFourHoursGiveawayDescription,
      ImageView itemNotificationTwentyFourHoursGiveawayGiftIcon,
      TextView itemNotificationTwentyFourHoursGiveawayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotificationTwentyFourHoursGiveawayCardView = itemNotificationTwentyFourHoursGiveawayCardView;
    this.itemNotificationTwentyFourHoursGiveawayCloseIcon = itemNotificationTwentyFourHoursGiveawayCloseIcon;
    this.itemNotificationTwentyFourHoursGiveawayDescription = itemNotificationTwentyFourHoursGiveawayDescription;
    this.itemNotificationTwentyFourHoursGiveawayGiftIcon = itemNotificationTwentyFourHoursGiveawayGiftIcon;
    this.itemNotificationTwentyFourHoursGiveawayTitle = itemNotificationTwentyFourHoursGiveawayTitle;
  }

  public static ItemNotificationTwentyFourHoursGiveawayBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. It should be the root of this layout so that the
    // library's mapper picks this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationTwentyFourHoursGiveawayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationTwentyFourHoursGiveawayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNotificationTwentyFourHoursGiveawayBinding)bind(component, view, R.layout.item_notification_twenty_four_hours_giveaway);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationTwentyFourHoursGiveawayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root, so root must then be non-null. With
    // false, root only supplies layout params.
    return (ItemNotificationTwentyFourHoursGiveawayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_twenty_four_hours_giveaway, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationTwentyFourHoursGiveawayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationTwentyFourHoursGiveawayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload, with no parent and no attachment.
    return (ItemNotificationTwentyFourHoursGiveawayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_twenty_four_hours_giveaway, null, false, component);
  }
}
