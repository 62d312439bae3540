/*
 * Maps each root-view tag string to its layout resource id for DataBinderMapperImpl.getLayoutId.
 * It holds a single entry here, and the class cannot be instantiated.
 */
package com.talneto.android.presentation.phonenumber;

import java.util.HashMap;

public final class LayoutTagLookup {
  public static final HashMap<String, Integer> layoutTags;
  static {
    layoutTags = new HashMap<String, Integer>(1);
    layoutTags.put("layout/screen_authentication_v2_phone_number_0", R.layout.screen_authentication_v2_phone_number);
  }

  private LayoutTagLookup() {
  }
}
