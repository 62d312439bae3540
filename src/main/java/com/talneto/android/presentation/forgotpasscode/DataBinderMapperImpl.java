/*
 * Resolves data-binding objects for this module's one bound layout, the forgot-passcode screen.
 * getDataBinder turns a resource layout id into a local id through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag and builds ScreenAuthenticationV2ForgotPasscodeBindingImpl.
 * getLayoutId goes the other way, from tag to resource id, via ForgotPasscodeLayoutIdMap. Unknown
 * ids and tags give null or 0, and collectDependencies lists five further mappers.
 */
package com.talneto.android.presentation.forgotpasscode;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.presentation.forgotpasscode.databinding.ScreenAuthenticationV2ForgotPasscodeBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdStrings;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SCREENAUTHENTICATIONV2FORGOTPASSCODE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_authentication_v2_forgot_passcode, LAYOUT_SCREENAUTHENTICATIONV2FORGOTPASSCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why local ids start at 1 and
    // anything not above 0 is treated as not belonging to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SCREENAUTHENTICATIONV2FORGOTPASSCODE: {
          // Only this exact tag is accepted; a known layout carrying any other tag throws instead
          // of returning null.
          if ("layout/screen_authentication_v2_forgot_passcode_0".equals(tag)) {
            return new ScreenAuthenticationV2ForgotPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_authentication_v2_forgot_passcode is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; null or empty input returns null without a lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For the known layout this overload only checks that a tag exists and then returns null,
    // since no case here builds a binding from several root views.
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
    // A null tag and a tag missing from the map both give 0.
    Integer tmpVal = ForgotPasscodeLayoutIdMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BrIdStrings.brIdNames.get(localId);
    return tmpVal;
  }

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
}
