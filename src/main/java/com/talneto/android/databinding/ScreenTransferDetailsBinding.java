/*
 * Holds typed references to the views of the transfer-details layout and to the bound
 * TransferDetailsViewModel, and offers static factories that inflate or wrap that layout. The
 * constructor stores the views its caller supplies, in parameter order, and passes the
 * observed-field count on to ViewDataBinding. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.screen_transfer_details, so the result is the binding for
 * that layout. setViewModel has no body here, and getViewModel only returns whatever mViewModel
 * holds.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.core.util.ui.TypeWriterTextView;
import com.talneto.android.features.transferdetails.TransferDetailsViewModel;

/**
 * Abstract because setViewModel has no body, so instances come from the static factories below or
 * from a subclass constructor.
 */
public abstract class ScreenTransferDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null; it is assigned once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final ImageButton transferDetailsBackImageButton;

  @NonNull
  public final Space transferDetailsBackgroundSpace;

  @NonNull
  public final ProgressButton transferDetailsButton;

  @NonNull
  public final View transferDetailsDescriptionDivider;

  @NonNull
  public final TextView transferDetailsHeaderTitle;

  @NonNull
  public final RecyclerView transferDetailsInfoList;

  @NonNull
  public final View transferDetailsItemsDivider;

  @NonNull
  public final View transferDetailsListOverlay;

  @NonNull
  public final RecyclerView transferDetailsOptionsList;

  @NonNull
  public final ProgressBar transferDetailsProgressBar;

  @NonNull
  public final View transferDetailsProgressView;

  @NonNull
  public final NestedScrollView transferDetailsScroll;

  @NonNull
  public final View transferDetailsStatusBackground;

  @NonNull
  public final ProgressButton transferDetailsStatusButton;

  @NonNull
  public final TextView transferDetailsStatusDetails;

  @NonNull
  public final AppCompatImageView transferDetailsStatusIcon;

  @NonNull
  public final TextView transferDetailsStatusMessage;

  @NonNull
  public final TextView transferDetailsStatusText;

  @NonNull
  public final TypeWriterTextView transferDetailsTitle;

  @NonNull
  public final ConstraintLayout transferDetailsToolbar;

  /**
   * getViewModel returns this field, but nothing in this class writes it, so it stays null until a
   * subclass's setViewModel stores a value.
   */
  @Bindable
  protected TransferDetailsViewModel mViewModel;

  public ScreenTransferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton transferDetailsBackImageButton, Space transferDetailsBackgroundSpace,
      ProgressButton transferDetailsButton, View transferDetailsDescriptionDivider,
      TextView transferDetailsHeaderTitle, RecyclerView transferDetailsInfoList,
      View transferDetailsItemsDivider, View transferDetailsListOverlay,
      RecyclerView transferDetailsOptionsList, ProgressBar transferDetailsProgressBar,
      View transferDetailsProgressView, NestedScrollView transferDetailsScroll,
      View transferDetailsStatusBackground, ProgressButton transferDetailsStatusButton,
      TextView transferDetailsStatusDetails, AppCompatImageView transferDetailsStatusIcon,
      TextView transferDetailsStatusMessage, TextView transferDetailsStatusText,
      TypeWriterTextView transferDetailsTitle, ConstraintLayout transferDetailsToolbar) {
    // _localFieldCount is how many observable fields the subclass tracks; the view arguments that
    // follow are stored exactly as given, with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.transferDetailsBackImageButton = transferDetailsBackImageButton;
    this.transferDetailsBackgroundSpace = transferDetailsBackgroundSpace;
    this.transferDetailsButton = transferDetailsButton;
    this.transferDetailsDescriptionDivider = transferDetailsDescriptionDivider;
    this.transferDetailsHeaderTitle = transferDetailsHeaderTitle;
    this.transferDetailsInfoList = transferDetailsInfoList;
    this.transferDetailsItemsDivider = transferDetailsItemsDivider;
    this.transferDetailsListOverlay = transferDetailsListOverlay;
    this.transferDetailsOptionsList = transferDetailsOptionsList;
    this.transferDetailsProgressBar = transferDetailsProgressBar;
    this.transferDetailsProgressView = transferDetailsProgressView;
    this.transferDetailsScroll = transferDetailsScroll;
    this.transferDetailsStatusBackground = transferDetailsStatusBackground;
    this.transferDetailsStatusButton = transferDetailsStatusButton;
    this.transferDetailsStatusDetails = transferDetailsStatusDetails;
    this.transferDetailsStatusIcon = transferDetailsStatusIcon;
    this.transferDetailsStatusMessage = transferDetailsStatusMessage;
    this.transferDetailsStatusText = transferDetailsStatusText;
    this.transferDetailsTitle = transferDetailsTitle;
    this.transferDetailsToolbar = transferDetailsToolbar;
  }

  /**
   * Left to the subclass; in this type it is the only public way to change the bound view model.
   */
  public abstract void setViewModel(@Nullable TransferDetailsViewModel viewModel);

  @Nullable
  public TransferDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreenTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil; with attachToRoot true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.screen_transfer_details and returns its binding, typed as
    // this class through the type argument.
    return ViewDataBinding.<ScreenTransferDetailsBinding>inflateInternal(inflater, R.layout.screen_transfer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false, so the new view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenTransferDetailsBinding>inflateInternal(inflater, R.layout.screen_transfer_details, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one; the view must be
   * the root of this layout.
   */
  public static ScreenTransferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenTransferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this type.
    return (ScreenTransferDetailsBinding)bind(component, view, R.layout.screen_transfer_details);
  }
}
