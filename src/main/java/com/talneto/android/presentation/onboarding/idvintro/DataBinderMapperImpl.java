/*
 * Maps data-binding layout tags and BR ids for this module while building no bindings itself. Each
 * getDataBinder overload either throws on a missing tag or returns null. Name and layout lookups
 * go to the shared tables in BrIdLookup and LayoutIdLookup, and DataBinderMapperCollector supplies
 * the dependent mappers.
 */
package com.talneto.android.presentation.onboarding.idvintro;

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
   * A layout id mapped to a positive value requires a tagged root view; SparseIntArray.get returns
   * 0 for an id with no entry, and then no tag is required.
   */
  public static final SparseIntArray requiredTagIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The 5 is only the initial capacity; DataBinderMapperCollector.addDependencies decides how
    // many mappers end up in the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    DataBinderMapperCollector.addDependencies(result);
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // The cast assumes the BR id table stores String values.
    return (String) BrIdLookup.keys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int tagRequiredId = requiredTagIds.get(layoutId);
    // The check applies only when the layout needs a tag, and only a null tag fails it; for
    // example, a layout id with no entry reads as 0 and skips it.
    if(tagRequiredId > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value an unknown tag yields, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdLookup.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array means views[0] is read only when it exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int tagRequiredId = requiredTagIds.get(layoutId);
    // Only the first view's tag is checked; the other views in the array are not inspected.
    if(tagRequiredId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
}
