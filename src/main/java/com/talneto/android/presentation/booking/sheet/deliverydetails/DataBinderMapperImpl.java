/*
 * Turns a layout resource id plus an inflated view's tag into the typed binding for the
 * delivery-details sheet, and lists the mappers of other modules this one depends on. A layout id
 * is first translated into a local number through INTERNAL_LAYOUT_ID_LOOKUP. A binding object is
 * built only when that number is known and the root view carries the expected tag; unknown ids
 * give null.
 */
package com.talneto.android.presentation.booking.sheet.deliverydetails;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.presentation.booking.sheet.deliverydetails.databinding.SheetInternationalTransfersDeliveryDetailsBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIds;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the sheet layout resource id to local number 1; SparseIntArray.get returns 0 for any
   * other id, which both lookups treat as not handled here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_international_transfers_delivery_details, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only this exact tag builds a binding; any other non-null tag is rejected with the
          // received value in the exception message.
          if ("layout/sheet_international_transfers_delivery_details_0".equals(tag)) {
            return new SheetInternationalTransfersDeliveryDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sheet_international_transfers_delivery_details is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null; for a known layout the first view must carry a tag, and
    // null is returned whatever that tag is.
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
    // A null tag or a tag missing from the table both map to 0, the same value the lookups above
    // treat as not found.
    Integer tmpVal = (Integer) LayoutIds.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BrIds.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four mappers in all: the library's base adapters and three other project modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talneto.android.core.util.DataBinderMapperImpl());
    result.add(new com.talneto.android.data.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.core.DataBinderMapperImpl());
    return result;
  }
}
