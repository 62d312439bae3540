/*
 * Gives typed access to the views of the sheet_nationalities layout (a recycler list, a title text
 * and a nested search-item binding) and holds a bindable NationalitiesViewModel slot. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.sheet_nationalities. The data binding component picks the concrete subclass, and that
 * subclass fills the final view fields through the constructor. Callers hand over the model
 * through the abstract setViewModel, which subclasses implement to store it and schedule a rebind;
 * getViewModel only reads the stored field.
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
import com.talneto.android.features.nationalities.NationalitiesViewModel;
import com.talneto.android.presentation.core.databinding.SheetAdapterViewSearchItemBinding;

public abstract class SheetNationalitiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView nationalitiesRecyclerView;

  @NonNull
  public final TextView nationalitiesTitleTextView;

  /**
   * A binding of an included layout rather than a view, so the search widgets are reached through
   * its own fields.
   */
  @NonNull
  public final SheetAdapterViewSearchItemBinding searchView;

  @Bindable
  protected NationalitiesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for listener
   * registrations; the view arguments are stored as given and may be null if the layout lacks
   * them.
   */
  public SheetNationalitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView nationalitiesRecyclerView, TextView nationalitiesTitleTextView,
      SheetAdapterViewSearchItemBinding searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nationalitiesRecyclerView = nationalitiesRecyclerView;
    this.nationalitiesTitleTextView = nationalitiesTitleTextView;
    this.searchView = searchView;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind rather than updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable NationalitiesViewModel viewModel);

  @Nullable
  public NationalitiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetNationalitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetNationalitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sheet_nationalities and returns whatever binding the component maps that
    // layout to, cast to this type.
    return ViewDataBinding.<SheetNationalitiesBinding>inflateInternal(inflater, R.layout.sheet_nationalities, root, attachToRoot, component);
  }

  @NonNull
  public static SheetNationalitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetNationalitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetNationalitiesBinding>inflateInternal(inflater, R.layout.sheet_nationalities, null, false, component);
  }

  /**
   * The view should be the root of an inflated sheet_nationalities layout; the cast at the
   * delegate assumes that mapping.
   */
  public static SheetNationalitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetNationalitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetNationalitiesBinding)bind(component, view, R.layout.sheet_nationalities);
  }
}
