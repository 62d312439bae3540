/*
 * Holds typed references to the views of the screen_get_recipient_detail layout and the
 * RecipientDetailsViewModel bound to them, leaving a concrete subclass to fill them in and apply
 * the bindings. Callers get an instance in one of two ways. The static inflate methods inflate the
 * layout first; the bind methods map a view that was already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default binding component to the deprecated
 * overloads that take one explicitly. The view model stays null until setViewModel is called on
 * the concrete binding.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel;

public abstract class ScreenGetRecipientDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton createRecipientSaveButtonField;

  @NonNull
  public final RecyclerView recipientAccountDetailList;

  @NonNull
  public final ImageButton recipientDetailBackButton;

  @NonNull
  public final TextView recipientDetailCustomerSupport;

  @NonNull
  public final TextView recipientDetailDescription;

  @NonNull
  public final RecyclerView recipientDetailList;

  @NonNull
  public final TextView recipientDetailTitle;

  @NonNull
  public final ConstraintLayout recipientDetailToolbar;

  @NonNull
  public final RecyclerView recipientSupportingInfoList;

  @NonNull
  public final ConstraintLayout screenRecipientDetailRoot;

  @Bindable
  protected RecipientDetailsViewModel mViewModel;

  /**
   * The subclass casts each view from its slot in the mapped view array, so the arguments must
   * arrive in this order. _localFieldCount tells the base class how many observable fields the
   * subclass will register.
   */
  public ScreenGetRecipientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton createRecipientSaveButtonField, RecyclerView recipientAccountDetailList,
      ImageButton recipientDetailBackButton, TextView recipientDetailCustomerSupport,
      TextView recipientDetailDescription, RecyclerView recipientDetailList,
      TextView recipientDetailTitle, ConstraintLayout recipientDetailToolbar,
      RecyclerView recipientSupportingInfoList, ConstraintLayout screenRecipientDetailRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createRecipientSaveButtonField = createRecipientSaveButtonField;
    this.recipientAccountDetailList = recipientAccountDetailList;
    this.recipientDetailBackButton = recipientDetailBackButton;
    this.recipientDetailCustomerSupport = recipientDetailCustomerSupport;
    this.recipientDetailDescription = recipientDetailDescription;
    this.recipientDetailList = recipientDetailList;
    this.recipientDetailTitle = recipientDetailTitle;
    this.recipientDetailToolbar = recipientDetailToolbar;
    this.recipientSupportingInfoList = recipientSupportingInfoList;
    this.screenRecipientDetailRoot = screenRecipientDetailRoot;
  }

  /**
   * Implementations store the view model, mark the bindings dirty and schedule a rebind rather
   * than updating the views at once.
   */
  public abstract void setViewModel(@Nullable RecipientDetailsViewModel viewModel);

  @Nullable
  public RecipientDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreenGetRecipientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the returned root takes
    // layout params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenGetRecipientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenGetRecipientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding object created for its root view.
    return ViewDataBinding.<ScreenGetRecipientDetailBinding>inflateInternal(inflater, R.layout.screen_get_recipient_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenGetRecipientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root unattached and without layout
    // params from any parent.
    return ViewDataBinding.<ScreenGetRecipientDetailBinding>inflateInternal(inflater, R.layout.screen_get_recipient_detail, null, false, component);
  }

  public static ScreenGetRecipientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenGetRecipientDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated view onto a binding for this layout; the cast assumes the view came
    // from screen_get_recipient_detail.
    return (ScreenGetRecipientDetailBinding)bind(component, view, R.layout.screen_get_recipient_detail);
  }
}
