/*
 * Declares the typed binding for the sheet_information layout: four non-null views and a bindable
 * InformationViewModel held in mViewModel. The static inflate and bind methods all lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.sheet_information. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setViewModel and the binding logic.
 */
package com.talneto.android.presentation.sheet.information.databinding;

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

import com.talneto.android.core.util.ui.ProgressButton;
import com.talneto.android.presentation.sheet.information.InformationViewModel;
import com.talneto.android.presentation.sheet.information.R;

public abstract class SheetInformationBinding extends ViewDataBinding {

  @NonNull

  public final ProgressButton sheetInformationButton;

  @NonNull

  public final ConstraintLayout sheetInformationRoot;

  @NonNull

  public final TextView sheetInformationText;

  @NonNull

  public final TextView sheetInformationTitle;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until a view model
   * is set.
   */
  @Bindable
  protected InformationViewModel mViewModel;

  /**
   * The view arguments come in the order button, root, text, title, which the subclass must follow
   * when it casts its mapped view array.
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

  public abstract void setViewModel(@Nullable InformationViewModel viewModel);

  @Nullable
  public InformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null for root with attachToRoot false gives a view that is not attached to any
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which mapper entry builds the binding, and the cast to
    // SheetInformationBinding is made inside inflateInternal through its type argument.
    return ViewDataBinding.<SheetInformationBinding>inflateInternal(inflater, R.layout.sheet_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SheetInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and no attach, the same as calling the three-argument
    // overload with null and false.
    return ViewDataBinding.<SheetInformationBinding>inflateInternal(inflater, R.layout.sheet_information, null, false, component);
  }

  public static SheetInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast directly, so a view whose layout resolves to a different binding class
    // would fail here with a ClassCastException.
    return (SheetInformationBinding)bind(component, view, R.layout.sheet_information);
  }
}
