/*
 * Data-binding mapper for this package that builds no bindings itself. Both getDataBinder
 * overloads return null after an optional tag check. Tags map to layout ids through
 * BindingLayoutIdLookup, binding ids map to names through BindingStringLookup, and
 * collectDependencies lists the mappers that sit alongside it.
 */
package com.talneto.android.presentation.authentication.phonenumber;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingStringLookup;
import unnamed.BindingLayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout ids whose view must carry a tag. SparseIntArray.get yields 0 for a missing key, so an
   * id with no entry skips the tag check.
   */
  public static final SparseIntArray viewTagRequirements = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if(viewTagRequirements.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array skips the check entirely; otherwise only the first view's tag is
    // tested.
    if(view != null && view.length != 0) {
      if(viewTagRequirements.get(layoutId) > 0) {
        if(view[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from the lookup both give layout id 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) BindingLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return (String) BindingStringLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talneto.android.core.util.DataBinderMapperImpl());
    result.add(new com.talneto.android.data.DataBinderMapperImpl());
    result.add(new com.talneto.android.designsystem.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.core.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.languages.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.sheet.countryselection.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.sheet.nationalityselection.DataBinderMapperImpl());
    return result;
  }
}
