/*
 * Reverse lookup from a binding tag string to its layout resource id, covering this module's two
 * layouts; DataBinderMapperImpl.getLayoutId reads it.
 */
package com.talneto.android.presentation.core;

import java.util.HashMap;

public final class LayoutIdMap {
  public static final HashMap<String, Integer> tagToLayoutId;

  static {
    tagToLayoutId = new HashMap<String, Integer>(2);
    tagToLayoutId.put("layout/screen_base_compose_0", com.talneto.android.presentation.core.R.layout.screen_base_compose);
    tagToLayoutId.put("layout/sheet_tg_modal_0", com.talneto.android.presentation.core.R.layout.sheet_tg_modal);
  }

  private LayoutIdMap() {
  }
}
