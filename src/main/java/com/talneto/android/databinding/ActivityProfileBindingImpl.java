/*
 * Concrete binding for activity_profile that only locates views: the constructor maps the tree
 * into four slots and passes the toolbar, tab layout and pager to the parent. The only dirty bit
 * is set by invalidateAll, and executeBindings just clears it, because no expressions are
 * evaluated.
 */
package com.talneto.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.talneto.android.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root layout; the toolbar, tabs and pager are found by id in slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profile_toolbar, 1);
    sViewsWithIds.put(R.id.profile_tab_layout, 2);
    sViewsWithIds.put(R.id.profile_view_pager, 3);
  }

  /**
   * -1 reads as fully dirty until the constructor's invalidateAll sets it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since nothing observable is registered.
    super(bindingComponent, root, 0
        , (TabLayout) bindings[2]
        , (MaterialToolbar) bindings[1]
        , (ViewPager2) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Reports any variable id as set while storing nothing, because this binding holds no
      // variables.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings return false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
