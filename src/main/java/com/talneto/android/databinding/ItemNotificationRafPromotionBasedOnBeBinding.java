/*
 * Declares final, typed references to the five views of the
 * item_notification_raf_promotion_based_on_be layout: a MaterialCardView, two ImageViews, a
 * LottieAnimationView and a TextView. Every static bind and inflate overload ends in the
 * data-binding library, either in bind(component, view, layoutId) or in inflateInternal, and casts
 * what the library returns to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. The subclass in the
 * Impl file finds the views and supplies them to the constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.talneto.android.R;

public abstract class ItemNotificationRafPromotionBasedOnBeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView itemNotificationRafPromotionCardView;

  @NonNull
  public final ImageView itemNotificationRafPromotionCloseButton;

  @NonNull
  public final ImageView itemNotificationRafPromotionIcon;

  @NonNull
  public final LottieAnimationView itemNotificationRafPromotionRedDotLottie;

  @NonNull
  public final TextView itemNotificationRafPromotionText;

  /**
   * _localFieldCount sizes the library's table of observed local fields, and the Impl subclass
   * passes 0 because it observes none. The views are stored as given and never looked up again
   * here, so they must come from the same inflated tree as _root.
   */
  public ItemNotificationRafPromotionBasedOnBeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView itemNotificationRafPromotionCardView,
      ImageView itemNotificationRafPromotionCloseButton, ImageView itemNotificationRafPromotionIcon,
      LottieAnimationView itemNotificationRafPromotionRedDotLottie,
      TextView itemNotificationRafPromotionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotificationRafPromotionCardView = itemNotificationRafPromotionCardView;
    this.itemNotificationRafPromotionCloseButton = itemNotificationRafPromotionCloseButton;
    this.itemNotificationRafPromotionIcon = itemNotificationRafPromotionIcon;
    this.itemNotificationRafPromotionRedDotLottie = itemNotificationRafPromotionRedDotLottie;
    this.itemNotificationRafPromotionText = itemNotificationRafPromotionText;
  }

  public static ItemNotificationRafPromotionBasedOnBeBinding bind(@NonNull View view) {
    // The default component is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationRafPromotionBasedOnBeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationRafPromotionBasedOnBeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the library's mapper builds a subclass of this type for this
    // layout id, so view should be the root inflated from that layout.
    return (ItemNotificationRafPromotionBasedOnBeBinding)bind(component, view, R.layout.item_notification_raf_promotion_based_on_be);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationRafPromotionBasedOnBeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemNotificationRafPromotionBasedOnBeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_raf_promotion_based_on_be, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationRafPromotionBasedOnBeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationRafPromotionBasedOnBeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attachment, the returned tree is detached, and its root gets no
    // layout params from a parent.
    return (ItemNotificationRafPromotionBasedOnBeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_raf_promotion_based_on_be, null, false, component);
  }
}
