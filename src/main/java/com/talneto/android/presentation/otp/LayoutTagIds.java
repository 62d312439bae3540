/*
 * Maps the root-view tag string of a data-bound layout to its layout resource id; it holds one
 * entry.
 */
package com.talneto.android.presentation.otp;

import java.util.HashMap;

public final class LayoutTagIds {
  public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

  static {
    sKeys.put("layout/screen_authentication_v2_otp_0", R.layout.screen_authentication_v2_otp);
  }

  private LayoutTagIds() {
  }
}
