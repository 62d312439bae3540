/*
 * Fills the unsupported OS binding with its views and, on a full pass, sets the text and style of
 * two buttons from string resources. Nothing is observed, so the local field count is 0 and
 * onFieldChange returns false for every field. The view model is stored but no expression reads
 * it. invalidateAll sets the single 0x2 bit that executeBindings checks; once it is cleared, later
 * passes do nothing until the next invalidateAll.
 */
package com.talneto.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talneto.android.R;
import com.talneto.android.designsystem.component.tgbutton.TGButtonComposeView;
import com.talneto.android.designsystem.component.tgbutton.TGButtonType;
import com.talneto.android.features.unsupportedos.UnsupportedOsViewModel;

public class ActivityUnsupportedOsBindingImpl extends ActivityUnsupportedOsBinding {
  /**
   * Slots 3 to 6 are found by id; slots 0 to 2 (root and the two buttons) are not listed, and
   * their tags are cleared in the constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.screen_force_update_container, 3);
    sViewsWithIds.put(R.id.unsupported_os_icon, 4);
    sViewsWithIds.put(R.id.unsupported_os_title, 5);
    sViewsWithIds.put(R.id.unsupported_os_description, 6);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityUnsupportedOsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 is the size of the bindings array, covering slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityUnsupportedOsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the superclass constructor, so slot 2 is the find-out-more button
    // and slot 1 is the go-to-web button.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[6]
        , (TGButtonComposeView) bindings[2]
        , (TGButtonComposeView) bindings[1]
        , (AppCompatImageView) bindings[4]
        , (TextView) bindings[5]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.unsupportedOsFindOutMoreButton.setTag(null);
    this.unsupportedOsGoToWebButton.setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Same variable id 8 as the other bindings; any other id returns false.
    if (8 == variableId) {
      setViewModel((UnsupportedOsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable UnsupportedOsViewModel ViewModel) {

    // Only stores the model; no dirty bit or rebind follows, because no binding expression reads
    // it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2 is tested; nothing in this class sets 0x1, so setting a model does not apply
    // the texts again.
    if ((dirtyFlags & 0x2L) != 0) {

      TGButtonComposeView unsupportedOsFindOutMoreButtonResources = this.unsupportedOsFindOutMoreButton;
      // Each button's text is looked up through its own resources; find-out-more gets the
      // SECONDARY type and go-to-web gets the PRIMARY type.
      unsupportedOsFindOutMoreButton.setButtonText(unsupportedOsFindOutMoreButtonResources.getResources().getString(com.talneto.android.core.resources.R.string.tg_rm_unsupported_os_blocking_button_more_info));
      unsupportedOsFindOutMoreButton.setButtonType(TGButtonType.SECONDARY);
      TGButtonComposeView unsupportedOsGoToWebButtonResources = this.unsupportedOsGoToWebButton;
      unsupportedOsGoToWebButton.setButtonText(unsupportedOsGoToWebButtonResources.getResources().getString(com.talneto.android.core.resources.R.string.tg_rm_unsupported_os_blocking_button_go_to_web));
      unsupportedOsGoToWebButton.setButtonType(TGButtonType.PRIMARY);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
