/*
 * Declares the binding for the sheet_countries layout: the list, the embedded search-item binding,
 * two text views and the CountriesViewModel variable. Every inflate and bind overload delegates to
 * a ViewDataBinding helper with the sheet_countries layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. setViewModel is left to the concrete
 * subclass, which stores the model in mViewModel and schedules a rebind.
 */
package com.talneto.android.presentation.countries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talneto.android.presentation.core.databinding.SheetAdapterViewSearchItemBinding;
import com.talneto.android.presentation.countries.CountriesViewModel;
import com.talneto.android.presentation.countries.R;

public abstract class SheetCountriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countriesRecyclerView;

  @NonNull
  public final SheetAdapterViewSearchItemBinding countriesSearchView;

  @NonNull
  public final TextView countriesSuggestLayout;

  @NonNull
  public final TextView countriesTitleTextView;

  /**
   * Written by setViewModel in the subclass and read there when bindings run; it stays null until
   * a model is set.
   */
  @Bindable
  protected CountriesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding can watch at
   * once.
   */
  public SheetCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countriesRecyclerView, SheetAdapterViewSearchItemBinding countriesSearchView,
      TextView countriesSuggestLayout, TextView countriesTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countriesRecyclerView = countriesRecyclerView;
    this.countriesSearchView = countriesSearchView;
    this.countriesSuggestLayout = countriesSuggestLayout;
    this.countriesTitleTextView = countriesTitleTextView;
  }

  public abstract void setViewModel(@Nullable CountriesViewModel viewModel);

  @Nullable
  public CountriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the registered data binder
    // mappers build for it.
    return ViewDataBinding.<SheetCountriesBinding>inflateInternal(inflater, R.layout.sheet_countries, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SheetCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetCountriesBinding>inflateInternal(inflater, R.layout.sheet_countries, null, false, component);
  }

  public static SheetCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the data binder mappers by layout id. The cast assumes the view
    // was inflated from sheet_countries.
    return (SheetCountriesBinding)bind(component, view, R.layout.sheet_countries);
  }
}
