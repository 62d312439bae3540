/*
 * Holds the reverse map from the screen_settings layout tag string to its layout resource id,
 * which DataBinderMapperImpl.getLayoutId reads.
 */
package com.talneto.android.presentation.settings;

import java.util.HashMap;

public final class LayoutTags {
  private LayoutTags() {
  }

  public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(1);

  static {
    layoutIdByTag.put("layout/screen_settings_0", com.talneto.android.presentation.settings.R.layout.screen_settings);
  }
}
