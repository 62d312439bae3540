/*
 * Resolves data binding classes for this module's single layout, sheet_countries. getDataBinder
 * maps the framework layout id to a local constant through layoutIds, checks the root view's tag
 * and creates SheetCountriesBindingImpl. getLayoutId and convertBrIdToString answer reverse
 * lookups through LayoutIds and BrIdNames. collectDependencies lists the mappers of four other
 * modules so that their layouts can be resolved alongside this one.
 */
package com.talneto.android.presentation.countries;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.presentation.countries.databinding.SheetCountriesBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdNames;
import unnamed.ComposableDecorator;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SHEETCOUNTRIES = 1;

  /**
   * Key is the R.layout id and value is the local constant; it holds one entry and is sized
   * exactly for it.
   */
  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(1);
    layoutIds.put(com.talneto.android.presentation.countries.R.layout.sheet_countries, LAYOUT_SHEETCOUNTRIES);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talneto.android.data.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.core.DataBinderMapperImpl());
    result.add(new com.talneto.android.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // SparseIntArray.get returns 0 for an unknown key, so any layout outside this module falls
    // through to null below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SHEETCOUNTRIES: {
          // The tag must match exactly; a sheet_countries id on a view with any other tag throws
          // instead of returning null.
          if ("layout/sheet_countries_0".equals(tag)) {
            return new SheetCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for sheet_countries is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a known layout with a tagged first view ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.sKeys.get(tag);
    // Unknown tags map to 0, the same value returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BrIdNames.names.get(localId);
    return tmpVal;
  }
}
