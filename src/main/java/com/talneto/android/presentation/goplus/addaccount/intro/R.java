package com.talneto.android.presentation.goplus.addaccount.intro;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int tg_rm_icon_cash_intro = 2131233589;
        public static int tg_rm_icon_exchange_intro = 2131233594;
        public static int tg_rm_icon_send_intro = 2131233610;
        public static int tg_rm_image_goplus_intro = 2131233623;
        public static int tg_rm_image_goplus_logo = 2131233624;

        private drawable() {
        }
    }

    public static final class string {
        public static int tg_rm_goplus_add_account_intro_cta = 2132021738;
        public static int tg_rm_goplus_add_account_intro_disclaimer = 2132021739;
        public static int tg_rm_goplus_add_account_intro_message_one = 2132021740;
        public static int tg_rm_goplus_add_account_intro_message_three = 2132021741;
        public static int tg_rm_goplus_add_account_intro_message_two = 2132021742;
        public static int tg_rm_goplus_add_account_intro_privacy_policy = 2132021743;
        public static int tg_rm_goplus_add_account_intro_terms_and_conditions = 2132021744;
        public static int tg_rm_goplus_add_account_intro_title = 2132021745;
        public static int tg_rm_goplus_error_account_created = 2132021749;
        public static int tg_rm_goplus_error_idv_required = 2132021750;
        public static int tg_rm_goplus_intro_panel_button_text = 2132021751;
        public static int tg_rm_goplus_intro_panel_close_button_cd = 2132021752;
        public static int tg_rm_goplus_intro_panel_text = 2132021753;
        public static int tg_rm_goplus_privacy_policy = 2132021754;
        public static int tg_rm_goplus_terms_and_conditions = 2132021755;

        private string() {
        }
    }
}
