/*
 * Exposes the information sheet's button, root layout, body text and title views, together with a
 * nullable InformationViewModel that the layout binds to. Static bind and inflate overloads all go
 * to the ViewDataBinding helpers with the sheet_information layout. When no component is given,
 * they fill in DataBindingUtil's default component. setViewModel is abstract; the concrete
 * subclass stores the model, marks it dirty and schedules a rebind that reads the model's view
 * state.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.features.information.InformationViewModel;

public abstract class SheetInformationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton sheetInformationButton;

  @NonNull
  public final ConstraintLayout sheetInformationRoot;

  @NonNull
  public final TextView sheetInformationText;

  @NonNull
  public final TextView sheetInformationTitle;

  @Bindable
  protected InformationViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass reads them from its slot array. Swapping
   * the two TextView arguments still compiles but points each field at the other view.
   */
  public SheetInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton sheetInformationButton, ConstraintLayout sheetInformationRoot,
      TextView sheetInformationText, TextView sheetInformationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sheetInformationButton = sheetInformationButton;
    this.sheetInformationRoot = sheetInformationRoot;
    this.sheetInformationText = sheetInformationText;
    this.sheetInformationTitle = sheetInformationTitle;
  }

  public static SheetInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetInformationBinding)bind(component, view, R.layout.sheet_information);
  }

  @NonNull
  public static SheetInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attachment, so no parent layout params are applied to
    // the root.
    return (SheetInformationBinding)inflateInternal(inflater, R.layout.sheet_information, null, false, component);
  }

  @NonNull
  public static SheetInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent is passed through as given; with a non-null root and true, the inflated tree
    // is added to that root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (SheetInformationBinding)inflateInternal(inflater, R.layout.sheet_information, root, attachToParent, component);
  }

  /**
   * Returns whatever was last stored, which is null before any setViewModel call.
   */
  @Nullable
  public InformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model, raises its dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable InformationViewModel viewModel);
}
