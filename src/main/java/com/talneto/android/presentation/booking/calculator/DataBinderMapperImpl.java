/*
 * Data binding mapper for this module that returns no bindings of its own. Because tagRequirements
 * has no entries, both getDataBinder overloads return null. Layout ids and BR-id names come from
 * the shared LayoutIdLookup and BrIdLookup tables, and dependent mappers are gathered by
 * DataBinderMapperCollector.
 */
package com.talneto.android.presentation.booking.calculator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdLookup;
import unnamed.DataBinderMapperCollector;
import unnamed.LayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This array is empty, so get(layoutId) returns SparseIntArray's default of 0 for every layout
   * and the tag checks below never throw.
   */
  public static final SparseIntArray tagRequirements = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 5 is only the initial capacity; the collector may add any number of mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    DataBinderMapperCollector.addDependencies(result);
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Check for the proper tag on the view.
    if (tagRequirements.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Check for a valid array of views.
    if(views == null || views.length == 0) {
      // A null or empty array returns null before views[0] is read.
      return null;
    }
    // Check for the proper tag on the main view.
    int requiredTagVal = tagRequirements.get(layoutId);
    if(requiredTagVal > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag missing from LayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdLookup.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BrIdLookup.keys.get(localId);
    return tmpVal;
  }
}
