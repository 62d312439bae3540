package com.talneto.android.presentation.goplus.account;

public final class R {
    private R() {
    }

    public static final class string {
        public static int tg_rm_goplus_account_account_details = 2132021719;
        public static int tg_rm_goplus_account_action_add = 2132021720;
        public static int tg_rm_goplus_account_action_exchange = 2132021721;
        public static int tg_rm_goplus_account_action_send = 2132021722;
        public static int tg_rm_goplus_account_add_new_account_cd = 2132021723;
        public static int tg_rm_goplus_account_add_new_account_description = 2132021724;
        public static int tg_rm_goplus_account_add_new_account_title = 2132021725;
        public static int tg_rm_goplus_account_balance_details_close = 2132021726;
        public static int tg_rm_goplus_account_balance_details_customer_support = 2132021727;
        public static int tg_rm_goplus_account_balance_details_download_statement = 2132021728;
        public static int tg_rm_goplus_account_balance_details_iban = 2132021729;
        public static int tg_rm_goplus_account_balance_details_recipient = 2132021730;
        public static int tg_rm_goplus_account_balance_details_reference_number = 2132021731;
        public static int tg_rm_goplus_account_balance_details_reference_number_warning = 2132021732;
        public static int tg_rm_goplus_account_balance_details_swift_bic_code = 2132021733;
        public static int tg_rm_goplus_account_content_cta = 2132021734;
        public static int tg_rm_goplus_account_content_subtitle = 2132021735;
        public static int tg_rm_goplus_account_content_title = 2132021736;
        public static int tg_rm_goplus_account_currency_flag_ds = 2132021737;

        private string() {
        }
    }
}
