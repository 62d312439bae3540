package com.talneto.android.presentation.customersupport;

public final class R {
  private R() {
  }

  public static final class layout {
    public static int item_support_contact = 2131558610;

    public static int screen_support_contacts = 2131558784;

    public static int screen_support_main = 2131558785;

    public static int screen_support_phones = 2131558786;

    public static int sheet_support_live_chat_unavailable = 2131558824;

    private layout() {
    }
  }

  public static final class id {
    public static int action_contactsFragment_to_phonesFragment = 2131361906;

    public static int action_mainFragment_to_contactsFragment = 2131361932;

    public static int action_mainFragment_to_webviewFragment = 2131361933;

    public static int contactsFragment = 2131362561;

    public static int customer_support_back_image_button = 2131362621;

    public static int customer_support_call_us_end = 2131362622;

    public static int customer_support_call_us_icon = 2131362623;

    public static int customer_support_call_us_title = 2131362624;

    public static int customer_support_chat = 2131362625;

    public static int customer_support_chat_end = 2131362626;

    public static int customer_support_chat_icon = 2131362627;

    public static int customer_support_chat_title = 2131362628;

    public static int customer_support_details = 2131362629;

    public static int customer_support_email_us_clickable = 2131362630;

    public static int customer_support_email_us_email = 2131362631;

    public static int customer_support_email_us_end = 2131362632;

    public static int customer_support_email_us_icon = 2131362633;

    public static int customer_support_email_us_title = 2131362634;

    public static int customer_support_faq_end = 2131362635;

    public static int customer_support_faq_icon = 2131362636;

    public static int customer_support_faq_title = 2131362637;

    public static int customer_support_navigation = 2131362638;

    public static int customer_support_subtitle = 2131362639;

    public static int customer_support_title = 2131362640;

    public static int live_chat_unavailable_sheet_button_text_view = 2131363324;

    public static int live_chat_unavailable_sheet_description_text_view = 2131363325;

    public static int live_chat_unavailable_sheet_title_text_view = 2131363326;

    public static int mainFragment = 2131363384;

    public static int phonesFragment = 2131363821;

    public static int support_contacts_back = 2131364343;

    public static int support_contacts_list = 2131364345;

    public static int support_contacts_title = 2131364346;

    public static int support_contacts_toolbar = 2131364347;

    public static int support_phone_item_image_view = 2131364348;

    public static int support_phone_item_parent_layout = 2131364349;

    public static int support_phone_item_text_view = 2131364350;

    public static int support_phones_back = 2131364351;

    public static int support_phones_list = 2131364352;

    public static int support_phones_title = 2131364353;

    public static int support_phones_toolbar = 2131364354;

    private id() {
    }
  }

  public static final class navigation {
    public static int customer_support_navigation = 2131820546;

    private navigation() {
    }
  }
}
