package com.talneto.android.presentation.countries;

public final class R {
  private R() {
  }

  public static final class id {
    public static int countries_image_view = 0x7f0a030e;

    public static int countries_parent_layout = 0x7f0a030f;

    public static int countries_recycler_view = 0x7f0a0310;

    public static int countries_search_view = 0x7f0a0311;

    public static int countries_suggest_layout = 0x7f0a0312;

    public static int countries_text_view = 0x7f0a0313;

    public static int countries_title_text_view = 0x7f0a0314;

    private id() {
    }
  }

  public static final class layout {
    public static int item_country = 0x7f0d009a;

    public static int sheet_countries = 0x7f0d0195;

    private layout() {
    }
  }
}
