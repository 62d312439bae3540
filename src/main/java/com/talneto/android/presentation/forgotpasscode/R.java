package com.talneto.android.presentation.forgotpasscode;

public final class R {
  private R() {
  }

  public static final class id {
    public static int forgot_passcode_v2_guideline = 2131362888;

    public static int forgot_passcode_v2_lav = 2131362889;

    public static int forgot_passcode_v2_tv_button = 2131362890;

    public static int forgot_passcode_v2_tv_subtitle = 2131362891;

    public static int forgot_passcode_v2_tv_title = 2131362892;

    private id() {
    }
  }

  public static final class layout {
    public static int screen_authentication_v2_forgot_passcode = 2131558745;

    private layout() {
    }
  }
}
