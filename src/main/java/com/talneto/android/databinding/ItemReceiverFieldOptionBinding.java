/*
 * Declares the five typed views of the receiver field option item and the static factories that
 * create it through the data binding library. Overloads without a component supply
 * DataBindingUtil's default one and forward to the deprecated forms. Those forms pass this
 * layout's id to ViewDataBinding, and the library returns the concrete binding, whose constructor
 * has already filled these fields.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;

abstract public class ItemReceiverFieldOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView optionItemArrowImageView;

  /**
   * Typed as a plain View, so nothing depends on the container's concrete class.
   */
  @NonNull
  public final View optionItemImageContainerView;

  @NonNull
  public final ImageView optionItemImageView;

  @NonNull
  public final ProgressBar optionItemProgressBar;

  @NonNull
  public final TextView optionItemTitleTextView;

  /**
   * The fields are final and set only here, so a binding always refers to the views it was built
   * with.
   */
  public ItemReceiverFieldOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView optionItemArrowImageView, View optionItemImageContainerView,
      ImageView optionItemImageView, ProgressBar optionItemProgressBar,
      TextView optionItemTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionItemArrowImageView = optionItemArrowImageView;
    this.optionItemImageContainerView = optionItemImageContainerView;
    this.optionItemImageView = optionItemImageView;
    this.optionItemProgressBar = optionItemProgressBar;
    this.optionItemTitleTextView = optionItemTitleTextView;
  }

  @NonNull
  public static ItemReceiverFieldOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiverFieldOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent null and attach false: the returned root is detached.
    return ViewDataBinding.<ItemReceiverFieldOptionBinding>inflateInternal(inflater, R.layout.item_receiver_field_option, null, false, bindingComponent);
  }

  @NonNull
  public static ItemReceiverFieldOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiverFieldOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root and the attach flag go to the library unchanged.
    return ViewDataBinding.<ItemReceiverFieldOptionBinding>inflateInternal(inflater, R.layout.item_receiver_field_option, root, attachToRoot, bindingComponent);
  }

  public static ItemReceiverFieldOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiverFieldOptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of ViewDataBinding.bind is cast to this type, so the view is expected to come
    // from item_receiver_field_option.
    return (ItemReceiverFieldOptionBinding)bind(bindingComponent, view, R.layout.item_receiver_field_option);
  }
}
