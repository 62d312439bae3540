/*
 * Lets data binding create bindings for this module's single layout,
 * screen_authentication_v2_passcode, and points it to the mappers of the modules it depends on.
 * Requests arrive with a global layout resource id, which the static SparseIntArray turns into a
 * local id. Ids it does not hold give 0 and are left to other mappers. LayoutTagLookup serves the
 * reverse lookup from tag to layout id.
 */
package com.talneto.android.presentation.passcode;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.presentation.passcode.databinding.ScreenAuthenticationV2PasscodeBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SCREENAUTHENTICATIONV2PASSCODE = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_authentication_v2_passcode, LAYOUT_SCREENAUTHENTICATIONV2PASSCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for keys it lacks, and local ids start at 1, so the > 0 test
    // screens out layouts of other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SCREENAUTHENTICATIONV2PASSCODE: {
          // Only this exact tag is accepted. A view of this layout carrying any other tag throws
          // instead of returning null.
          if ("layout/screen_authentication_v2_passcode_0".equals(tag)) {
            return new ScreenAuthenticationV2PasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_authentication_v2_passcode is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is nothing to bind, so null is returned before any lookup.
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
    // Every layout id, known or not, ends with null here once the tag check passes.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BrIdLookup.keys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talneto.android.data.DataBinderMapperImpl());
    result.add(new com.talneto.android.designsystem.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.core.DataBinderMapperImpl());
    result.add(new com.talneto.android.util.DataBinderMapperImpl());
    return result;
  }
}
