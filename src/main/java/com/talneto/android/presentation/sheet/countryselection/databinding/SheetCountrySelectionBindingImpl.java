/*
 * Passes the bound CountrySelectionViewModel straight to the layout's CountrySelectionComposeView.
 * setViewModel or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the flags under the lock and, when either bit is set, hands the current model,
 * which may be null, to the view.
 */
package com.talneto.android.presentation.sheet.countryselection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talneto.android.presentation.sheet.countryselection.BR;
import com.talneto.android.presentation.sheet.countryselection.CountrySelectionComposeView;
import com.talneto.android.presentation.sheet.countryselection.CountrySelectionViewModel;

public class SheetCountrySelectionBindingImpl extends SheetCountrySelectionBinding {

  public SheetCountrySelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is enough because the root itself is the compose view, so no id map is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private SheetCountrySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CountrySelectionComposeView) bindings[0]
        );
    this.countrySelectionComposeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 makes the next executeBindings push the model even if setViewModel was never called.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than viewModel returns false and leaves the flags as they are.
    if (BR.viewModel == variableId) {
      setViewModel((CountrySelectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CountrySelectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CountrySelectionViewModel viewModel = mViewModel;
    // The 0x3 mask covers a model change (0x1) and full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

        this.countrySelectionComposeView.setViewModel(viewModel);
    }
  }
  /**
   * Every bit is set at the start until the constructor's invalidateAll replaces it with 0x2.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
