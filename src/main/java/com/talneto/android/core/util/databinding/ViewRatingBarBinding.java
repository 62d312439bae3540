/*
 * Declares the binding for a five-star rating layout: five star image buttons, their container,
 * and a bindable RatingBar variable. Every inflate and bind overload funnels into the data-binding
 * library's inflateInternal or bind, keyed by the rating bar layout resource. The overloads
 * without a component argument use the library's default component. The concrete subclass
 * implements setView and performs the actual binding work.
 */
package com.talneto.android.core.util.databinding;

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

import com.talneto.android.core.util.R;
import com.talneto.android.core.util.ui.RatingBar;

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
   * The RatingBar that supplies star drawables and receives star clicks; the subclass reads it
   * during binding and in click callbacks.
   */
  @Bindable
  protected RatingBar mView;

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
   * The subclass stores the value in mView, marks the binding dirty and requests a rebind.
   */
  public abstract void setView(@Nullable RatingBar view);

  @Nullable
  public RatingBar getView() {
    return mView;
  }

  @NonNull
  public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attaching; inflateInternal builds the concrete binding for this
    // layout ID.
    return ViewDataBinding.<ViewRatingBarBinding>inflateInternal(inflater, R.layout.view_rating_bar, null, false, component);
  }

  @NonNull
  public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRatingBarBinding>inflateInternal(inflater, R.layout.view_rating_bar, root, attachToRoot, component);
  }

  public static ViewRatingBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRatingBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the view to a binding through the layout ID, and the result is cast to this
    // type.
    return (ViewRatingBarBinding)bind(component, view, R.layout.view_rating_bar);
  }
}
