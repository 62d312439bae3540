package com.talneto.android.core.resources;

public final class R {

  public static final class drawable {
    public static int tg_rm_icon_recipient_24dp=0x7f080b47;

    public static int tg_rm_icon_remove_16dp=0x7f080b48;

    public static int tg_rm_icon_search_24dp=0x7f080b49;

    public static int tg_rm_icon_share_payment_link=0x7f080b4b;

    public static int tg_rm_icon_splash_logo=0x7f080b4c;

    public static int tg_rm_icon_success_32dp=0x7f080b4d;

    public static int tg_rm_icon_successful_payment=0x7f080b4e;

    public static int tg_rm_icon_tink=0x7f080b4f;

    public static int tg_rm_icon_ukraine_send_notification=0x7f080b50;

    public static int tg_rm_icon_warning_32dp=0x7f080b51;

    public static int tg_rm_image_address=0x7f080b52;

    public static int tg_rm_image_cvv_card=0x7f080b53;

    public static int tg_rm_image_email=0x7f080b54;

    public static int tg_rm_image_forgot_passcode_email=0x7f080b55;

    public static int tg_rm_image_fx_promotion=0x7f080b56;

    public static int tg_rm_image_kyc_id_card=0x7f080b59;

    public static int tg_rm_image_kyc_intro=0x7f080b5a;

    public static int tg_rm_image_odd_security=0x7f080b5b;

    public static int tg_rm_image_personal_details=0x7f080b5c;

    public static int tg_rm_image_question=0x7f080b5d;

    public static int tg_rm_image_raf_remind=0x7f080b5e;

    public static int tg_rm_image_state_empty=0x7f080b5f;

    public static int tg_rm_image_state_error=0x7f080b60;

    public static int tg_rm_image_success=0x7f080b61;

    public static int tg_rm_image_tink_toolbar_talneto=0x7f080b64;

    public static int tg_rm_image_transfer_type_view_amount_message=0x7f080b65;

    public static int tg_rm_image_unsupported_os=0x7f080b66;

    public static int tg_rm_image_what_is_cvv=0x7f080b67;

    public static int tg_rm_raf_plane_with_paddings=0x7f080b68;

    public static int tg_selector_input_layout_stroke_color=0x7f080b69;

    public static int tg_shape_input_cursor=0x7f080b6a;

    public static int transparent=0x7f080b6d;

    public static int turk_para_partnership_banner=0x7f080b6e;

    public static int verification_divider=0x7f080b6f;

    public static int verification_divider_shape=0x7f080b70;

    private drawable() {}
  }

  public static final class font {
    public static int font_medium=0x7f090001;

    public static int font_medium_400=0x7f090002;

    public static int font_medium_500=0x7f090003;

    public static int font_medium_600=0x7f090004;

    public static int font_regular=0x7f090005;

    public static int font_regular_400=0x7f090006;

    public static int font_regular_500=0x7f090007;

    public static int font_semi_bold=0x7f090008;

    public static int font_semi_bold_600=0x7f090009;

    public static int font_semi_bold_700=0x7f09000a;

    public static int inter=0x7f09000b;

    public static int inter_medium=0x7f09000c;

    public static int inter_regular=0x7f09000d;

    public static int inter_semi_bold=0x7f09000e;

    public static int tg_fonts=0x7f09001e;

    public static int tg_inter_bold=0x7f09001f;

    public static int tg_inter_medium=0x7f090020;

    public static int tg_inter_regular=0x7f090021;

    private font() {}
  }

  public static final class id {
    public static int mask=0x7f0a0643;

    private id() {}
  }

  public static final class integer {
    public static int default_anim_bounce_duration=0x7f0b0010;

    public static int default_anim_duration=0x7f0b0011;

    public static int default_anim_fast_duration=0x7f0b0012;

    private integer() {}
  }

  public static final class raw {
    public static int classificators=0x7f130000;

    public static int lottie_go_card_launch=0x7f130002;

    public static int lottie_ic_authentication_v2_loading=0x7f130003;

    public static int lottie_ic_forgot_password=0x7f130004;

    public static int lottie_ic_raf_no_rewards=0x7f130005;

    public static int lottie_promo=0x7f130006;

    public static int lottie_rate_app=0x7f130007;

    public static int lottie_rate_transfer_1_star=0x7f130008;

    public static int lottie_rate_transfer_2_stars=0x7f130009;

    public static int lottie_rate_transfer_3_stars=0x7f13000a;

    public static int lottie_rate_transfer_4_stars=0x7f13000b;

    public static int lottie_rate_transfer_5_stars=0x7f13000c;

    public static int lottie_rate_transfer_no_stars=0x7f13000d;

    public static int transactions=0x7f130010;

    private raw() {}
  }

  public static final class string {
    public static int AccountType_maCash=0x7f140000;

    public static int Add_to_countries=0x7f140001;

    public static int App_store_keywords=0x7f140002;

    public static int Baltics_Huawei_push_title=0x7f140003;

    public static int Baltics_Huawei_push_title_copy=0x7f140004;

    public static int BankInstructions_laterButton_title=0x7f140005;

    public static int Copy_to_web=0x7f140006;

    public static int December_holiday_hours=0x7f140007;

    public static int Error_REFERRAL_CONFLICT_EXCEPTION=0x7f140008;

    public static int GoCard_support_message=0x7f140009;

    public static int GooglePlay_appName=0x7f14000a;

    public static int GooglePlay_description=0x7f14000b;

    public static int GooglePlay_description_copy=0x7f14000c;

    public static int GooglePlay_shortDescription=0x7f14000d;

    public static int IDV_prompt=0x7f14000e;

    public static int New_opt_in_text_to_replace_GDPR_text_in_registration_process=0x7f14000f;

    public static int Nigeria_issues_explainer_bullet1=0x7f140010;

    public static int Nigeria_issues_explainer_bullet2=0x7f140011;

    public static int Nigeria_issues_explainer_bullet3=0x7f140012;

    public static int Nigeria_issues_explainer_end=0x7f140013;

    public static int Nigeria_issues_explainer_header=0x7f140014;

    public static int Nigeria_issues_explainer_text=0x7f140015;

    public static int Nigeria_issues_push_headline=0x7f140016;

    public static int Nigeria_issues_push_text=0x7f140017;

    public static int Nigeria_issues_transaction_details_explainer_link=0x7f140018;

    public static int Nigeria_issues_transaction_details_header=0x7f140019;

    public static int Nigeria_issues_transaction_details_subheader=0x7f14001a;

    public static int Nigeria_issues_transfer_status=0x7f14001b;

    public static int Open_app=0x7f14001c;

    public static int PEP_list=0x7f14001d;

    public static int RAF_Notification_notInvitedDescription_transfers_timeline_raf_not_referred_text=0x7f14001e;

    public static int RECEIVER_CARD_COUNTRY_NOT_SUPPORTED=0x7f14001f;

    public static int Release_notes_R69=0x7f140020;

    public static int TRANSFERS_TO_UK_USING_REVOLUT_IBAN_UNSUPPORTED=0x7f140021;

    public static int WRONG_RD_ADDITIONAL_DETAIL_TR=0x7f140022;

    public static int WRONG_RD_FIELD_CARDEXPIRATIONDATE=0x7f140023;

    public static int WRONG_RD_FIELD_CARDNUMBER=0x7f140024;

    public static int WRONG_RD_FIELD_CURRENCY=0x7f140025;

    public static int WRONG_RD_FIELD_FIRSTNAME=0x7f140026;

    public static int WRONG_RD_FIELD_IBANACCOUNTNUMBER=0x7f140027;

    public static int WRONG_RD_FIELD_LASTNAME=0x7f140028;

    public static int WRONG_RD_FIELD_UACARDLAST4=0x7f140029;

    public static int WRONG_RD_FIELD_UAPHONENUMBER=0x7f14002a;

    public static int WRONG_RD_GENERIC_MESSAGE=0x7f14002b;

    public static int WRONG_RD_GENERIC_TITLE=0x7f14002c;

    public static int WRONG_RD_NAMES_MESSAGE=0x7f14002d;

    public static int WRONG_RD_NAMES_TITLE=0x7f14002e;

    public static int WRONG_RD_RECIPIENT_DETAILS_MESSAGE=0x7f14002f;

    public static int WRONG_RD_RECIPIENT_DETAILS_TITLE=0x7f140030;

    public static int WRONG_RD_UNSUPPORTED_BANK_MESSAGE=0x7f140031;

    public static int WRONG_RD_UNSUPPORTED_BANK_TITLE=0x7f140032;

    public static int aba=0x7f140033;

    public static int aba_code=0x7f140034;

    public static int accept=0x7f140050;

    public static int account=0x7f140051;

    public static int account_number=0x7f140052;

    public static int action_icon_desc=0x7f140053;

    public static int action_settings=0x7f140054;

    public static int add=0x7f140055;

    public static int add_card_button_text=0x7f140056;

    public static int add_card_cvv=0x7f140057;

    public static int add_card_cvv_placeholder=0x7f140058;

    public static int add_card_exp_date_placeholder=0x7f140059;

    public static int add_card_next=0x7f14005a;

    public static int add_card_number=0x7f14005b;

    public static int add_card_number_placeholder=0x7f14005c;

    public static int add_card_screen_title=0x7f14005d;

    public static int add_card_secondary_button_use_another_method=0x7f14005e;

    public static int add_card_subtitle=0x7f14005f;

    public static int add_card_supported_cards_countries=0x7f140060;

    public static int add_card_supported_cards_countries_with_ua=0x7f140061;

    public static int add_card_title=0x7f140062;

    public static int add_card_ua_only=0x7f140063;

    public static int add_card_valid_thru=0x7f140064;

    public static int add_new_card=0x7f140065;

    public static int add_new_receiver_account_type_selection_description=0x7f140066;

    public static int add_new_receiver_account_type_selection_title=0x7f140067;

    public static int add_new_receiver_recipient_type_selection_description=0x7f140068;

    public static int add_new_receiver_recipient_type_selection_title=0x7f140069;

    public static int additional_charges_may_apply_by_receivers_bank=0x7f14006a;

    public static int additional_charges_may_apply_to_card_payments=0x7f14006b;

    public static int africaMobileWallet=0x7f14006c;

    public static int after_receiver_collects=0x7f14006d;

    public static int american_express_card=0x7f14006e;

    public static int and=0x7f14006f;

    public static int app_name=0x7f140073;

    public static int app_version=0x7f140075;

    public static int apply=0x7f14008c;

    public static int are_you_sure=0x7f14008d;

    public static int auAccount=0x7f14008e;

    public static int auth_settings_empty_trusted_devices=0x7f14008f;

    public static int auth_settings_ip_address=0x7f140090;

    public static int auth_settings_last_login=0x7f140091;

    public static int auth_settings_list_title=0x7f140092;

    public static int auth_settings_manage_trusted_devices=0x7f140093;

    public static int auth_settings_title=0x7f140094;

    public static int auth_settings_trusted_devices=0x7f140095;

    public static int bank_account_details_iban_too_short=0x7f140098;

    public static int bank_account_details_iban_wrong_symbols=0x7f140099;

    public static int bank_instructions_back_image_text=0x7f14009a;

    public static int bank_instructions_copied=0x7f14009b;

    public static int bank_instructions_copy_to_clipboard=0x7f14009c;

    public static int bank_instructions_dialog_format_text=0x7f14009d;

    public static int bank_instructions_dialog_positive_button_text=0x7f14009e;

    public static int bank_instructions_dialog_sub_title_text=0x7f14009f;

    public static int bank_instructions_footer_text=0x7f1400a0;

    public static int bank_instructions_go_and_make_a_transfer=0x7f1400a1;

    public static int bank_instructions_made_transfer=0x7f1400a2;

    public static int bank_instructions_new_title=0x7f1400a3;

    public static int bank_instructions_note=0x7f1400a4;

    public static int bank_instructions_primary_button_text=0x7f1400a5;

    public static int bank_instructions_secondary_button_text=0x7f1400a6;

    public static int bank_instructions_sub_title=0x7f1400a7;

    public static int bank_instructions_title=0x7f1400a8;

    public static int bank_instructions_title_with_status=0x7f1400a9;

    public static int bank_instructions_toolbar_copy_text=0x7f1400aa;

    public static int bank_instructions_toolbar_text=0x7f1400ab;

    public static int bank_instructions_turkish_approved_banks_description=0x7f1400ac;

    public static int bank_instructions_turkish_approved_banks_description_clickable_text=0x7f1400ad;

    public static int bank_instructions_use_provided_details=0x7f1400ae;

    public static int bank_instructions_warning_own_account=0x7f1400af;

    public static int bank_name=0x7f1400b0;

    public static int bank_recipients_screen_add_bank_receiver_text=0x7f1400b1;

    public static int bank_recipients_screen_description=0x7f1400b2;

    public static int bank_recipients_screen_title=0x7f1400b3;

    public static int bankcode=0x7f1400b4;

    public static int bban=0x7f1400b5;

    public static int bdBankSwift=0x7f1400b6;

    public static int bdSwift=0x7f1400b7;

    public static int bhIbanSwift=0x7f1400cb;

    public static int bic_code=0x7f1400cc;

    public static int bjBbanCode=0x7f1400cd;

    public static int booking_address_description=0x7f1400ce;

    public static int booking_address_description_cor_list_changes_v2=0x7f1400cf;

    public static int booking_address_supported_countries_cor_v2_button=0x7f1400d0;

    public static int booking_address_supported_countries_cor_v2_title=0x7f1400d1;

    public static int booking_address_title=0x7f1400d2;

    public static int booking_address_title_cor_list_changes_v2=0x7f1400d3;

    public static int booking_address_warning_cor_list_changes_v2=0x7f1400d4;

    public static int booking_post_launch_popup_fast=0x7f1400d5;

    public static int booking_post_launch_popup_free=0x7f1400d6;

    public static int booking_post_launch_popup_price_to_cards=0x7f1400d7;

    public static int booking_post_launch_popup_price_to_iban=0x7f1400d8;

    public static int booking_post_launch_popup_price_to_privatbank=0x7f1400d9;

    public static int booking_post_launch_popup_subtitle=0x7f1400da;

    public static int booking_post_launch_popup_title=0x7f1400db;

    public static int booking_pre_launch_popup_fast=0x7f1400dc;

    public static int booking_pre_launch_popup_fees=0x7f1400dd;

    public static int booking_pre_launch_popup_free=0x7f1400de;

    public static int booking_pre_launch_popup_title=0x7f1400df;

    public static int booking_success_description_maCash=0x7f1400e0;

    public static int bottomsheet_country_not_supported_description=0x7f1400e9;

    public static int bottomsheet_country_not_supported_title=0x7f1400ea;

    public static int bottomsheet_id_verification_needed_description=0x7f1400ed;

    public static int bottomsheet_id_verification_needed_title=0x7f1400ee;

    public static int bottomsheet_pci_dss_information_close_button=0x7f1400ef;

    public static int bottomsheet_pci_dss_information_description=0x7f1400f0;

    public static int bottomsheet_pci_dss_information_title=0x7f1400f1;

    public static int bottomsheet_rate_app_button_cancel=0x7f1400f2;

    public static int bottomsheet_rate_app_button_google_play_store=0x7f1400f3;

    public static int bottomsheet_rate_app_button_huawei_app_store=0x7f1400f4;

    public static int bottomsheet_rate_app_description=0x7f1400f5;

    public static int bottomsheet_rate_app_title=0x7f1400f6;

    public static int bottomsheet_rate_transfer_description=0x7f1400f7;

    public static int bottomsheet_rate_transfer_explanation=0x7f1400f8;

    public static int bottomsheet_rate_transfer_submit_button=0x7f1400f9;

    public static int bottomsheet_rate_transfer_title=0x7f1400fa;

    public static int by=0x7f140113;

    public static int caAccount=0x7f140114;

    public static int caAccountSwiftPurpose=0x7f140115;

    public static int calculator_arrow_down_icon_content_desc=0x7f140116;

    public static int calculator_choose_recipient=0x7f140117;

    public static int calculator_corridor_not_supported=0x7f140118;

    public static int calculator_countries=0x7f140119;

    public static int calculator_country_not_supported_description=0x7f14011a;

    public static int calculator_country_proposal=0x7f14011b;

    public static int calculator_coupon_code_applied=0x7f14011c;

    public static int calculator_coupon_code_applied_description=0x7f14011d;

    public static int calculator_coupon_code_description=0x7f14011e;

    public static int calculator_delivery_option_delivered_30_minutes=0x7f14011f;

    public static int calculator_delivery_option_delivered_label=0x7f140120;

    public static int calculator_delivery_option_delivered_label_bold=0x7f140121;

    public static int calculator_delivery_option_delivered_label_green=0x7f140122;

    public static int calculator_delivery_option_delivered_within_custom_green_label=0x7f140123;

    public static int calculator_delivery_option_delivered_within_custom_label=0x7f140124;

    public static int calculator_delivery_option_delivered_within_label=0x7f140125;

    public static int calculator_delivery_option_delivered_within_label_bold=0x7f140126;

    public static int calculator_delivery_option_delivered_within_label_green=0x7f140127;

    public static int calculator_delivery_option_description_receiving_in_drop_down=0x7f140128;

    public static int calculator_delivery_option_description_sending_from_drop_down=0x7f140129;

    public static int calculator_delivery_option_details_economy_freemium=0x7f14012a;

    public static int calculator_delivery_option_details_express=0x7f14012b;

    public static int calculator_delivery_option_details_now=0x7f14012c;

    public static int calculator_delivery_option_details_standard=0x7f14012d;

    public static int calculator_delivery_option_details_today=0x7f14012e;

    public static int calculator_delivery_option_details_unknown=0x7f14012f;

    public static int calculator_delivery_option_economy=0x7f140130;

    public static int calculator_delivery_option_express=0x7f140131;

    public static int calculator_delivery_option_free=0x7f140132;

    public static int calculator_delivery_option_highlight=0x7f140133;

    public static int calculator_delivery_option_not_available=0x7f140134;

    public static int calculator_delivery_option_not_available_action=0x7f140135;

    public static int calculator_delivery_option_not_available_action_verify_address=0x7f140136;

    public static int calculator_delivery_option_not_available_action_verify_identity=0x7f140137;

    public static int calculator_delivery_option_not_available_amount_too_large=0x7f140138;

    public static int calculator_delivery_option_not_available_amount_too_low=0x7f140139;

    public static int calculator_delivery_option_not_available_bank_not_supported=0x7f14013a;

    public static int calculator_delivery_option_not_available_fast_payout_for_card=0x7f14013b;

    public static int calculator_delivery_option_not_available_for_country=0x7f14013c;

    public static int calculator_delivery_option_not_available_india_business_recipient_not_supported=0x7f14013d;

    public static int calculator_delivery_option_not_available_no_payment_options=0x7f14013e;

    public static int calculator_delivery_option_not_available_option_disabled=0x7f14013f;

    public static int calculator_delivery_option_not_available_verify_address=0x7f140140;

    public static int calculator_delivery_option_not_available_verify_funds=0x7f140141;

    public static int calculator_delivery_option_not_available_verify_id=0x7f140142;

    public static int calculator_delivery_option_not_working_hours=0x7f140143;

    public static int calculator_delivery_option_not_working_hours_express=0x7f140144;

    public static int calculator_delivery_option_now=0x7f140145;

    public static int calculator_delivery_option_special_rate=0x7f140146;

    public static int calculator_delivery_option_standard=0x7f140147;

    public static int calculator_delivery_option_today=0x7f140148;

    public static int calculator_delivery_option_uknown=0x7f140149;

    public static int calculator_delivery_option_within=0x7f14014a;

    public static int calculator_delivery_options=0x7f14014b;

    public static int calculator_delivery_time=0x7f14014c;

    public static int calculator_error_amount_too_high=0x7f14014d;

    public static int calculator_error_amount_too_low=0x7f14014e;

    public static int calculator_error_country_blacklisted=0x7f14014f;

    public static int calculator_error_invalid_amount=0x7f140150;

    public static int calculator_error_max_receiving_amount=0x7f140151;

    public static int calculator_error_max_sending_amount=0x7f140152;

    public static int calculator_error_no_available_account_types=0x7f140153;

    public static int calculator_error_recipient_account_type_not_supported=0x7f140154;

    public static int calculator_error_recipient_not_found=0x7f140155;

    public static int calculator_error_temporary_unavailable=0x7f140156;

    public static int calculator_error_to_currency_blacklisted=0x7f140157;

    public static int calculator_error_too_many_bookings=0x7f140158;

    public static int calculator_error_unsupported_destination=0x7f140159;

    public static int calculator_error_unsupported_source=0x7f14015a;

    public static int calculator_error_unsupported_transfer_corridor=0x7f14015b;

    public static int calculator_estimated_delivery=0x7f14015c;

    public static int calculator_exchange_rate=0x7f14015d;

    public static int calculator_fee=0x7f14015e;

    public static int calculator_fee_value=0x7f14015f;

    public static int calculator_fx_promotion_applied_description=0x7f140160;

    public static int calculator_get_started=0x7f140161;

    public static int calculator_guaranteed_amount=0x7f140162;

    public static int calculator_hint_coupon_code=0x7f140163;

    public static int calculator_idv_required_message=0x7f140164;

    public static int calculator_invalid_currency=0x7f140165;

    public static int calculator_nationalities=0x7f140166;

    public static int calculator_navigation_international_transfer=0x7f140167;

    public static int calculator_navigation_local_transfer=0x7f140168;

    public static int calculator_partner_step_register_card_button=0x7f140169;

    public static int calculator_partner_step_register_card_description=0x7f14016a;

    public static int calculator_partner_step_register_card_title=0x7f14016b;

    public static int calculator_partner_step_register_customer_support_button=0x7f14016c;

    public static int calculator_partner_step_register_description=0x7f14016d;

    public static int calculator_partner_step_register_failed_button=0x7f14016e;

    public static int calculator_partner_step_register_failed_rejected_by_partner=0x7f14016f;

    public static int calculator_partner_step_register_failed_title=0x7f140170;

    public static int calculator_partner_step_register_primary_button=0x7f140171;

    public static int calculator_partner_step_register_title=0x7f140172;

    public static int calculator_partner_step_registration_pending_button=0x7f140173;

    public static int calculator_partner_step_registration_pending_description=0x7f140174;

    public static int calculator_partner_step_registration_pending_notification_description=0x7f140175;

    public static int calculator_partner_step_registration_pending_title=0x7f140176;

    public static int calculator_payment_failed_action_cancel_booking=0x7f140177;

    public static int calculator_payment_failed_action_image_content_desc=0x7f140178;

    public static int calculator_payment_failed_action_pay_in_later=0x7f140179;

    public static int calculator_payment_failed_action_try_again=0x7f14017a;

    public static int calculator_payment_failed_image_content_desc=0x7f14017b;

    public static int calculator_payment_failed_title=0x7f14017c;

    public static int calculator_payment_successful_title=0x7f14017d;

    public static int calculator_payout_method_details_title=0x7f14017e;

    public static int calculator_payout_method_promo=0x7f14017f;

    public static int calculator_philippines_info_banner=0x7f140180;

    public static int calculator_receiving_in=0x7f140181;

    public static int calculator_receiving_in_title=0x7f140182;

    public static int calculator_select_receiving_currency=0x7f140183;

    public static int calculator_sending_from=0x7f140184;

    public static int calculator_sending_from_title=0x7f140185;

    public static int calculator_tc_and_pp_message_clickable_pp_text_tr=0x7f140186;

    public static int calculator_tc_and_pp_message_clickable_tc_text_tr=0x7f140187;

    public static int calculator_tc_and_pp_message_tr=0x7f140188;

    public static int calculator_title=0x7f140189;

    public static int calculator_title_enter_coupon_code=0x7f14018a;
  }
}
