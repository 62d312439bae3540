/*
 * Resolves data-binding layout ids and binding-resource ids for this module through
 * PasscodeLayoutIdLookup and PasscodeBrIdLookup, and gathers further mappers with
 * DataBinderMapperCollector. The getDataBinder overloads return null on every path, after
 * insisting on a view tag when INTERNAL_LAYOUT_ID_LOOKUP maps the layout id. Any binding therefore
 * has to come from another mapper, such as those that collectDependencies returns.
 */
package com.talneto.android.presentation.authentication.passcode;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapperCollector;
import unnamed.PasscodeBrIdLookup;
import unnamed.PasscodeLayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts with no entries; an unknown key reads as 0, which the checks below treat as not mapped.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; a null or empty array yields null.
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
    // A null tag maps to 0, the same value returned for a tag that is absent from the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) PasscodeLayoutIdLookup.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) PasscodeBrIdLookup.keys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    DataBinderMapperCollector.addMappers(result);
    return result;
  }
}
