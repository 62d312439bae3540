/*
 * Resolves bindings for this module's one data-bound layout, screen_authentication_v2_otp. A
 * layout id is mapped to a local constant and the root view's tag is checked. Only the exact tag
 * "layout/screen_authentication_v2_otp_0" yields a ScreenAuthenticationV2OtpBindingImpl. Tag
 * strings map back to layout ids through LayoutTagIds, and collectDependencies lists the mappers
 * of other modules.
 */
package com.talneto.android.presentation.otp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.presentation.otp.databinding.ScreenAuthenticationV2OtpBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdNames;
import unnamed.ComposableDecorator;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SCREENAUTHENTICATIONV2OTP = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_authentication_v2_otp, LAYOUT_SCREENAUTHENTICATIONV2OTP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layout not listed here falls through
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SCREENAUTHENTICATIONV2OTP: {
          if ("layout/screen_authentication_v2_otp_0".equals(tag)) {
            return new ScreenAuthenticationV2OtpBindingImpl(component, view);
          }
          // A tag that is present but differs from the expected string is rejected with an
          // exception rather than bound.
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_authentication_v2_otp is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. After that, only a known layout with
    // an untagged first view throws, and every other path returns null.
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
    // An unknown tag gives 0, the same value a null tag gives.
    Integer tmpVal = LayoutTagIds.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BrIdNames.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talneto.android.data.DataBinderMapperImpl());
    result.add(new com.talneto.android.designsystem.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.core.DataBinderMapperImpl());
    result.add(new com.talneto.android.util.DataBinderMapperImpl());
    return result;
  }
}
