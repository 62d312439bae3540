package com.talneto.android.presentation.otp;

public final class R {
  private R() {
  }

  public static final class id {
    public static int otp_v2_buttons = 2131363667;

    public static int otp_v2_confirm_container = 2131363668;

    public static int otp_v2_input_1 = 2131363669;

    public static int otp_v2_input_2 = 2131363670;

    public static int otp_v2_input_3 = 2131363671;

    public static int otp_v2_input_4 = 2131363672;

    public static int otp_v2_input_5 = 2131363673;

    public static int otp_v2_input_6 = 2131363674;

    public static int otp_v2_keyboard = 2131363675;

    public static int otp_v2_number_container = 2131363676;

    public static int otp_v2_progress_bar = 2131363677;

    public static int otp_v2_root = 2131363678;

    public static int otp_v2_send_again_sms = 2131363679;

    public static int otp_v2_send_again_sms_timer = 2131363680;

    public static int otp_v2_subtitle = 2131363681;

    public static int otp_v2_title = 2131363682;

    private id() {
    }
  }

  public static final class layout {
    public static int screen_authentication_v2_otp = 2131558746;

    private layout() {
    }
  }
}
