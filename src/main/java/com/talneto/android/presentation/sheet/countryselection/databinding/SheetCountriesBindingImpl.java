/*
 * Connects a CountriesViewModel to the sheet_countries views; at present it drives only the
 * visibility of the progress bar. Setting the model, or a change in its viewState StateFlow,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags under the object's lock, reads viewModel, its viewState and the state's progressVisible,
 * and applies the result. The StateFlow is registered as local field 0, and its changes come back
 * through onFieldChange.
 */
package com.talneto.android.presentation.sheet.countryselection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.talneto.android.core.util.ui.BindingAdaptersKt;
import com.talneto.android.presentation.core.databinding.SheetAdapterViewSearchItemBinding;
import com.talneto.android.presentation.sheet.countryselection.BR;
import com.talneto.android.presentation.sheet.countryselection.CountriesViewModel;
import com.talneto.android.presentation.sheet.countryselection.CountriesViewState;
import com.talneto.android.presentation.sheet.countryselection.R;

import kotlinx.coroutines.flow.StateFlow;

public class SheetCountriesBindingImpl extends SheetCountriesBinding {

  /**
   * Maps view ids to slots in the bindings array that mapBindings fills. Slots 2 to 5 are listed
   * here, while slot 0 holds the root LinearLayout and slot 1 holds the progress bar, which has no
   * entry.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.countries_search_view, 2);
    sViewsWithIds.put(R.id.countries_title_text_view, 3);
    sViewsWithIds.put(R.id.countries_recycler_view, 4);
    sViewsWithIds.put(R.id.countries_suggest_layout, 5);
  }
  @NonNull
  public final ProgressBar progressBar;

  public SheetCountriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots match indices 0 to 5 used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private SheetCountriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed field, the viewState StateFlow at local id 0. The search view
    // binding is created only if its view was found in slot 2.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[4]
        , (bindings[2] != null) ? SheetAdapterViewSearchItemBinding.bind((View) bindings[2]) : null
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.progressBar = (ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x4, so the first executeBindings does the full
    // read.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. The 0x4 bit alone passes the 0x7 mask, so every binding is
        // worked out again on the next pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones starting value, means a rebind is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((CountriesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CountriesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting the same model, or null, still marks bit 0x2 and requests a rebind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewState((StateFlow<CountriesViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewState(StateFlow<CountriesViewState> ViewModelViewState, int fieldId) {
    // Only a fieldId equal to BR._all marks the state dirty; any other id is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags together under the lock keeps a flag raised while bindings
      // run for the next pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CountriesViewState viewModelViewStateGetValue = null;
    StateFlow<CountriesViewState> viewModelViewState = null;
    CountriesViewModel viewModel = mViewModel;
    boolean viewModelViewStateProgressVisible = false;

    // The 0x7 mask covers all three flags. For example, a viewState emission sets only 0x1, and
    // 0x1 & 0x7 = 1, so the whole chain is read again.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
        // This runs even when there is no model: it registers the current flow, or null, as local
        // field 0.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // A null model, flow or state leaves progressVisible false, so setVisible receives
                // false.
                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().progressVisible
                    viewModelViewStateProgressVisible = viewModelViewStateGetValue.isProgressVisible();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        BindingAdaptersKt.setVisible(this.progressBar, viewModelViewStateProgressVisible);
    }
  }
  /**
   * Every bit is set at the start; the constructor's invalidateAll replaces this with 0x4 before
   * any rebind.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.viewState
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
