/*
 * Binds the onboarding screen's back and close icons to OnboardingViewModel actions through two
 * click listeners built in the constructor. There are two dirty bits: 0x1 from setViewModel and
 * 0x2 from invalidateAll. executeBindings attaches the listeners only under 0x2, because the
 * listeners take the model from mViewModel when a click happens, not when the views are bound.
 * _internalCallbackInvoke maps ids 1 and 2, the ids the listeners are built with, to back() or
 * close() on the current model, and does nothing when no model is set.
 */
package com.talneto.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.talneto.android.R;
import com.talneto.android.core.util.ui.BindingAdaptersKt;
import com.talneto.android.features.onboarding.OnboardingViewModel;
import com.talneto.android.generated.callback.SafeClickAdapterListener;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding implements SafeClickAdapterListener.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Toolbar, skip and help are found by id only; slots 1 and 2 are the tagged back and close
    // icons, and slot 0 is the root content layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.onboarding_toolbar, 3);
    sViewsWithIds.put(R.id.onboarding_toolbar_skip, 4);
    sViewsWithIds.put(R.id.onboarding_toolbar_help, 5);
  }

  /**
   * Built once per binding; setSafeClick receives these same instances on every full rebind.
   */
  public final SafeClickAdapterListener mCallback1;
  public final SafeClickAdapterListener mCallback2;

  public long mDirtyFlags = -1L;

  public ActivityOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityOnboardingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing observable is read, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (MaterialToolbar) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.onboardingContent.setTag(null);
    this.onboardingToolbarBack.setTag(null);
    this.onboardingToolbarClose.setTag(null);
    setRootTag(root);
    // The listeners must exist before invalidateAll schedules the pass that attaches them; ids 1
    // and 2 match the cases in _internalCallbackInvoke.
    mCallback1 = new SafeClickAdapterListener(this, 1);
    mCallback2 = new SafeClickAdapterListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 8 is the id of the viewModel variable
    if (8 == variableId) {
      setViewModel((OnboardingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OnboardingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // No code in executeBindings tests bit 0x1, so a model change attaches nothing new; clicks
      // read the new model straight from mViewModel.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: the constructor's invalidateAll leaves 0x2, so the first pass attaches both
    // listeners; a later setViewModel alone leaves 0x1, and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdaptersKt.setSafeClick(this.onboardingToolbarBack, mCallback1);
      BindingAdaptersKt.setSafeClick(this.onboardingToolbarClose, mCallback2);
    }
  }

  // Dispatches clicks: 1 is the back button, 2 the close button
  @Override
  public final void _internalCallbackInvoke(int sourceId) {
    // Reads mViewModel when the click is handled, so the model current at that moment gets the
    // call; with a null model the click has no effect.
    switch(sourceId) {
      case 1: {
        OnboardingViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.back();
        }
        break;
      }
      case 2: {
        OnboardingViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.close();
        }
        break;
      }
    }
  }
}
