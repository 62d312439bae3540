/*
 * Maps data-binding layout ids and binding-resource ids for this module through the
 * OtpLayoutIdLookup and OtpBrIdLookup tables, and gathers further mappers with
 * DataBinderMapperCollector. Both getDataBinder overloads consult INTERNAL_LAYOUT_ID_LOOKUP only
 * to demand a tag on a mapped view, then return null. Any binding object therefore has to come
 * from another mapper, such as those that collectDependencies returns.
 */
package com.talneto.android.presentation.authentication.otp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapperCollector;
import unnamed.OtpBrIdLookup;
import unnamed.OtpLayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with no entries; SparseIntArray.get yields 0 for an absent key, and the checks below
   * treat 0 as unmapped.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a mapped layout, one with a positive id, requires a tag; an unmapped one falls straight
    // through to null.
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
    // Returns early so that views[0] is never read from a null or empty array.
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) OtpLayoutIdLookup.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) OtpBrIdLookup.keys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    DataBinderMapperCollector.addMappers(result);
    return result;
  }
}
