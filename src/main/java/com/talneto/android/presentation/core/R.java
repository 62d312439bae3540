package com.talneto.android.presentation.core;

public final class R {
  private R() {
  }

  public static final class id {
    public static int compose_view = 2131362538;

    public static int divider_view = 2131362731;

    public static int focus_thief = 2131362881;

    public static int icon_image_view = 2131362942;

    public static int positive_text_view = 2131363833;

    public static int sheet_adapter_view_search_clear = 2131364091;

    public static int sheet_adapter_view_search_container = 2131364092;

    public static int sheet_adapter_view_search_field = 2131364093;

    public static int sheet_adapter_view_search_icon = 2131364094;

    public static int sheet_adapter_view_search_underline = 2131364096;

    public static int sub_title_text_view = 2131364326;

    public static int tg_modal_compose_view = 2131364397;

    public static int title_text_view = 2131364408;

    private id() {
    }
  }

  public static final class layout {
    public static int dialog_message_2 = 2131558525;

    public static int screen_base_compose = 2131558751;

    public static int sheet_adapter_view_search_item = 2131558802;

    public static int sheet_tg_modal = 2131558825;

    private layout() {
    }
  }
}
