/*
 * Builds, once at class initialization, a fixed lookup table from layout tag strings of the form
 * "layout/<name>_0" to the matching R.layout integer ids, and exposes it through a public static
 * map. The class cannot be instantiated, so all access goes through that field. Callers look a tag
 * up with get, cast the Object result to Integer, and get null for any tag not listed.
 */
package com.talneto.android;

import java.util.HashMap;

/**
 * Holds no instance state; the map is raw, so keys and values come back typed as Object, even
 * though every key put here is a String and every value an autoboxed int.
 */
public final class LayoutIds {
    // Maps layout tags ("layout/<name>_0") to their layout resource ids.
    public static final HashMap layoutIdsByTag;

    static {
        // The capacity hint of 105 equals the number of put calls below, one per layout; HashMap
        // rounds a requested capacity up to the next power of two, here 128.
        HashMap map = new HashMap<>(105);
        // Publishing the map before filling it does no harm: the puts run inside the same static
        // initializer, and the JVM lets no other thread read the field until class initialization
        // finishes, so readers see all 105 entries.
        layoutIdsByTag = map;
        // Each tag is the resource name with a "layout/" prefix and a "_0" suffix, e.g.
        // activity_add_card becomes "layout/activity_add_card_0". Entries are listed in ASCII
        // order of tag only for reading; a HashMap keeps no insertion order, so iterating the map
        // will not follow this sequence.
        map.put("layout/activity_add_card_0", R.layout.activity_add_card);
        map.put("layout/activity_authentication_0", R.layout.activity_authentication);
        map.put("layout/activity_authentication_v2_0", R.layout.activity_authentication_v2);
        map.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
        map.put("layout/activity_delete_account_success_0", R.layout.activity_delete_account_success);
        map.put("layout/activity_force_update_0", R.layout.activity_force_update);
        map.put("layout/activity_login_0", R.layout.activity_login);
        map.put("layout/activity_main_0", R.layout.activity_main);
        map.put("layout/activity_malformed_app_0", R.layout.activity_malformed_app);
        map.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
        map.put("layout/activity_profile_0", R.layout.activity_profile);
        map.put("layout/activity_recipient_0", R.layout.activity_recipient);
        // The "_0" suffix goes after the whole name, so activity_recipient and activity_recipient2
        // give distinct keys; if two puts ever used the same key, the later one would replace the
        // earlier id.
        map.put("layout/activity_recipient2_0", R.layout.activity_recipient2);
        map.put("layout/activity_three_d_security_0", R.layout.activity_three_d_security);
        map.put("layout/activity_unsupported_os_0", R.layout.activity_unsupported_os);
        // Lookups compare whole strings, so a tag must match this key character for character; a
        // near miss finds nothing and get returns null.
        map.put("layout/activity_verfication_0", R.layout.activity_verfication);
        map.put("layout/component_compose_0", R.layout.component_compose);
        map.put("layout/dialog_onboarding_gdpr_consent_0", R.layout.dialog_onboarding_gdpr_consent);
        map.put("layout/item_local_recipient_bank_add_0", R.layout.item_local_recipient_bank_add);
        map.put("layout/item_local_recipient_bank_contacts_0", R.layout.item_local_recipient_bank_contacts);
        map.put("layout/item_local_recipient_bank_search_0", R.layout.item_local_recipient_bank_search);
        map.put("layout/item_local_recipient_contact_0", R.layout.item_local_recipient_contact);
        map.put("layout/item_local_recipient_phone_contacts_0", R.layout.item_local_recipient_phone_contacts);
        map.put("layout/item_local_recipient_phone_search_0", R.layout.item_local_recipient_phone_search);
        map.put("layout/item_local_recipient_recent_0", R.layout.item_local_recipient_recent);
        map.put("layout/item_local_recipient_search_nothing_found_0", R.layout.item_local_recipient_search_nothing_found);
        map.put("layout/item_notification_kyc_questionnaire_0", R.layout.item_notification_kyc_questionnaire);
        map.put("layout/item_notification_odd_questionnaire_0", R.layout.item_notification_odd_questionnaire);
        map.put("layout/item_notification_raf_promotion_based_on_be_0", R.layout.item_notification_raf_promotion_based_on_be);
        map.put("layout/item_notification_twenty_four_hours_giveaway_0", R.layout.item_notification_twenty_four_hours_giveaway);
        map.put("layout/item_payin_method_add_new_card_0", R.layout.item_payin_method_add_new_card);
        map.put("layout/item_payment_option_0", R.layout.item_payment_option);
        map.put("layout/item_payout_method_0", R.layout.item_payout_method);
        map.put("layout/item_payout_method_add_receiver_0", R.layout.item_payout_method_add_receiver);
        map.put("layout/item_raf_claim_currency_select_0", R.layout.item_raf_claim_currency_select);
        map.put("layout/item_receiver_field_option_0", R.layout.item_receiver_field_option);
        map.put("layout/item_recipient_0", R.layout.item_recipient);
        // '2' (0x32) sorts before '_' (0x5F) in ASCII, which is why the item_recipient2 keys sit
        // between item_recipient_0 and item_recipient_flex_0 in this listing.
        map.put("layout/item_recipient2_account_vgs_0", R.layout.item_recipient2_account_vgs);
        map.put("layout/item_recipient2_drop_down_0", R.layout.item_recipient2_drop_down);
        map.put("layout/item_recipient2_edit_text_0", R.layout.item_recipient2_edit_text);
        map.put("layout/item_recipient_flex_0", R.layout.item_recipient_flex);
        map.put("layout/item_recipient_list_0", R.layout.item_recipient_list);
        map.put("layout/item_recipient_selection_type_0", R.layout.item_recipient_selection_type);
        map.put("layout/item_recipient_tips_0", R.layout.item_recipient_tips);
        map.put("layout/item_recipient_title_0", R.layout.item_recipient_title);
        // item_recipient_title and item_recipients_title differ by one character and map to
        // separate layouts, so a tag has to name the intended one exactly.
        map.put("layout/item_recipients_title_0", R.layout.item_recipients_title);
        map.put("layout/item_timeline_divider_0", R.layout.item_timeline_divider);
        map.put("layout/item_transfer_0", R.layout.item_transfer);
        map.put("layout/item_warning_message_0", R.layout.item_warning_message);
        // Each value, here as elsewhere, is the int constant from R.layout, boxed into an Integer
        // by the put call.
        map.put("layout/screen_additional_recipient_details_0", R.layout.screen_additional_recipient_details);
        map.put("layout/screen_authentication_code_0", R.layout.screen_authentication_code);
        map.put("layout/screen_authentication_phone_0", R.layout.screen_authentication_phone);
        map.put("layout/screen_authentication_v2_fingerprint_0", R.layout.screen_authentication_v2_fingerprint);
        map.put("layout/screen_authentication_web_0", R.layout.screen_authentication_web);
        map.put("layout/screen_bank_instructions_0", R.layout.screen_bank_instructions);
        map.put("layout/screen_cards_list_0", R.layout.screen_cards_list);
        map.put("layout/screen_cards_vgs_card_0", R.layout.screen_cards_vgs_card);
        map.put("layout/screen_compose_0", R.layout.screen_compose);
        map.put("layout/screen_devices_0", R.layout.screen_devices);
        map.put("layout/screen_get_recipient_detail_0", R.layout.screen_get_recipient_detail);
        map.put("layout/screen_international_transfers_calculator_0", R.layout.screen_international_transfers_calculator);
        map.put("layout/screen_international_transfers_payin_methods_0", R.layout.screen_international_transfers_payin_methods);
        map.put("layout/screen_international_transfers_payout_methods_0", R.layout.screen_international_transfers_payout_methods);
        map.put("layout/screen_local_transfers_calculator_0", R.layout.screen_local_transfers_calculator);
        map.put("layout/screen_local_transfers_recipients_0", R.layout.screen_local_transfers_recipients);
        map.put("layout/screen_local_transfers_success_0", R.layout.screen_local_transfers_success);
        map.put("layout/screen_login_fingerprint_0", R.layout.screen_login_fingerprint);
        map.put("layout/screen_login_forgot_passcode_0", R.layout.screen_login_forgot_passcode);
        map.put("layout/screen_login_passcode_0", R.layout.screen_login_passcode);
        map.put("layout/screen_notifications_consent_0", R.layout.screen_notifications_consent);
        map.put("layout/screen_onboarding_address_0", R.layout.screen_onboarding_address);
        map.put("layout/screen_onboarding_email_0", R.layout.screen_onboarding_email);
        map.put("layout/screen_onboarding_email_confirmation_0", R.layout.screen_onboarding_email_confirmation);
        map.put("layout/screen_onboarding_email_exists_0", R.layout.screen_onboarding_email_exists);
        map.put("layout/screen_onboarding_name_transliteration_0", R.layout.screen_onboarding_name_transliteration);
        map.put("layout/screen_onboarding_national_id_check_0", R.layout.screen_onboarding_national_id_check);
        map.put("layout/screen_onboarding_personal_details_0", R.layout.screen_onboarding_personal_details);
        map.put("layout/screen_profile_details_0", R.layout.screen_profile_details);
        map.put("layout/screen_raf_claim_0", R.layout.screen_raf_claim);
        map.put("layout/screen_raf_earnings_0", R.layout.screen_raf_earnings);
        map.put("layout/screen_raf_earnings_invitations_0", R.layout.screen_raf_earnings_invitations);
        map.put("layout/screen_recipient_type_selection_0", R.layout.screen_recipient_type_selection);
        map.put("layout/screen_recipients_0", R.layout.screen_recipients);
        map.put("layout/screen_successful_payment_0", R.layout.screen_successful_payment);
        map.put("layout/screen_transfer_details_0", R.layout.screen_transfer_details);
        map.put("layout/screen_transfers_0", R.layout.screen_transfers);
        map.put("layout/screen_verification_id_0", R.layout.screen_verification_id);
        map.put("layout/screen_verification_requirements_0", R.layout.screen_verification_requirements);
        map.put("layout/screen_verification_type_0", R.layout.screen_verification_type);
        map.put("layout/screen_verification_upload_0", R.layout.screen_verification_upload);
        // HashMap allows repeated values, so nothing here would flag two tags mapped to the same
        // id.
        map.put("layout/sheet_ask_notification_permission_0", R.layout.sheet_ask_notification_permission);
        map.put("layout/sheet_country_currency_selection_0", R.layout.sheet_country_currency_selection);
        map.put("layout/sheet_delivery_option_selection_0", R.layout.sheet_delivery_option_selection);
        map.put("layout/sheet_environment_0", R.layout.sheet_environment);
        map.put("layout/sheet_fx_promotion_0", R.layout.sheet_fx_promotion);
        map.put("layout/sheet_information_0", R.layout.sheet_information);
        map.put("layout/sheet_international_transfers_delivery_details_0", R.layout.sheet_international_transfers_delivery_details);
        map.put("layout/sheet_nationalities_0", R.layout.sheet_nationalities);
        map.put("layout/sheet_payment_option_selection_0", R.layout.sheet_payment_option_selection);
        map.put("layout/sheet_pci_dss_information_0", R.layout.sheet_pci_dss_information);
        map.put("layout/sheet_rate_transfer_0", R.layout.sheet_rate_transfer);
        map.put("layout/sheet_receiver_field_options_selection_0", R.layout.sheet_receiver_field_options_selection);
        map.put("layout/sheet_whats_new_0", R.layout.sheet_whats_new);
        map.put("layout/tab_recipient_type_0", R.layout.tab_recipient_type);
        // Last of the 105 entries; a layout with no put here has no tag in the map, so looking its
        // tag up returns null.
        map.put("layout/view_transfer_details_error_0", R.layout.view_transfer_details_error);
    }

    /**
     * The private constructor blocks instantiation; the class serves only as a holder for the
     * static map.
     */
    private LayoutIds() {
    }
}
