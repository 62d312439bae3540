/*
 * Holds typed references to the five views of the screen_verification_type layout, plus the
 * VerificationTypeViewModel bound to them. Instances come either from the inflate overloads, which
 * all pass R.layout.screen_verification_type to ViewDataBinding.inflateInternal, or from bind on
 * an already inflated view. The constructor just stores the views its concrete subclass supplies.
 * setViewModel is abstract so the subclass can mark the model dirty and schedule a rebind, and
 * getViewModel returns the stored field, which is null until a model is set.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talneto.android.R;
import com.talneto.android.features.verification.type.VerificationTypeViewModel;

public abstract class ScreenVerificationTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout verificationEmptyContainer;

  @NonNull
  public final AppCompatImageView verificationEmptyStateContainer;

  @NonNull
  public final RecyclerView verificationList;

  /**
   * In the concrete binding this is the layout's root (slot 0); it carries both the refresh
   * listener and the spinner state.
   */
  @NonNull
  public final SwipeRefreshLayout verificationSwipeRefreshLayout;

  @NonNull
  public final ViewAnimator verificationViewAnimatorContainer;

  /**
   * Bindable, so notifyPropertyChanged with this property's id reaches listeners; the subclass's
   * setViewModel writes it.
   */
  @Bindable
  protected VerificationTypeViewModel mViewModel;

  /**
   * Views are stored as given, so they must be passed in this order. The concrete binding passes 1
   * as _localFieldCount, for its one observed LiveData.
   */
  public ScreenVerificationTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout verificationEmptyContainer,
      AppCompatImageView verificationEmptyStateContainer, RecyclerView verificationList,
      SwipeRefreshLayout verificationSwipeRefreshLayout,
      ViewAnimator verificationViewAnimatorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verificationEmptyContainer = verificationEmptyContainer;
    this.verificationEmptyStateContainer = verificationEmptyStateContainer;
    this.verificationList = verificationList;
    this.verificationSwipeRefreshLayout = verificationSwipeRefreshLayout;
    this.verificationViewAnimatorContainer = verificationViewAnimatorContainer;
  }

  public abstract void setViewModel(@Nullable VerificationTypeViewModel viewModel);

  @Nullable
  public VerificationTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ScreenVerificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenVerificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenVerificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenVerificationTypeBinding>inflateInternal(inflater, R.layout.screen_verification_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ScreenVerificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload above, which passes a null parent and false.
    return ViewDataBinding.<ScreenVerificationTypeBinding>inflateInternal(inflater, R.layout.screen_verification_type, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static ScreenVerificationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenVerificationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.screen_verification_type.
    return (ScreenVerificationTypeBinding)bind(component, view, R.layout.screen_verification_type);
  }
}
