/*
 * Fills the malformed-app screen from MalformedAppViewModel: the button labels and types, the
 * image resource and the image's visibility. Three dirty bits drive executeBindings: 0x1 when the
 * observed viewState LiveData changes, 0x2 when setViewModel runs and 0x4 when invalidateAll runs.
 * The fixed button label and types are applied only under 0x4, while any of the three bits rereads
 * viewState and rewrites the state-driven views. setViewModel and onFieldChange only set bits, so
 * the views change later, when executeBindings runs. Each pass registers viewState again as local
 * field 0, and later value changes return through onFieldChange.
 */
package com.talneto.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talneto.android.R;
import com.talneto.android.core.util.ui.BindingAdaptersKt;
import com.talneto.android.designsystem.component.tgbutton.TGButtonComposeView;
import com.talneto.android.designsystem.component.tgbutton.TGButtonType;
import com.talneto.android.features.malformedapp.MalformedAppViewModel;
import com.talneto.android.features.malformedapp.MalformedAppViewState;

public class ActivityMalformedAppBindingImpl extends ActivityMalformedAppBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // These views have ids but no expressions; slots 1 to 3 hold the tagged image and two buttons,
    // whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.malformed_app_title, 4);
    sViewsWithIds.put(R.id.malformed_app_content, 5);
  }

  /**
   * -1 marks all bits dirty until the constructor's invalidateAll narrows the value to 0x4.
   */
  public long mDirtyFlags = -1L;

  public ActivityMalformedAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityMalformedAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 holds the observed viewState LiveData.
    super(bindingComponent, root, 1
        , (TGButtonComposeView) bindings[3]
        , (TGButtonComposeView) bindings[2]
        , (TextView) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        );
    // The tags only served mapBindings in finding these views; clearing them after mapping leaves
    // setTag free for other code.
    this.malformedAppButtonCustomerSupport.setTag(null);
    this.malformedAppButtonOpenStore.setTag(null);
    this.malformedAppImage.setTag(null);
    ((ScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, but the state blocks in executeBindings test 0x7, so a full
        // invalidation also refreshes the views driven by the state.
        mDirtyFlags = 0x4L;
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
    // 8 is the id of the viewModel variable
    if (8 == variableId) {
      setViewModel((MalformedAppViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MalformedAppViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps any pending 0x1 or 0x4 bit, so swapping the model cannot drop an earlier full
      // invalidation.
      mDirtyFlags |= 0x2L;
    }
    // 8 is the same viewModel id that setVariable checks; listeners on this bindable property are
    // told before the rebind is requested.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast holds because only updateLiveDataRegistration in executeBindings fills slot 0,
        // and it always passes the viewState LiveData.
        return onChangeViewModelViewState(((LiveData<MalformedAppViewState>) object), fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewState(LiveData<MalformedAppViewState> ViewModelViewState, int fieldId) {
    // field id 0 means any change of the observed value
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the framework that this binding is affected, so it schedules a rebind
      // that sees bit 0x1.
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the bits inside the lock means changes that arrive during this pass set
    // fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MalformedAppViewModel viewModel = mViewModel;
    String viewModelViewStateOpenStoreButtonText = null;
    LiveData<MalformedAppViewState> viewModelViewState = null;
    boolean viewModelViewStateIsImageVisible = false;
    Integer viewModelViewStateImageRes = null;
    MalformedAppViewState viewModelViewStateValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

      // With a null model or a null current value the locals keep their defaults, so the button
      // text and image resource are set to null and visibility to false.
      if (viewModel != null) {
        // read viewModel.viewState
        viewModelViewState = viewModel.getViewState();
      }
      // Runs even with a null LiveData so that a previous model's viewState is no longer observed;
      // updates also need a lifecycle owner set on the binding.
      updateLiveDataRegistration(0, viewModelViewState);

      if (viewModelViewState != null) {
        // read viewModel.viewState.getValue()
        viewModelViewStateValue = viewModelViewState.getValue();
      }

      if (viewModelViewStateValue != null) {
        // read viewModel.viewState.getValue().openStoreButtonText
        viewModelViewStateOpenStoreButtonText = viewModelViewStateValue.getOpenStoreButtonText();
        // read viewModel.viewState.getValue().imageRes
        viewModelViewStateImageRes = viewModelViewStateValue.getImageRes();
        // read viewModel.viewState.getValue().isImageVisible
        viewModelViewStateIsImageVisible = viewModelViewStateValue.isImageVisible();
      }
    }
    // Example: after setViewModel alone the bits are 0x2, so this block is skipped and only the
    // state-driven views below are rewritten.
    if ((dirtyFlags & 0x4L) != 0) {

      // The label comes from the core resources module and is resolved through the button's own
      // Resources.
      this.malformedAppButtonCustomerSupport.setButtonText(malformedAppButtonCustomerSupport.getResources().getString(com.talneto.android.core.resources.R.string.malformed_app_customer_support));
      this.malformedAppButtonCustomerSupport.setButtonType(TGButtonType.SECONDARY);
      this.malformedAppButtonOpenStore.setButtonType(TGButtonType.PRIMARY);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.malformedAppButtonOpenStore.setButtonText(viewModelViewStateOpenStoreButtonText);
      // The resource id may be null here and is passed to the BindingAdaptersKt helper unchanged.
      BindingAdaptersKt.setImageRes(this.malformedAppImage, viewModelViewStateImageRes);
      BindingAdaptersKt.setVisible(this.malformedAppImage, viewModelViewStateIsImageVisible);
    }
  }
}
