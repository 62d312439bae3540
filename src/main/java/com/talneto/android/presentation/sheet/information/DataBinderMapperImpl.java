/*
 * Resolves the binding class for the sheet_information layout and lists four other mappers to
 * consult for layouts this module does not own. getDataBinder turns a layout resource id into a
 * local index through layoutIds, then checks the root view's tag before building
 * SheetInformationBindingImpl. getLayoutId and convertBrIdToString are plain lookups in the shared
 * tables of the unnamed package.
 */
package com.talneto.android.presentation.sheet.information;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.presentation.sheet.information.databinding.SheetInformationBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to local indexes starting at 1; SparseIntArray.get returns 0 for an
   * absent key, so 0 means the layout is not handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.sheet_information, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talneto.android.util.DataBinderMapperImpl());
    result.add(new com.talneto.android.data.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // An unknown layout id yields 0 here and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly: a view tagged "layout/sheet_information_0" gets a new
          // SheetInformationBindingImpl, while any other tag throws instead of returning null.
          if ("layout/sheet_information_0".equals(tag)) {
            return new SheetInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sheet_information is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Only the first view's tag is checked, and the switch has no cases, so a known layout still
    // returns null unless that tag is missing, in which case it throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag absent from LayoutIdLookup.keys maps to 0, the same value returned for a null tag.
    Integer tmpVal = (Integer) unnamed.LayoutIdLookup.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BrIdLookup.keys.get(localId);
    return tmpVal;
  }
}
