package com.talneto.android.presentation.goplus.addaccount.success;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int tg_rm_image_goplus_intro = 2131233623;

        private drawable() {
        }
    }

    public static final class string {
        public static int tg_rm_goplus_add_account_success_cta = 2132021746;
        public static int tg_rm_goplus_add_account_success_subtitle = 2132021747;
        public static int tg_rm_goplus_add_account_success_title = 2132021748;

        private string() {
        }
    }
}
