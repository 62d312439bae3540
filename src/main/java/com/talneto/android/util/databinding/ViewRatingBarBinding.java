/*
 * Abstract binding for a row of five star ImageViews inside a LinearLayout, with one bindable
 * RatingBar variable held in mView. The short static inflate and bind methods fill in
 * DataBindingUtil's default component and call the overloads that take a component. Those
 * overloads inflate or bind the view_rating_bar layout through ViewDataBinding. A subclass
 * supplies setView and the actual binding logic.
 */
package com.talneto.android.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.core.util.ui.RatingBar;
import com.talneto.android.util.R;

public abstract class ViewRatingBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ratingBar1StarButton;

  @NonNull
  public final ImageView ratingBar2StarsButton;

  @NonNull
  public final ImageView ratingBar3StarsButton;

  @NonNull
  public final ImageView ratingBar4StarsButton;

  @NonNull
  public final ImageView ratingBar5StarsButton;

  @NonNull
  public final LinearLayout ratingBarLayout;

  /**
   * Holds the RatingBar passed to setView; getView returns it, and it is null until one is set.
   */
  @Bindable
  protected RatingBar mView;

  /**
   * The third argument is passed to ViewDataBinding as the count of observed local fields; the six
   * views arrive already looked up by the caller.
   */
  public ViewRatingBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ratingBar1StarButton, ImageView ratingBar2StarsButton,
      ImageView ratingBar3StarsButton, ImageView ratingBar4StarsButton,
      ImageView ratingBar5StarsButton, LinearLayout ratingBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar1StarButton = ratingBar1StarButton;
    this.ratingBar2StarsButton = ratingBar2StarsButton;
    this.ratingBar3StarsButton = ratingBar3StarsButton;
    this.ratingBar4StarsButton = ratingBar4StarsButton;
    this.ratingBar5StarsButton = ratingBar5StarsButton;
    this.ratingBarLayout = ratingBarLayout;
  }

  /**
   * Implementations store the RatingBar and schedule a rebind so the star images follow it.
   */
  public abstract void setView(@Nullable RatingBar view);

  @Nullable
  public RatingBar getView() {
    return mView;
  }

  @NonNull
  public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRatingBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRatingBarBinding>inflateInternal(inflater, R.layout.view_rating_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRatingBarBinding>inflateInternal(inflater, R.layout.view_rating_bar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewRatingBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from view_rating_bar, the layout id passed along.
    return (ViewRatingBarBinding)bind(component, view, R.layout.view_rating_bar);
  }
}
