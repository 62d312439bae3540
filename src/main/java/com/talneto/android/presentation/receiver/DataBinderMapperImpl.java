/*
 * Maps layout tags and binding variable ids for the data binding library in this package. Both
 * getDataBinder overloads return null, and they throw only if the internal layout table holds a
 * positive entry for the id while the view has no tag. Tag and id lookups read the
 * InnerLayoutIdLookup and InnerBrLookup tables. collectDependencies lists five further mappers so
 * that other modules' layouts can be resolved as well.
 */
package com.talneto.android.presentation.receiver;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.InnerBrLookup;
import unnamed.InnerLayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0, and nothing in this class adds entries, so get(layoutId) returns the
   * default 0 and the tag checks below stay false.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A positive entry means the view must carry a tag; with the table empty this is false for
    // every id, so the method falls through to null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0, so 0 stands for no match.
    if (tag == null) {
      return 0;
    }
    // sKeys is read as a map from tag strings to boxed layout ids, which are unboxed on return.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    if (tmpVal == null) {
      return 0;
    }
    return tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as is, with no default applied, unlike getLayoutId's 0.
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Only the first view's tag is checked; a null or empty array skips the check and returns
    // null.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, sized for the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talneto.android.data.DataBinderMapperImpl());
    result.add(new com.talneto.android.designsystem.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.core.DataBinderMapperImpl());
    result.add(new com.talneto.android.util.DataBinderMapperImpl());
    return result;
  }
}
