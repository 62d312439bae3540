/*
 * Answers the data-binding runtime's lookups for this module: which binding to build for a layout,
 * which layout a view tag names, and which name a binding ID has. Tag and name lookups read the
 * tables LayoutIds.sKeys and BrIdNames.sKeys, and both getDataBinder overloads return null.
 */
package com.talneto.android.designsystem;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdNames;
import unnamed.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout ID to a module-local index. It starts with no entries, and SparseIntArray.get
   * returns 0 for a missing key, so 0 means the layout is not mapped here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The single dependency is the base adapters mapper, so the runtime can also use that mapper's
    // lookups alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive index marks a mapped layout, and its root view must carry a tag. Otherwise the
    // method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty or null array has no first view to read a tag from, so return before indexing
    // views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIds.sKeys.get(tag);
    // A tag missing from the table gives 0, the same as a null tag. A found Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Null when the ID has no entry in the name table.
    String tmpVal = (String) BrIdNames.sKeys.get(id);
    return tmpVal;
  }
}
