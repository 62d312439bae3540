/*
 * Answers data-binding lookups for this module and hands real binding creation to the four mappers
 * returned by collectDependencies. While viewTagKeys holds no entries, both getDataBinder
 * overloads return null without throwing. getLayoutId and convertBrIdToString read the shared
 * LayoutIdLookup and BrIdLookup tables instead of keeping tables of their own.
 */
package com.talneto.android.presentation.booking.sheet.openbankingadditionalinformation;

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
  public static final android.util.SparseIntArray viewTagKeys = new android.util.SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four dependency mappers added below, listed in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talneto.android.util.DataBinderMapperImpl());
    result.add(new com.talneto.android.designsystem.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // check if we've got a valid layout
    if(viewTagKeys.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // SparseIntArray.get returns 0 for a missing key, so a layout id that is not in viewTagKeys
    // skips the tag check and reaches this null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns early, before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // check if we've got a valid layout
    if(viewTagKeys.get(layoutId) > 0) {
      View targetView = views[0];
      if(targetView.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag with no entry gives a null Integer, which is mapped to 0 rather than unboxed, since
    // unboxing null would throw.
    Integer tmpVal = (Integer) LayoutIdLookup.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The looked-up value is returned as is, with no fallback like the 0 that getLayoutId uses.
    String tmpVal = (String) BrIdLookup.keys.get(localId);
    return tmpVal;
  }
}
