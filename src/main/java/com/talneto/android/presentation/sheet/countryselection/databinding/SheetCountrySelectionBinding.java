/*
 * Declares the data-binding type for the sheet_country_selection layout, whose only exposed view
 * is a CountrySelectionComposeView, along with a bindable CountrySelectionViewModel. Inflate
 * overloads without a component fill in DataBindingUtil's default and end in
 * ViewDataBinding.inflateInternal with this layout's id. bind goes through the mapper, which
 * builds SheetCountrySelectionBindingImpl when the root tag matches.
 */
package com.talneto.android.presentation.sheet.countryselection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.presentation.sheet.countryselection.CountrySelectionComposeView;
import com.talneto.android.presentation.sheet.countryselection.CountrySelectionViewModel;
import com.talneto.android.presentation.sheet.countryselection.R;

public abstract class SheetCountrySelectionBinding extends ViewDataBinding {
  @NonNull
  public final CountrySelectionComposeView countrySelectionComposeView;

  /**
   * This is null until a subclass setViewModel stores a model; getViewModel only reads it.
   */
  @Bindable
  protected CountrySelectionViewModel mViewModel;

  /**
   * SheetCountrySelectionBindingImpl passes 0 here because it observes no flow or observable
   * field.
   */
  public SheetCountrySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountrySelectionComposeView countrySelectionComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countrySelectionComposeView = countrySelectionComposeView;
  }

  public abstract void setViewModel(@Nullable CountrySelectionViewModel viewModel);

  @Nullable
  public CountrySelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as they do in LayoutInflater.inflate; the component may be null.
    return ViewDataBinding.<SheetCountrySelectionBinding>inflateInternal(inflater, R.layout.sheet_country_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SheetCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetCountrySelectionBinding>inflateInternal(inflater, R.layout.sheet_country_selection, null, false, component);
  }

  public static SheetCountrySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCountrySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // A null tag, or a tag that does not equal this layout's expected string, makes the mapper
    // throw rather than return a binding.
    return (SheetCountrySelectionBinding)bind(component, view, R.layout.sheet_country_selection);
  }
}
