/*
 * Declares the data-binding base for the sheet_receiver_field_options_selection layout. It exposes
 * ten views: app bar, coordinator, container and result layouts, a toolbar with title, close
 * button and search field, and a RecyclerView alongside a nothing-found text view. The
 * ReceiverFieldOptionsViewModel reaches the layout through the abstract setViewModel, which a
 * concrete subclass implements and uses to update these views. Binding and inflating both go
 * through the ViewDataBinding helpers with this layout's resource ID. The result is cast to this
 * type, and overloads lacking a component use DataBindingUtil's default one.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.talneto.android.R;
import com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsViewModel;

public abstract class SheetReceiverFieldOptionsSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout receiverOptionSelectionAppbarLayout;

  @NonNull
  public final ImageButton receiverOptionSelectionCloseButton;

  @NonNull
  public final ConstraintLayout receiverOptionSelectionContainer;

  @NonNull
  public final CoordinatorLayout receiverOptionSelectionCoordinatorLayout;

  /**
   * This view is separate from the RecyclerView, so an empty search result can be shown in place
   * of the list.
   */
  @NonNull
  public final TextView receiverOptionSelectionNothingFoundTextView;

  @NonNull
  public final RecyclerView receiverOptionSelectionRecyclerView;

  @NonNull
  public final FrameLayout receiverOptionSelectionResultContainer;

  @NonNull
  public final EditText receiverOptionSelectionSearchEditText;

  @NonNull
  public final TextView receiverOptionSelectionTitleTextView;

  @NonNull
  public final ConstraintLayout receiverOptionSelectionToolbar;

  /**
   * The subclass assigns this field. It is null until setViewModel runs, and getViewModel hands it
   * back unchanged.
   */
  @Bindable
  protected ReceiverFieldOptionsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The view
   * arguments are stored as given, and the constructor itself checks none of them for null.
   */
  public SheetReceiverFieldOptionsSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout receiverOptionSelectionAppbarLayout,
      ImageButton receiverOptionSelectionCloseButton, ConstraintLayout receiverOptionSelectionContainer,
      CoordinatorLayout receiverOptionSelectionCoordinatorLayout,
      TextView receiverOptionSelectionNothingFoundTextView,
      RecyclerView receiverOptionSelectionRecyclerView,
      FrameLayout receiverOptionSelectionResultContainer,
      EditText receiverOptionSelectionSearchEditText,
      TextView receiverOptionSelectionTitleTextView,
      ConstraintLayout receiverOptionSelectionToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiverOptionSelectionAppbarLayout = receiverOptionSelectionAppbarLayout;
    this.receiverOptionSelectionCloseButton = receiverOptionSelectionCloseButton;
    this.receiverOptionSelectionContainer = receiverOptionSelectionContainer;
    this.receiverOptionSelectionCoordinatorLayout = receiverOptionSelectionCoordinatorLayout;
    this.receiverOptionSelectionNothingFoundTextView = receiverOptionSelectionNothingFoundTextView;
    this.receiverOptionSelectionRecyclerView = receiverOptionSelectionRecyclerView;
    this.receiverOptionSelectionResultContainer = receiverOptionSelectionResultContainer;
    this.receiverOptionSelectionSearchEditText = receiverOptionSelectionSearchEditText;
    this.receiverOptionSelectionTitleTextView = receiverOptionSelectionTitleTextView;
    this.receiverOptionSelectionToolbar = receiverOptionSelectionToolbar;
  }

  /**
   * The subclass must store the model here and schedule a rebind so its values reach the views.
   */
  public abstract void setViewModel(@Nullable ReceiverFieldOptionsViewModel viewModel);

  @Nullable
  public ReceiverFieldOptionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This expects a view already inflated from this layout and uses the default component.
   */
  public static SheetReceiverFieldOptionsSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetReceiverFieldOptionsSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper's result is cast to this type, so the view must come from this layout.
    return (SheetReceiverFieldOptionsSelectionBinding)bind(component, view, R.layout.sheet_receiver_field_options_selection);
  }

  @NonNull
  public static SheetReceiverFieldOptionsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This ends in the overload below, which passes a null root and false, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetReceiverFieldOptionsSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The container only supplies layout params unless attachToRoot is true. This passes on the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetReceiverFieldOptionsSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path that gets a root ends here. inflateInternal receives the layout ID and
    // the attach flag unchanged.
    return (SheetReceiverFieldOptionsSelectionBinding)inflateInternal(inflater, R.layout.sheet_receiver_field_options_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheetReceiverFieldOptionsSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the same as the overload above with no root and attaching off.
    return (SheetReceiverFieldOptionsSelectionBinding)inflateInternal(inflater, R.layout.sheet_receiver_field_options_selection, null, false, component);
  }
}
