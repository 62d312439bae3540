/*
 * Data-binding mapper for this package that lists the mappers of five other modules as
 * dependencies and owns no layouts: internalLayoutIds is created empty, so its get returns 0 for
 * every layout id, the tag check never fires, and both getDataBinder overloads return null.
 */
package com.talneto.android.presentation.raf.referrals;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdNames;
import unnamed.LayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray internalLayoutIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> list = new ArrayList<>(5);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.talneto.android.data.DataBinderMapperImpl());
    list.add(new com.talneto.android.designsystem.DataBinderMapperImpl());
    list.add(new com.talneto.android.presentation.core.DataBinderMapperImpl());
    list.add(new com.talneto.android.util.DataBinderMapperImpl());
    return list;
  }

  @Override
  public String convertBrIdToString(int brId) {
    return (String) BrIdNames.keys.get(brId);
  }

  // This module binds no layouts of its own, so only the tag check is done.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (internalLayoutIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found value, returned both for a null tag, before any lookup happens, and for a
    // tag with no entry in LayoutIdLookup.keys.
    int layoutId = 0;
    if (tag == null) {
      return 0;
    }
    Integer found = (Integer) LayoutIdLookup.keys.get(tag);
    return found != null ? found.intValue() : layoutId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked; a null or empty array skips the check entirely.
    if (views != null && views.length != 0 && internalLayoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
}
