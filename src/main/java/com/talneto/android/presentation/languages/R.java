package com.talneto.android.presentation.languages;

public final class R {
    private R() {
    }

    public static final class id {
        public static int bottom_divider = 2131362249;
        public static int language_list = 2131363282;
        public static int language_list_header = 2131363283;
        public static int language_name_text_view = 2131363284;
        public static int language_selection_radio_button = 2131363285;

        private id() {
        }
    }

    public static final class layout {
        public static int item_language = 2131558566;
        public static int screen_languages = 2131558760;

        private layout() {
        }
    }
}
