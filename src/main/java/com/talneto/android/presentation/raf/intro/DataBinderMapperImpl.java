/*
 * Answers data binding lookups for this module: layout tags go through LayoutIdLookup and BR ids
 * go through DataBindingKeys. The getDataBinder methods only check view tags. collectDependencies
 * lists five other mappers so that lookups this one cannot answer can go to them.
 */
package com.talneto.android.presentation.raf.intro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBindingKeys;
import unnamed.LayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds per-layout tag requirements, but nothing is put into it here, so get returns the default
   * 0 and the tag checks below are skipped.
   */
  public static final SparseIntArray viewTagRequirements = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talneto.android.data.DataBinderMapperImpl());
    result.add(new com.talneto.android.designsystem.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.core.DataBinderMapperImpl());
    result.add(new com.talneto.android.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int tagRequirement = viewTagRequirements.get(layoutId);
    if(tagRequirement > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null whether or not the check passes, so no binding comes from this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so neither case throws.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    int tagRequirement = viewTagRequirements.get(layoutId);
    // The null and length checks come first so that view[0] is read only when the array has at
    // least one element.
    if(view != null && view.length != 0 && tagRequirement > 0) {
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns the stored name as it is, with no fallback, unlike getLayoutId, which turns a
    // missing entry into 0.
    String tmpVal = (String) DataBindingKeys.keyNames.get(id);
    return tmpVal;
  }

}
