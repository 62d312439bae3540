/*
 * Connects layout resource ids and root view tags to binding objects for the two sheet layouts of
 * this package. A static SparseIntArray turns each layout id into a local constant. getDataBinder
 * switches on that constant and checks the root view's tag before building the matching binding
 * implementation. getLayoutId goes the other way, from a tag string through LayoutIdLookup.
 * collectDependencies and convertBrIdToString hand their work to DataBinderMapperCollector and
 * BrIdLookup.
 */
package com.talneto.android.presentation.sheet.countryselection;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.presentation.sheet.countryselection.databinding.SheetCountriesBindingImpl;
import com.talneto.android.presentation.sheet.countryselection.databinding.SheetCountrySelectionBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdLookup;
import unnamed.CoroutineScopeCanceller;
import unnamed.DataBinderMapperCollector;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SHEETCOUNTRIES = 1;

  private static final int LAYOUT_SHEETCOUNTRYSELECTION = 2;

  /**
   * A layout id that was never put here makes get return 0, which getDataBinder reads as a layout
   * this mapper does not handle; the local constants start at 1 so that 0 stays free for that
   * meaning.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);


  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_countries, LAYOUT_SHEETCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_country_selection, LAYOUT_SHEETCOUNTRYSELECTION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 only sizes the list at the start; it grows as addDependencies adds
    // entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    DataBinderMapperCollector.addDependencies(result);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BrIdLookup.keys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id not listed above gives 0, skips this block and ends in null, while
    // sheet_countries gives 1 and reaches the tag checks below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout is known, a view without a tag is an error rather than a reason to return
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SHEETCOUNTRIES: {
          // The tag must equal this exact string; any other non-null tag throws instead of falling
          // back to null.
          if ("layout/sheet_countries_0".equals(tag)) {
            return new SheetCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CoroutineScopeCanceller.concat("The tag for sheet_countries is invalid. Received: ", tag));
        }
        case  LAYOUT_SHEETCOUNTRYSELECTION: {
          if ("layout/sheet_country_selection_0".equals(tag)) {
            return new SheetCountrySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(CoroutineScopeCanceller.concat("The tag for sheet_country_selection is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdLookup.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and after that check the method still returns null
      // for every layout id listed here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
