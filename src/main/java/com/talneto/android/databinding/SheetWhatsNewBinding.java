/*
 * Declares the typed view fields and the view-model variable of the what's-new sheet layout, and
 * leaves the binding logic to the concrete subclass. Every inflate and bind overload ends in a
 * ViewDataBinding call that is given the sheet_whats_new layout id; the shorter forms simply fill
 * in the default binding component. After creating the binding, a caller sets the view model, and
 * the subclass pushes its state into these views.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.whatsnew.WhatsNewViewModel;

public abstract class SheetWhatsNewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton whatsNewButton;

  @NonNull
  public final TextView whatsNewDescription;

  @NonNull
  public final AppCompatImageView whatsNewIcon;

  @NonNull
  public final TextView whatsNewTitle;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a view model has been set.
   */
  @Bindable
  protected WhatsNewViewModel mViewModel;

  public SheetWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton whatsNewButton, TextView whatsNewDescription,
      AppCompatImageView whatsNewIcon, TextView whatsNewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.whatsNewButton = whatsNewButton;
    this.whatsNewDescription = whatsNewDescription;
    this.whatsNewIcon = whatsNewIcon;
    this.whatsNewTitle = whatsNewTitle;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and schedule a rebind in addition to
   * storing the value; null is accepted.
   */
  public abstract void setViewModel(@Nullable WhatsNewViewModel viewModel);

  @Nullable
  public WhatsNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and takes no layout params from a
    // parent.
    return ViewDataBinding.<SheetWhatsNewBinding>inflateInternal(inflater, R.layout.sheet_whats_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SheetWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetWhatsNewBinding>inflateInternal(inflater, R.layout.sheet_whats_new, root, attachToRoot, component);
  }

  public static SheetWhatsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetWhatsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to create for this view, so the cast
    // holds when the view was inflated from sheet_whats_new.
    return (SheetWhatsNewBinding)bind(component, view, R.layout.sheet_whats_new);
  }
}
