/*
 * Maps layout tag strings to layout resource ids for DataBinderMapperImpl.getLayoutId, which turns
 * unlisted tags into 0.
 */
package com.talneto.android.presentation.passcode;

import java.util.HashMap;

public final class LayoutTagLookup {
  public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(1);

  static {
    layoutTags.put("layout/screen_authentication_v2_passcode_0", R.layout.screen_authentication_v2_passcode);
  }

  private LayoutTagLookup() {
  }
}
