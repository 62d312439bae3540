/*
 * Maps data binding layout ids and tags for the error sheet module and lists the binder mappers of
 * the modules it depends on. Neither getDataBinder overload builds a binding here, since both
 * return null for every layout id. Tag and BR-id lookups are answered from the shared
 * LayoutIdLookup and BrIdLookup tables.
 */
package com.talneto.android.presentation.sheet.error;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdLookup;
import unnamed.LayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created empty, so get() returns SparseIntArray's default of 0 for any layout id and the tag
   * checks below are skipped.
   */
  public static final SparseIntArray viewTagIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> depList = new ArrayList<DataBinderMapper>(4);
    depList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    depList.add(new com.talneto.android.util.DataBinderMapperImpl());
    depList.add(new com.talneto.android.data.DataBinderMapperImpl());
    depList.add(new com.talneto.android.presentation.core.DataBinderMapperImpl());
    return depList;
  }

  @Override
  public String convertBrIdToString(int id) {
    return BrIdLookup.keys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    final int tagId = viewTagIds.get(layoutId);
    if(tagId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdLookup.keys.get(tag);
    // A null tag and a tag absent from the table both map to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns null before view[0] is read, which would otherwise fail with
    // an index error.
    if(view == null || view.length == 0) {
      return null;
    }
    final int tagId = viewTagIds.get(layoutId);
    if(tagId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
