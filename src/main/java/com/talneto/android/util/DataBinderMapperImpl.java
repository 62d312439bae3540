/*
 * Maps layout resources to data-binding classes for this module. layoutIdMap turns a resource id
 * into a local constant, and getDataBinder checks the root view's tag against the expected text
 * before building the binding. getLayoutId resolves a tag back to a resource id through
 * ViewLayoutTags. Only view_rating_bar is registered, and collectDependencies adds the base
 * adapters mapper.
 */
package com.talneto.android.util;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.util.databinding.ViewRatingBarBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdNames;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIEWRATINGBAR = 1;

  public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(R.layout.view_rating_bar, LAYOUT_VIEWRATINGBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, so any layout other than view_rating_bar
    // skips the block and gets null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWRATINGBAR: {
          // The tag must match this exact text, which is the same key ViewLayoutTags maps back to
          // view_rating_bar; any other tag throws.
          if ("layout/view_rating_bar_0".equals(tag)) {
            return new ViewRatingBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rating_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // This overload only checks that the first view has a tag and then returns null for every
    // layout id.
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
    Integer tmpVal = ViewLayoutTags.layoutTagMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BrIdNames.names.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
