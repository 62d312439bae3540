/*
 * Concrete binding for the component_compose layout, whose root is itself the ComposeView. There
 * are no variables, so the single refresh bit is set by invalidateAll and cleared by
 * executeBindings with nothing bound.
 */
package com.talneto.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class ComponentComposeBindingImpl extends ComponentComposeBinding {
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ComponentComposeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A null id map is passed: the only slot, 0, is the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ComponentComposeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ComposeView) bindings[0]
        );
    // Clears the tag that located the view during mapping.
    this.componentComposeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is all the pass does; it makes hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
