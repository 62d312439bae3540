/*
 * Exposes the fifteen views of the screen_raf_earnings layout as final fields and holds the
 * RAFEarningsViewModel that the layout binds to. inflate builds the view tree from the layout, and
 * bind wraps an existing tree. Both go through ViewDataBinding, which returns the concrete
 * subclass that fills the fields. A caller gets a binding from one of these entry points and then
 * sets the view model through the abstract setViewModel, whose body lives in that subclass.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewModel;

public abstract class ScreenRafEarningsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding always refers to
   * the tree it was created for; a new tree needs a new binding.
   */
  @NonNull
  public final ProgressButton itemRafClaimCollectMoneyButton;

  @NonNull
  public final ConstraintLayout itemRafClaimWarning;

  @NonNull
  public final TextView itemRafClaimWarningAction;

  @NonNull
  public final ImageView itemRafClaimWarningIcon;

  @NonNull
  public final TextView itemRafClaimWarningMessage;

  @NonNull
  public final TextView rafEarningsClaimAmount;

  @NonNull
  public final TextView rafEarningsClaimTitle;

  @NonNull
  public final ViewAnimator rafEarningsContainer;

  @NonNull
  public final LinearLayout rafEarningsEmptyContainer;

  @NonNull
  public final TextView rafEarningsEmptyDescription;

  @NonNull
  public final View rafEarningsHeaderDivider;

  @NonNull
  public final RecyclerView rafEarningsList;

  @NonNull
  public final LinearLayout rafEarningsListContainer;

  @NonNull
  public final TextView rafEarningsListHeader;

  @NonNull
  public final SwipeRefreshLayout rafEarningsSwipeRefreshLayout;

  /**
   * Set only through setViewModel in a subclass. Bindable lets the binding report changes to it,
   * and it is null until set.
   */
  @Bindable
  protected RAFEarningsViewModel mViewModel;

  /**
   * Receives each view already found in the tree, in the order the fields are declared, and stores
   * it unchanged. The local field count sizes the base class's tracking of observable sources.
   */
  public ScreenRafEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton itemRafClaimCollectMoneyButton, ConstraintLayout itemRafClaimWarning,
      TextView itemRafClaimWarningAction, ImageView itemRafClaimWarningIcon,
      TextView itemRafClaimWarningMessage, TextView rafEarningsClaimAmount,
      TextView rafEarningsClaimTitle, ViewAnimator rafEarningsContainer,
      LinearLayout rafEarningsEmptyContainer, TextView rafEarningsEmptyDescription,
      View rafEarningsHeaderDivider, RecyclerView rafEarningsList,
      LinearLayout rafEarningsListContainer, TextView rafEarningsListHeader,
      SwipeRefreshLayout rafEarningsSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRafClaimCollectMoneyButton = itemRafClaimCollectMoneyButton;
    this.itemRafClaimWarning = itemRafClaimWarning;
    this.itemRafClaimWarningAction = itemRafClaimWarningAction;
    this.itemRafClaimWarningIcon = itemRafClaimWarningIcon;
    this.itemRafClaimWarningMessage = itemRafClaimWarningMessage;
    this.rafEarningsClaimAmount = rafEarningsClaimAmount;
    this.rafEarningsClaimTitle = rafEarningsClaimTitle;
    this.rafEarningsContainer = rafEarningsContainer;
    this.rafEarningsEmptyContainer = rafEarningsEmptyContainer;
    this.rafEarningsEmptyDescription = rafEarningsEmptyDescription;
    this.rafEarningsHeaderDivider = rafEarningsHeaderDivider;
    this.rafEarningsList = rafEarningsList;
    this.rafEarningsListContainer = rafEarningsListContainer;
    this.rafEarningsListHeader = rafEarningsListHeader;
    this.rafEarningsSwipeRefreshLayout = rafEarningsSwipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RAFEarningsViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public RAFEarningsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ScreenRafEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component and hands the layout id, parent and attach flag
   * straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ScreenRafEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenRafEarningsBinding>inflateInternal(inflater, R.layout.screen_raf_earnings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ScreenRafEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenRafEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenRafEarningsBinding>inflateInternal(inflater, R.layout.screen_raf_earnings, null, false, component);
  }

  /**
   * The view must be the root of an inflated screen_raf_earnings tree, since the result is cast to
   * this type.
   */
  public static ScreenRafEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenRafEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through as given, and the screen_raf_earnings layout id tells the
    // base class which binding to build.
    return (ScreenRafEarningsBinding)bind(component, view, R.layout.screen_raf_earnings);
  }
}
