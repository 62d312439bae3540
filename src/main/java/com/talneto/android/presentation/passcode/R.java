package com.talneto.android.presentation.passcode;

public final class R {

    public static final class id {
        public static int passcode_v2_container = 2131363710;
        public static int passcode_v2_forgot = 2131363711;
        public static int passcode_v2_input_1 = 2131363712;
        public static int passcode_v2_input_2 = 2131363713;
        public static int passcode_v2_input_3 = 2131363714;
        public static int passcode_v2_input_4 = 2131363715;
        public static int passcode_v2_input_container = 2131363716;
        public static int passcode_v2_keyboard = 2131363717;
        public static int passcode_v2_progress_bar = 2131363718;
        public static int passcode_v2_steps_progress_container = 2131363719;
        public static int passcode_v2_subtitle = 2131363720;
        public static int passcode_v2_title = 2131363721;

        private id() {
        }
    }

    public static final class layout {
        public static int screen_authentication_v2_passcode = 2131558747;

        private layout() {
        }
    }

    private R() {
    }
}
