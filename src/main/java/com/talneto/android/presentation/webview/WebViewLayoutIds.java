/*
 * Maps the root tag string of screen_web_view to its layout id, for
 * DataBinderMapperImpl.getLayoutId.
 */
package com.talneto.android.presentation.webview;

import com.talneto.android.R;
import java.util.HashMap;

public final class WebViewLayoutIds {
  public static final HashMap<String, Integer> layoutNameToId;

  static {
      layoutNameToId = new HashMap<String, Integer>(1);
      layoutNameToId.put("layout/screen_web_view_0", R.layout.screen_web_view);
  }

  private WebViewLayoutIds() {}
}
