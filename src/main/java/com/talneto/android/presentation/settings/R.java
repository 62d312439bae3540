package com.talneto.android.presentation.settings;

public final class R {
  private R() {
  }

  public static final class id {
    public static int settings_2fa_text_view = 2131364058;

    public static int settings_app_version = 2131364059;

    public static int settings_container_frame_layout = 2131364060;

    public static int settings_content = 2131364061;

    public static int settings_earnings_text_view = 2131364062;

    public static int settings_feedback_text_view = 2131364063;

    public static int settings_header = 2131364064;

    public static int settings_help_header = 2131364065;

    public static int settings_language_text_view = 2131364066;

    public static int settings_logout_text_view = 2131364067;

    public static int settings_my_cards_text_view = 2131364068;

    public static int settings_profile_container = 2131364069;

    public static int settings_scroll_view = 2131364070;

    public static int settings_support_text_view = 2131364071;

    public static int settings_user_credential_image_view = 2131364072;

    public static int settings_user_email_text_view = 2131364073;

    public static int settings_user_name_text_view = 2131364074;

    public static int settings_verification_text_view = 2131364075;

    private id() {
    }
  }

  public static final class layout {
    public static int screen_settings = 2131558782;

    private layout() {
    }
  }
}
