package com.talneto.android.presentation.forgotpasscode;

import java.util.HashMap;

public final class ForgotPasscodeLayoutIdMap {
  /**
   * Filled once by the static block when the class loads, and read by
   * DataBinderMapperImpl.getLayoutId; it holds a single tag-to-layout entry.
   */
  public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(1);

  private ForgotPasscodeLayoutIdMap() {
  }

  static {
    layoutIdsByTag.put("layout/screen_authentication_v2_forgot_passcode_0", R.layout.screen_authentication_v2_forgot_passcode);
  }
}
