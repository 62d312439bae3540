/*
 * Resolves views inflated from this module's single phone-number screen layout to their binding
 * class. Every other layout comes back as null, so the mappers listed in collectDependencies can
 * try it. A lookup goes through layoutIds, which turns the app-wide layout resource id into a
 * local case number, and then through the view's tag, which must match the expected tag string.
 * getLayoutId goes the other way, from tag to layout id, via LayoutTagLookup.
 */
package com.talneto.android.presentation.phonenumber;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.presentation.phonenumber.databinding.ScreenAuthenticationV2PhoneNumberBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdNames;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case number. It must stay above zero, because layoutIds answers 0 for a layout it does
   * not know.
   */
  private static final int LAYOUT_SCREENAUTHENTICATIONV2PHONENUMBER = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.screen_authentication_v2_phone_number, LAYOUT_SCREENAUTHENTICATIONV2PHONENUMBER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talneto.android.data.DataBinderMapperImpl());
    result.add(new com.talneto.android.designsystem.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.core.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.countries.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.languages.DataBinderMapperImpl());
    result.add(new com.talneto.android.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // SparseIntArray.get yields 0 for a missing key, so layouts from other modules skip this block
    // and reach the final null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SCREENAUTHENTICATIONV2PHONENUMBER: {
          // Only this exact tag is accepted. Any other non-null tag on this layout throws instead
          // of returning null.
          if ("layout/screen_authentication_v2_phone_number_0".equals(tag)) {
            return new ScreenAuthenticationV2PhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_authentication_v2_phone_number is invalid. Received: " + tag);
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
    int localizedLayoutId = layoutIds.get(layoutId);
    // For this module's layout the first view must carry a tag, or the method throws. Past that
    // check it ends by returning null.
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
    // A null tag, or one absent from LayoutTagLookup, maps to 0, the same "not found" value that
    // layoutIds uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BrIdNames.names.get(localId);
    return tmpVal;
  }
}
