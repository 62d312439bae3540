/*
 * Resolves data-binding objects for the layouts listed in INTERNAL_LAYOUT_ID_LOOKUP, where
 * view_rating_bar is the single entry. getDataBinder maps the layout id to a local number,
 * requires a tag on the root view and builds ViewRatingBarBindingImpl. getLayoutId and
 * convertBrIdToString read external lookup tables, and collectDependencies names the base adapters
 * mapper.
 */
package com.talneto.android.core.util;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.core.util.databinding.ViewRatingBarBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIEWRATINGBAR = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, so local numbers start at 1 and 0 marks a
   * layout this table does not list.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rating_bar, LAYOUT_VIEWRATINGBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, an id absent from the table gives 0, skips the tag check and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWRATINGBAR: {
          // Only the exact tag layout/view_rating_bar_0 is bound; any other tag throws.
          if("layout/view_rating_bar_0".equals(tag)) {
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the method returns null once that check passes.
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
    // A null tag and an unknown tag both yield 0.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BrIdLookup.keys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
