/*
 * Declares view fields and a view-model slot for the sheet_country_currency_selection layout,
 * leaving setViewModel and the binding logic to a subclass. Eleven views are exposed, among them a
 * ContentLoadingProgressBar, an AppBarLayout, an ImageButton, an EditText, a RecyclerView and two
 * TextViews, each assigned once in the constructor. The static inflate and bind overloads differ
 * only in whether a binding component is passed; those without one supply
 * DataBindingUtil.getDefaultComponent(), and all of them end in the data binding library, keyed by
 * this layout's resource ID.
 */
package com.talneto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.talneto.android.R;
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionViewModel;

public abstract class SheetCountryCurrencySelectionBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar countryCurrencySearchProgress;

  @NonNull
  public final AppBarLayout countryCurrencySearchSheetAppbarLayout;

  @NonNull
  public final ImageButton countryCurrencySearchSheetCloseButton;

  @NonNull
  public final ConstraintLayout countryCurrencySearchSheetContainer;

  @NonNull
  public final CoordinatorLayout countryCurrencySearchSheetCoordinatorLayout;

  @NonNull
  public final TextView countryCurrencySearchSheetNothingFoundTextView;

  @NonNull
  public final RecyclerView countryCurrencySearchSheetRecyclerView;

  @NonNull
  public final FrameLayout countryCurrencySearchSheetResultContainer;

  @NonNull
  public final EditText countryCurrencySearchSheetSearchEditText;

  @NonNull
  public final TextView countryCurrencySearchSheetTitleTextView;

  @NonNull
  public final ConstraintLayout countryCurrencySearchToolbar;

  @Bindable
  protected CountryCurrencySelectionViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount goes to the superclass
   * to size its tracking of observed fields, so its value depends on what the subclass observes.
   */
  public SheetCountryCurrencySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar countryCurrencySearchProgress,
      AppBarLayout countryCurrencySearchSheetAppbarLayout,
      ImageButton countryCurrencySearchSheetCloseButton,
      ConstraintLayout countryCurrencySearchSheetContainer,
      CoordinatorLayout countryCurrencySearchSheetCoordinatorLayout,
      TextView countryCurrencySearchSheetNothingFoundTextView,
      RecyclerView countryCurrencySearchSheetRecyclerView,
      FrameLayout countryCurrencySearchSheetResultContainer,
      EditText countryCurrencySearchSheetSearchEditText,
      TextView countryCurrencySearchSheetTitleTextView,
      ConstraintLayout countryCurrencySearchToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCurrencySearchProgress = countryCurrencySearchProgress;
    this.countryCurrencySearchSheetAppbarLayout = countryCurrencySearchSheetAppbarLayout;
    this.countryCurrencySearchSheetCloseButton = countryCurrencySearchSheetCloseButton;
    this.countryCurrencySearchSheetContainer = countryCurrencySearchSheetContainer;
    this.countryCurrencySearchSheetCoordinatorLayout = countryCurrencySearchSheetCoordinatorLayout;
    this.countryCurrencySearchSheetNothingFoundTextView = countryCurrencySearchSheetNothingFoundTextView;
    this.countryCurrencySearchSheetRecyclerView = countryCurrencySearchSheetRecyclerView;
    this.countryCurrencySearchSheetResultContainer = countryCurrencySearchSheetResultContainer;
    this.countryCurrencySearchSheetSearchEditText = countryCurrencySearchSheetSearchEditText;
    this.countryCurrencySearchSheetTitleTextView = countryCurrencySearchSheetTitleTextView;
    this.countryCurrencySearchToolbar = countryCurrencySearchToolbar;
  }

  /**
   * Abstract here; the concrete binding for this layout decides how a new view model is applied to
   * the views.
   */
  public abstract void setViewModel(@Nullable CountryCurrencySelectionViewModel viewModel);

  @Nullable
  public CountryCurrencySelectionViewModel getViewModel() {
    // Returns whatever is in mViewModel, which may be null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static SheetCountryCurrencySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated tree is added
    // to root, which then must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetCountryCurrencySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetCountryCurrencySelectionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetCountryCurrencySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding class registered for it, cast
    // to this type.
    return ViewDataBinding.<SheetCountryCurrencySelectionBinding>inflateInternal(inflater, R.layout.sheet_country_currency_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheetCountryCurrencySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attachment.
    return ViewDataBinding.<SheetCountryCurrencySelectionBinding>inflateInternal(inflater, R.layout.sheet_country_currency_selection, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SheetCountryCurrencySelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from sheet_country_currency_selection.
    return (SheetCountryCurrencySelectionBinding)bind(component, view, R.layout.sheet_country_currency_selection);
  }
}
