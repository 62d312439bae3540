/*
 * Holds typed references to the FX promotion sheet's button, animation view and title text. It
 * also offers static entry points that either inflate that layout or bind a view tree that already
 * exists. Every bind and inflate overload reaches the ViewDataBinding helpers with the same
 * sheet_fx_promotion layout. The overloads without a component fill in DataBindingUtil's default
 * component. The result is cast to this abstract type, so the concrete binding the helper builds
 * for this layout must extend it.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;

public abstract class SheetFxPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton sheetFxPromotionButton;

  @NonNull
  public final LottieAnimationView sheetFxPromotionLottie;

  @NonNull
  public final TextView sheetFxPromotionTitleTextView;

  /**
   * Called by the concrete subclass once it has found the views. The local field count goes to
   * ViewDataBinding as the number of observable fields it may register, and the three view
   * references stay fixed for the binding's life.
   */
  public SheetFxPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton sheetFxPromotionButton, LottieAnimationView sheetFxPromotionLottie,
      TextView sheetFxPromotionTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sheetFxPromotionButton = sheetFxPromotionButton;
    this.sheetFxPromotionLottie = sheetFxPromotionLottie;
    this.sheetFxPromotionTitleTextView = sheetFxPromotionTitleTextView;
  }

  /**
   * Binds a tree that was already inflated from the sheet layout, using the default binding
   * component.
   */
  public static SheetFxPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetFxPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetFxPromotionBinding)bind(component, view, R.layout.sheet_fx_promotion);
  }

  @NonNull
  public static SheetFxPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetFxPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the root is created detached and gets no layout
    // params from a parent.
    return (SheetFxPromotionBinding)inflateInternal(inflater, R.layout.sheet_fx_promotion, null, false, component);
  }

  @NonNull
  public static SheetFxPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Forwards the parent and the attach choice unchanged. With a parent and true, the root is
    // added to that parent during inflation.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetFxPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (SheetFxPromotionBinding)inflateInternal(inflater, R.layout.sheet_fx_promotion, root, attachToParent, component);
  }
}
