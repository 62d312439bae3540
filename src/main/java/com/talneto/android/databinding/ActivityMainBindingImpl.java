/*
 * Concrete binding for activity_main that only locates views and tracks a dirty flag. No binding
 * expressions are evaluated here, so executeBindings just clears the flag and setViewModel just
 * stores the model. The constructor maps the view tree into a three-slot array and hands slots 2
 * and 1 to the parent's fields. It then marks the binding dirty so that one rebind is scheduled.
 */
package com.talneto.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talneto.android.R;
import com.talneto.android.features.main.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the array built by mapBindings; slot 0 is the root layout, which
    // needs no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_main_toolbar, 1);
    sViewsWithIds.put(R.id.activity_main_bottom_nav, 2);
  }

  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
   * 0x2.
   */
  public long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the toolbar at 1 and the bottom navigation at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing observable is registered, so onFieldChange has nothing to react
    // to and returns false.
    super(bindingComponent, root, 0
        , (BottomNavigationView) bindings[2]
        , (MaterialToolbar) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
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
      setViewModel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel ViewModel) {
    // Only stores the model; no dirty bit is set and no rebind is requested, because
    // executeBindings reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock makes hasPendingBindings report false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
