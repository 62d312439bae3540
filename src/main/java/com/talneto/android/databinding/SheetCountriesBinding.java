/*
 * Declares the abstract data binding for the countries sheet: a recycler list, a nested
 * search-item binding, two text views and a bindable CountriesViewModel. Concrete subclasses
 * supply setViewModel. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Every inflate path ends in
 * ViewDataBinding.inflateInternal, and every bind path ends in the library bind, each with the
 * sheet_countries layout.
 */
package com.talneto.android.databinding;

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

import com.talneto.android.R;
import com.talneto.android.features.countries.CountriesViewModel;

public abstract class SheetCountriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countriesRecyclerView;

  /**
   * The search field is a nested view binding, so its children are reached through this object
   * rather than through fields declared here.
   */
  @NonNull
  public final SheetAdapterViewSearchItemBinding countriesSearchView;

  @NonNull
  public final TextView countriesSuggestLayout;

  @NonNull
  public final TextView countriesTitleTextView;

  /**
   * Read by getViewModel and assigned through the subclass's setViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected CountriesViewModel mViewModel;

  public SheetCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countriesRecyclerView,
      SheetAdapterViewSearchItemBinding countriesSearchView,
      TextView countriesSuggestLayout, TextView countriesTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countriesRecyclerView = countriesRecyclerView;
    this.countriesSearchView = countriesSearchView;
    this.countriesSuggestLayout = countriesSuggestLayout;
    this.countriesTitleTextView = countriesTitleTextView;
  }

  /**
   * Concrete bindings implement this to store the model and refresh the views bound to it.
   */
  public abstract void setViewModel(@Nullable CountriesViewModel viewModel);

  @Nullable
  public CountriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, through the component overload below.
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
    return ViewDataBinding.<SheetCountriesBinding>inflateInternal(inflater, R.layout.sheet_countries, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SheetCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to any view group.
    return ViewDataBinding.<SheetCountriesBinding>inflateInternal(inflater, R.layout.sheet_countries, null, false, component);
  }

  public static SheetCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by the sheet_countries layout id and casts the
    // result to this type.
    return (SheetCountriesBinding)bind(component, view, R.layout.sheet_countries);
  }
}
