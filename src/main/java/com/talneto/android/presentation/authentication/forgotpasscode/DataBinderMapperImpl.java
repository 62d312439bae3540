/*
 * Maps data-binding layouts to bindings for this package, and the shown code resolves none: both
 * getDataBinder overloads return null once the tag check passes. Layout ids and BR names are
 * looked up in shared tables, and other mappers are gathered through collectDependencies.
 */
package com.talneto.android.presentation.authentication.forgotpasscode;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBindingBrIds;
import unnamed.DataBindingLayoutIds;
import unnamed.DataBinderMapperCollector;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with no entries, so get() on any layout id returns SparseIntArray's default of 0. The
   * tag checks below are therefore skipped unless entries are added through this public field.
   */
  public static final SparseIntArray tagRequiredLayouts;

  static {
    tagRequiredLayouts = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 5 is only the starting capacity; the list stays empty until addDependencies fills it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    DataBinderMapperCollector.addDependencies(result);
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = tagRequiredLayouts.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before view[0] is read, since reading it would otherwise
    // throw.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredLayouts.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a name missing from the table both give 0, so callers receive 0 for any
    // unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) DataBindingLayoutIds.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return (String) DataBindingBrIds.brIdNames.get(localId);
  }
}
