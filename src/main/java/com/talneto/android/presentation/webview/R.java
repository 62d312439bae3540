package com.talneto.android.presentation.webview;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int webViewFragment = 2131364671;

    public static int web_view = 2131364673;

    public static int web_view_progress_bar = 2131364675;

    public static int webview_navigation = 2131364676;
  }

  public static final class layout {
    private layout() {}

    public static int screen_web_view = 2131558793;
  }

  public static final class navigation {
    private navigation() {}

    public static int webview_navigation = 2131820553;
  }
}
