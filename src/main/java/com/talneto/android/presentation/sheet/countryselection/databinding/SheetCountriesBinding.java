/*
 * Declares the data-binding type for the sheet_countries layout: the views it exposes (a
 * RecyclerView, a nested search item binding and two TextViews) and a bindable CountriesViewModel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and bind
 * goes through the mapper, which builds SheetCountriesBindingImpl when the root tag matches.
 * Subclasses store the model and schedule rebinds through setViewModel.
 */
package com.talneto.android.presentation.sheet.countryselection.databinding;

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
import com.talneto.android.presentation.sheet.countryselection.CountriesViewModel;
import com.talneto.android.presentation.sheet.countryselection.R;

public abstract class SheetCountriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countriesRecyclerView;

  /**
   * This is a binding of an included layout, not a plain view, so callers reach the search views
   * through it.
   */
  @NonNull
  public final SheetAdapterViewSearchItemBinding countriesSearchView;

  @NonNull
  public final TextView countriesSuggestLayout;

  @NonNull
  public final TextView countriesTitleTextView;

  /**
   * Only a subclass setViewModel writes this field and getViewModel just reads it, so it stays
   * null until a model is set.
   */
  @Bindable
  protected CountriesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * SheetCountriesBindingImpl passes 1.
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
    // Overloads without a component fill in DataBindingUtil's default component. This path
    // inflates with no parent and no attachment.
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
    // Passes this layout's id; root and attachToRoot work as they do in LayoutInflater.inflate.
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
    // The cast holds because the mapper builds SheetCountriesBindingImpl for this layout id. A
    // null tag or a tag that does not match makes the mapper throw instead.
    return (SheetCountriesBinding)bind(component, view, R.layout.sheet_countries);
  }
}
