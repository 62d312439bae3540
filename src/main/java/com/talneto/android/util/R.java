package com.talneto.android.util;

public final class R {

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903041;
        public static int com_google_android_gms_fonts_certs_dev = 2130903042;
        public static int com_google_android_gms_fonts_certs_prod = 2130903043;

        private array() {
        }
    }

    public static final class attr {
        public static int addTrailingZeros = 2130968620;
        public static int animationSpeedInMs = 2130968639;
        public static int fillRatingOnClick = 2130969138;
        public static int hasRoundedCorners = 2130969205;
        public static int isFingerprintVisible = 2130969262;
        public static int prefixTextColor = 2130969680;
        public static int prefixTextMultiplier = 2130969681;
        public static int ratingBarTint = 2130969700;
        public static int type = 2130970159;

        private attr() {
        }
    }

    public static final class id {
        public static int DEFAULT = 2131361796;
        public static int MEDIUM = 2131361803;
        public static int SMALL = 2131361815;
        public static int alerter_action_text_view = 2131362087;
        public static int alerter_close_image_view = 2131362088;
        public static int alerter_container = 2131362089;
        public static int alerter_content_container = 2131362090;
        public static int alerter_icon_image_view = 2131362091;
        public static int alerter_internal_error_code_text_view = 2131362092;
        public static int alerter_text_text_view = 2131362093;
        public static int alerter_title_text_view = 2131362094;
        public static int calculator_amount_input_field = 2131362284;
        public static int calculator_country_image_view = 2131362289;
        public static int calculator_country_selection = 2131362290;
        public static int calculator_country_text = 2131362291;
        public static int calculator_input_error = 2131362309;
        public static int calculator_input_hint = 2131362310;
        public static int calculator_input_layout = 2131362311;
        public static int calculator_input_root = 2131362312;
        public static int dialog_message = 2131362711;
        public static int dialog_ok = 2131362712;
        public static int dialog_progress_root = 2131362717;
        public static int dialog_title = 2131362718;
        public static int layout_custom_keyboard_key_0 = 2131363288;
        public static int layout_custom_keyboard_key_1 = 2131363289;
        public static int layout_custom_keyboard_key_2 = 2131363290;
        public static int layout_custom_keyboard_key_3 = 2131363291;
        public static int layout_custom_keyboard_key_4 = 2131363292;
        public static int layout_custom_keyboard_key_5 = 2131363293;
        public static int layout_custom_keyboard_key_6 = 2131363294;
        public static int layout_custom_keyboard_key_7 = 2131363295;
        public static int layout_custom_keyboard_key_8 = 2131363296;
        public static int layout_custom_keyboard_key_9 = 2131363297;
        public static int layout_custom_keyboard_key_delete = 2131363298;
        public static int layout_custom_keyboard_key_fingerprint = 2131363299;
        public static int layout_custom_keyboard_ll_root = 2131363300;
        public static int rating_bar_1_star_button = 2131363904;
        public static int rating_bar_2_stars_button = 2131363905;
        public static int rating_bar_3_stars_button = 2131363906;
        public static int rating_bar_4_stars_button = 2131363907;
        public static int rating_bar_5_stars_button = 2131363908;
        public static int rating_bar_layout = 2131363909;
        public static int view_custom_toast_text_view = 2131364622;

        private id() {
        }
    }

    public static final class layout {
        public static int dialog_message = 2131558524;
        public static int dialog_progress = 2131558527;
        public static int layout_alerter = 2131558642;
        public static int view_calculator_input_field = 2131558913;
        public static int view_custom_keyboard = 2131558914;
        public static int view_custom_toast = 2131558915;
        public static int view_rating_bar = 2131558916;

        private layout() {
        }
    }

    private R() {
    }

    public static final class styleable {
        public static int[] CurrencyEditText = {R.attr.addTrailingZeros, R.attr.prefixTextColor, R.attr.prefixTextMultiplier};
        public static int CurrencyEditText_addTrailingZeros = 0;
        public static int CurrencyEditText_prefixTextColor = 1;
        public static int CurrencyEditText_prefixTextMultiplier = 2;
        public static int[] CustomKeyboard = {R.attr.isFingerprintVisible};
        public static int CustomKeyboard_isFingerprintVisible = 0;
        public static int[] ProgressButton = {16842904, 16842964, 16843087, 16843660, 16843666, 16843667, R.attr.hasRoundedCorners, R.attr.type};
        public static int ProgressButton_android_background = 1;
        public static int ProgressButton_android_drawableEnd = 5;
        public static int ProgressButton_android_drawableStart = 4;
        public static int ProgressButton_android_text = 2;
        public static int ProgressButton_android_textAllCaps = 3;
        public static int ProgressButton_android_textColor = 0;
        public static int ProgressButton_hasRoundedCorners = 6;
        public static int ProgressButton_type = 7;
        public static int[] RatingBar = {R.attr.fillRatingOnClick, R.attr.ratingBarTint};
        public static int RatingBar_fillRatingOnClick = 0;
        public static int RatingBar_ratingBarTint = 1;
        public static int[] TypeWriterTextView = {R.attr.animationSpeedInMs};
        public static int TypeWriterTextView_animationSpeedInMs = 0;

        private styleable() {
        }
    }
}
