/*
 * Declares the data-binding base for the sheet_rate_transfer layout: public references to a rating
 * bar, three text views, an animation view and a submit button, plus the bindable
 * RateTransferViewModel. A concrete subclass maps the views and reacts to the model. Every bind
 * and inflate overload ends in the ViewDataBinding helpers bind or inflateInternal with this
 * layout's resource ID, and the result is cast back to this type. Overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talneto.android.R;
import com.talneto.android.core.util.ui.RatingBar;
import com.talneto.android.designsystem.component.tgbutton.TGButtonComposeView;
import com.talneto.android.features.ratetransfer.RateTransferViewModel;

public abstract class SheetRateTransferBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar rateTransferRatingBar;

  @NonNull
  public final TextView sheetRateTransferDescription;

  @NonNull
  public final LottieAnimationView sheetRateTransferEmojiAnimation;

  @NonNull
  public final TextView sheetRateTransferExplanation;

  @NonNull
  public final TGButtonComposeView sheetRateTransferSubmitButton;

  @NonNull
  public final TextView sheetRateTransferTitle;

  /**
   * The subclass's setViewModel writes this field. It stays null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected RateTransferViewModel mViewModel;

  public SheetRateTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar rateTransferRatingBar, TextView sheetRateTransferDescription,
      LottieAnimationView sheetRateTransferEmojiAnimation, TextView sheetRateTransferExplanation,
      TGButtonComposeView sheetRateTransferSubmitButton, TextView sheetRateTransferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateTransferRatingBar = rateTransferRatingBar;
    this.sheetRateTransferDescription = sheetRateTransferDescription;
    this.sheetRateTransferEmojiAnimation = sheetRateTransferEmojiAnimation;
    this.sheetRateTransferExplanation = sheetRateTransferExplanation;
    this.sheetRateTransferSubmitButton = sheetRateTransferSubmitButton;
    this.sheetRateTransferTitle = sheetRateTransferTitle;
  }

  /**
   * The subclass stores the model and marks bindings dirty, so the next rebind reads values from
   * the new model.
   */
  public abstract void setViewModel(@Nullable RateTransferViewModel viewModel);

  @Nullable
  public RateTransferViewModel getViewModel() {
    return mViewModel;
  }

  public static SheetRateTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetRateTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This casts the helper's ViewDataBinding result to this type, so it relies on the view having
    // been inflated from sheet_rate_transfer.
    return (SheetRateTransferBinding)bind(component, view, R.layout.sheet_rate_transfer);
  }

  @NonNull
  public static SheetRateTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload below, which inflates with no root and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetRateTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is only attached when attachToRoot is true. Otherwise it serves as a source of
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetRateTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SheetRateTransferBinding)inflateInternal(inflater, R.layout.sheet_rate_transfer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheetRateTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SheetRateTransferBinding)inflateInternal(inflater, R.layout.sheet_rate_transfer, null, false, component);
  }
}
