package com.talneto.android.presentation.phonenumber;

public final class R {
  private R() {
  }

  public static final class id {
    public static int authentication_v2_debug_phone_number_fill_text = 2131362160;

    public static int authentication_v2_login_consent_privacy_policy_and_tc_label = 2131362163;

    public static int dialog_phone_number_confirmation_tv_cancel = 2131362713;

    public static int dialog_phone_number_confirmation_tv_confirm = 2131362714;

    public static int dialog_phone_number_confirmation_tv_subtitle = 2131362715;

    public static int dialog_phone_number_confirmation_tv_title = 2131362716;

    public static int phone_number_v2_buttons = 2131363807;

    public static int phone_number_v2_cannot_login_text = 2131363808;

    public static int phone_number_v2_confirm_button = 2131363809;

    public static int phone_number_v2_container = 2131363810;

    public static int phone_number_v2_flag_container = 2131363811;

    public static int phone_number_v2_flag_icon = 2131363812;

    public static int phone_number_v2_flag_input = 2131363813;

    public static int phone_number_v2_input = 2131363814;

    public static int phone_number_v2_keyboard = 2131363815;

    public static int phone_number_v2_label = 2131363816;

    public static int phone_number_v2_progress_bar = 2131363817;

    public static int phone_number_v2_root = 2131363818;

    public static int phone_number_v2_subtitle = 2131363819;

    public static int phone_number_v2_title = 2131363820;

    private id() {
    }
  }

  public static final class layout {
    public static int dialog_authentication_phone_number_confirmation = 2131558521;

    public static int screen_authentication_v2_phone_number = 2131558748;

    private layout() {
    }
  }
}
