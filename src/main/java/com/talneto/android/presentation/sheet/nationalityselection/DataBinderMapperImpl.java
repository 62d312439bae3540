/*
 * Maps layout resource ids and view tags to data binding objects for this package. getDataBinder
 * looks a layout id up in INTERNAL_LAYOUT_ID_LOOKUP to get a local constant, then checks the root
 * view's tag; only sheet_nationalities with the tag "layout/sheet_nationalities_0" yields a
 * SheetNationalitiesBindingImpl. getLayoutId and convertBrIdToString answer reverse lookups from
 * static key tables, and collectDependencies gathers mappers through DataBinderMapperCollector.
 */
package com.talneto.android.presentation.sheet.nationalityselection;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.presentation.sheet.nationalityselection.databinding.SheetNationalitiesBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapperCollector;
import unnamed.InnerBrLookup;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SHEETNATIONALITIES = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not handled here, and
   * local constants must therefore start at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_nationalities, LAYOUT_SHEETNATIONALITIES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id skips all tag checks and returns null, whether or not the view has a
    // tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag fails hard here, unlike an unknown layout, which yields null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SHEETNATIONALITIES: {
          if ("layout/sheet_nationalities_0".equals(tag)) {
            return new SheetNationalitiesBindingImpl(component, view);
          }
          // A known layout with any other tag, for example "layout/sheet_nationalities_1", throws
          // rather than falling through to null.
          throw new IllegalArgumentException("The tag for sheet_nationalities is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In this multi-root overload, a null or empty array returns null before any lookup, and only
    // the first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is registered for this overload, so after the tag check every id falls through
      // to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same no-match value that the layout lookup
    // uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This returns null when the id is missing from the table.
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 only sizes the list, and the collector decides how many mappers it
    // actually adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    DataBinderMapperCollector.addDependencies(result);
    return result;
  }
}
