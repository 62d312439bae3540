/*
 * Maps layout ids to data binding classes for this module and reports its dependency mappers,
 * layout tags and binding resource names. While its own lookup table stays empty, neither
 * getDataBinder overload builds a binding. Layout ids and resource names come from the shared
 * LayoutIdLookup and BrIdLookup tables.
 */
package com.talneto.android.presentation.booking.countrycurrencyselection;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdLookup;
import unnamed.LayoutIdLookup;
import unnamed.DataBinderMapperCollector;

public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Five is only the starting capacity of the list, which grows if more mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    DataBinderMapperCollector.addDependencies(result);
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. With an empty table every layoutId misses,
    // so the tag check is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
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
    // A null tag and a tag absent from LayoutIdLookup both give 0, the same value used for an
    // unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.keys.get(localId);
    return tmpVal;
  }

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
}
