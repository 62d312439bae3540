/*
 * Abstract data binding for the nationalities sheet layout. It exposes the recycler view, the
 * title text, a nested search-item binding and a bindable NationalitiesViewModel variable. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.sheet_nationalities. When the caller gives no component, DataBindingUtil's default
 * component is used. A concrete subclass supplies setViewModel and the logic that pushes
 * view-model state into the views.
 */
package com.talneto.android.presentation.sheet.nationalityselection.databinding;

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
import com.talneto.android.presentation.sheet.nationalityselection.NationalitiesViewModel;
import com.talneto.android.presentation.sheet.nationalityselection.R;

public abstract class SheetNationalitiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView nationalitiesRecyclerView;

  @NonNull
  public final TextView nationalitiesTitleTextView;

  /**
   * A binding object for an included layout rather than a single view, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final SheetAdapterViewSearchItemBinding searchView;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected NationalitiesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks, which sizes the base
   * class's observer slots.
   */
  public SheetNationalitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView nationalitiesRecyclerView, TextView nationalitiesTitleTextView,
      SheetAdapterViewSearchItemBinding searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nationalitiesRecyclerView = nationalitiesRecyclerView;
    this.nationalitiesTitleTextView = nationalitiesTitleTextView;
    this.searchView = searchView;
  }

  public abstract void setViewModel(@Nullable NationalitiesViewModel viewModel);

  @Nullable
  public NationalitiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetNationalitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a binding whose root is not attached to any parent, since this overload passes no
    // parent and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetNationalitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetNationalitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type. The result is whatever binding class the
    // component maps to this layout id.
    return ViewDataBinding.<SheetNationalitiesBinding>inflateInternal(inflater, R.layout.sheet_nationalities, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheetNationalitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetNationalitiesBinding>inflateInternal(inflater, R.layout.sheet_nationalities, null, false, component);
  }

  @NonNull
  public static SheetNationalitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetNationalitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, and the cast holds only when the view was
    // inflated from the sheet_nationalities layout.
    return (SheetNationalitiesBinding)bind(component, view, R.layout.sheet_nationalities);
  }
}
