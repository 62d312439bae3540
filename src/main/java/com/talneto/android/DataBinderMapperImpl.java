package com.talneto.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talneto.android.databinding.ActivityAddCardBindingImpl;
import com.talneto.android.databinding.ActivityAuthenticationBindingImpl;
import com.talneto.android.databinding.ActivityAuthenticationV2BindingImpl;
import com.talneto.android.databinding.ActivityDeleteAccountBindingImpl;
import com.talneto.android.databinding.ActivityDeleteAccountSuccessBindingImpl;
import com.talneto.android.databinding.ActivityForceUpdateBindingImpl;
import com.talneto.android.databinding.ActivityLoginBindingImpl;
import com.talneto.android.databinding.ActivityMainBindingImpl;
import com.talneto.android.databinding.ActivityMalformedAppBindingImpl;
import com.talneto.android.databinding.ActivityOnboardingBindingImpl;
import com.talneto.android.databinding.ActivityProfileBindingImpl;
import com.talneto.android.databinding.ActivityRecipient2BindingImpl;
import com.talneto.android.databinding.ActivityRecipientBindingImpl;
import com.talneto.android.databinding.ActivityThreeDSecurityBindingImpl;
import com.talneto.android.databinding.ActivityUnsupportedOsBindingImpl;
import com.talneto.android.databinding.ActivityVerficationBindingImpl;
import com.talneto.android.databinding.ComponentComposeBindingImpl;
import com.talneto.android.databinding.DialogOnboardingGdprConsentBindingImpl;
import com.talneto.android.databinding.ItemLocalRecipientContactBindingImpl;
import com.talneto.android.databinding.ItemLocalRecipientPhoneContactsBindingImpl;
import com.talneto.android.databinding.ItemLocalRecipientPhoneSearchBindingImpl;
import com.talneto.android.databinding.ItemLocalRecipientRecentBindingImpl;
import com.talneto.android.databinding.ItemLocalRecipientSearchNothingFoundBindingImpl;
import com.talneto.android.databinding.ItemNotificationKycQuestionnaireBindingImpl;
import com.talneto.android.databinding.ItemNotificationOddQuestionnaireBindingImpl;
import com.talneto.android.databinding.ItemNotificationRafPromotionBasedOnBeBindingImpl;
import com.talneto.android.databinding.ItemNotificationTwentyFourHoursGiveawayBindingImpl;
import com.talneto.android.databinding.ItemPayinMethodAddNewCardBindingImpl;
import com.talneto.android.databinding.ItemPaymentOptionBindingImpl;
import com.talneto.android.databinding.ItemPayoutMethodAddReceiverBindingImpl;
import com.talneto.android.databinding.ItemPayoutMethodBindingImpl;
import com.talneto.android.databinding.ItemRafClaimCurrencySelectBindingImpl;
import com.talneto.android.databinding.ItemReceiverFieldOptionBindingImpl;
import com.talneto.android.databinding.ItemRecipient2AccountVgsBindingImpl;
import com.talneto.android.databinding.ItemRecipient2DropDownBindingImpl;
import com.talneto.android.databinding.ItemTimelineDividerBindingImpl;
import com.talneto.android.databinding.ItemTransferBindingImpl;
import com.talneto.android.databinding.ItemWarningMessageBindingImpl;
import com.talneto.android.databinding.ScreenAdditionalRecipientDetailsBindingImpl;
import com.talneto.android.databinding.ScreenAuthenticationCodeBindingImpl;
import com.talneto.android.databinding.ScreenAuthenticationPhoneBindingImpl;
import com.talneto.android.databinding.ScreenAuthenticationV2FingerprintBindingImpl;
import com.talneto.android.databinding.ScreenAuthenticationWebBindingImpl;
import com.talneto.android.databinding.ScreenBankInstructionsBindingImpl;
import com.talneto.android.databinding.ScreenCardsListBindingImpl;
import com.talneto.android.databinding.ScreenCardsVgsCardBindingImpl;
import com.talneto.android.databinding.ScreenComposeBindingImpl;
import com.talneto.android.databinding.ScreenDevicesBindingImpl;
import com.talneto.android.databinding.ScreenGetRecipientDetailBindingImpl;
import com.talneto.android.databinding.ScreenInternationalTransfersCalculatorBindingImpl;
import com.talneto.android.databinding.ScreenInternationalTransfersPayinMethodsBindingImpl;
import com.talneto.android.databinding.ScreenInternationalTransfersPayoutMethodsBindingImpl;
import com.talneto.android.databinding.ScreenLocalTransfersCalculatorBindingImpl;
import com.talneto.android.databinding.ScreenLocalTransfersRecipientsBindingImpl;
import com.talneto.android.databinding.ScreenLocalTransfersSuccessBindingImpl;
import com.talneto.android.databinding.ScreenLoginFingerprintBindingImpl;
import com.talneto.android.databinding.ScreenLoginForgotPasscodeBindingImpl;
import com.talneto.android.databinding.ScreenLoginPasscodeBindingImpl;
import com.talneto.android.databinding.ScreenNotificationsConsentBindingImpl;
import com.talneto.android.databinding.ScreenOnboardingAddressBindingImpl;
import com.talneto.android.databinding.ScreenOnboardingEmailBindingImpl;
import com.talneto.android.databinding.ScreenOnboardingEmailExistsBindingImpl;
import com.talneto.android.databinding.ScreenOnboardingNameTransliterationBindingImpl;
import com.talneto.android.databinding.ScreenOnboardingPersonalDetailsBindingImpl;
import com.talneto.android.databinding.ScreenProfileDetailsBindingImpl;
import com.talneto.android.databinding.ScreenRafClaimBindingImpl;
import com.talneto.android.databinding.ScreenRafEarningsBindingImpl;
import com.talneto.android.databinding.ScreenRafEarningsInvitationsBindingImpl;
import com.talneto.android.databinding.ScreenRecipientTypeSelectionBindingImpl;
import com.talneto.android.databinding.ScreenRecipientsBindingImpl;
import com.talneto.android.databinding.ScreenSuccessfulPaymentBindingImpl;
import com.talneto.android.databinding.ScreenTransferDetailsBindingImpl;
import com.talneto.android.databinding.ScreenTransfersBindingImpl;
import com.talneto.android.databinding.ScreenVerificationIdBindingImpl;
import com.talneto.android.databinding.ScreenVerificationRequirementsBindingImpl;
import com.talneto.android.databinding.ScreenVerificationTypeBindingImpl;
import com.talneto.android.databinding.ScreenVerificationUploadBindingImpl;
import com.talneto.android.databinding.SheetAskNotificationPermissionBindingImpl;
import com.talneto.android.databinding.SheetCountryCurrencySelectionBindingImpl;
import com.talneto.android.databinding.SheetDeliveryOptionSelectionBindingImpl;
import com.talneto.android.databinding.SheetEnvironmentBindingImpl;
import com.talneto.android.databinding.SheetFxPromotionBindingImpl;
import com.talneto.android.databinding.SheetInformationBindingImpl;
import com.talneto.android.databinding.SheetInternationalTransfersDeliveryDetailsBindingImpl;
import com.talneto.android.databinding.SheetNationalitiesBindingImpl;
import com.talneto.android.databinding.SheetPaymentOptionSelectionBindingImpl;
import com.talneto.android.databinding.SheetPciDssInformationBindingImpl;
import com.talneto.android.databinding.SheetRateTransferBindingImpl;
import com.talneto.android.databinding.SheetReceiverFieldOptionsSelectionBindingImpl;
import com.talneto.android.databinding.SheetWhatsNewBindingImpl;
import com.talneto.android.databinding.TabRecipientTypeBindingImpl;
import com.talneto.android.databinding.ViewTransferDetailsErrorBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdLookup;
import unnamed.ComposableDecorator;
import unnamed.InnerLayoutIdLookup;

/**
 * This mapper covers the layouts of this module. getDataBinder turns a layout resource id and its
 * inflated root view into the matching binding class, checking the view's tag first. Layouts not
 * listed in layoutIdToCode get null from getDataBinder and 0 from getLayoutId. The mappers of the
 * other modules are listed by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to internal binding codes.
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(105);

  static {
    // Codes only serve to pick a case label and carry no other meaning. A new layout can take the
    // next free code. Renumbering existing entries is safe only if the case labels are renumbered
    // the same way.
    layoutIdToCode.put(R.layout.activity_add_card, 1);
    layoutIdToCode.put(R.layout.activity_authentication, 2);
    layoutIdToCode.put(R.layout.activity_authentication_v2, 3);
    layoutIdToCode.put(R.layout.activity_delete_account, 4);
    layoutIdToCode.put(R.layout.activity_delete_account_success, 5);
    layoutIdToCode.put(R.layout.activity_force_update, 6);
    layoutIdToCode.put(R.layout.activity_login, 7);
    layoutIdToCode.put(R.layout.activity_main, 8);
    layoutIdToCode.put(R.layout.activity_malformed_app, 9);
    layoutIdToCode.put(R.layout.activity_onboarding, 10);
    layoutIdToCode.put(R.layout.activity_profile, 11);
    layoutIdToCode.put(R.layout.activity_recipient, 12);
    layoutIdToCode.put(R.layout.activity_recipient2, 13);
    layoutIdToCode.put(R.layout.activity_three_d_security, 14);
    layoutIdToCode.put(R.layout.activity_unsupported_os, 15);
    layoutIdToCode.put(R.layout.activity_verfication, 16);
    layoutIdToCode.put(R.layout.component_compose, 17);
    layoutIdToCode.put(R.layout.dialog_onboarding_gdpr_consent, 18);
    layoutIdToCode.put(R.layout.item_local_recipient_contact, 22);
    layoutIdToCode.put(R.layout.item_local_recipient_phone_contacts, 23);
    layoutIdToCode.put(R.layout.item_local_recipient_phone_search, 24);
    layoutIdToCode.put(R.layout.item_local_recipient_recent, 25);
    layoutIdToCode.put(R.layout.item_local_recipient_search_nothing_found, 26);
    layoutIdToCode.put(R.layout.item_notification_kyc_questionnaire, 27);
    layoutIdToCode.put(R.layout.item_notification_odd_questionnaire, 28);
    layoutIdToCode.put(R.layout.item_notification_raf_promotion_based_on_be, 29);
    layoutIdToCode.put(R.layout.item_notification_twenty_four_hours_giveaway, 30);
    layoutIdToCode.put(R.layout.item_payin_method_add_new_card, 31);
    layoutIdToCode.put(R.layout.item_payment_option, 32);
    layoutIdToCode.put(R.layout.item_payout_method, 33);
    layoutIdToCode.put(R.layout.item_payout_method_add_receiver, 34);
    layoutIdToCode.put(R.layout.item_raf_claim_currency_select, 35);
    layoutIdToCode.put(R.layout.item_receiver_field_option, 36);
    layoutIdToCode.put(R.layout.item_recipient2_account_vgs, 38);
    layoutIdToCode.put(R.layout.item_recipient2_drop_down, 39);
    layoutIdToCode.put(R.layout.item_timeline_divider, 47);
    layoutIdToCode.put(R.layout.item_transfer, 48);
    layoutIdToCode.put(R.layout.item_warning_message, 49);
    layoutIdToCode.put(R.layout.screen_additional_recipient_details, 50);
    layoutIdToCode.put(R.layout.screen_authentication_code, 51);
    layoutIdToCode.put(R.layout.screen_authentication_phone, 52);
    layoutIdToCode.put(R.layout.screen_authentication_v2_fingerprint, 53);
    layoutIdToCode.put(R.layout.screen_authentication_web, 54);
    layoutIdToCode.put(R.layout.screen_bank_instructions, 55);
    layoutIdToCode.put(R.layout.screen_cards_list, 56);
    layoutIdToCode.put(R.layout.screen_cards_vgs_card, 57);
    layoutIdToCode.put(R.layout.screen_compose, 58);
    layoutIdToCode.put(R.layout.screen_devices, 59);
    layoutIdToCode.put(R.layout.screen_get_recipient_detail, 60);
    layoutIdToCode.put(R.layout.screen_international_transfers_calculator, 61);
    layoutIdToCode.put(R.layout.screen_international_transfers_payin_methods, 62);
    layoutIdToCode.put(R.layout.screen_international_transfers_payout_methods, 63);
    layoutIdToCode.put(R.layout.screen_local_transfers_calculator, 64);
    layoutIdToCode.put(R.layout.screen_local_transfers_recipients, 65);
    layoutIdToCode.put(R.layout.screen_local_transfers_success, 66);
    layoutIdToCode.put(R.layout.screen_login_fingerprint, 67);
    layoutIdToCode.put(R.layout.screen_login_forgot_passcode, 68);
    layoutIdToCode.put(R.layout.screen_login_passcode, 69);
    layoutIdToCode.put(R.layout.screen_notifications_consent, 70);
    layoutIdToCode.put(R.layout.screen_onboarding_address, 71);
    layoutIdToCode.put(R.layout.screen_onboarding_email, 72);
    layoutIdToCode.put(R.layout.screen_onboarding_email_exists, 74);
    layoutIdToCode.put(R.layout.screen_onboarding_name_transliteration, 75);
    layoutIdToCode.put(R.layout.screen_onboarding_personal_details, 77);
    layoutIdToCode.put(R.layout.screen_profile_details, 78);
    layoutIdToCode.put(R.layout.screen_raf_claim, 79);
    layoutIdToCode.put(R.layout.screen_raf_earnings, 80);
    layoutIdToCode.put(R.layout.screen_raf_earnings_invitations, 81);
    layoutIdToCode.put(R.layout.screen_recipient_type_selection, 82);
    layoutIdToCode.put(R.layout.screen_recipients, 83);
    layoutIdToCode.put(R.layout.screen_successful_payment, 84);
    layoutIdToCode.put(R.layout.screen_transfer_details, 85);
    layoutIdToCode.put(R.layout.screen_transfers, 86);
    layoutIdToCode.put(R.layout.screen_verification_id, 87);
    layoutIdToCode.put(R.layout.screen_verification_requirements, 88);
    layoutIdToCode.put(R.layout.screen_verification_type, 89);
    layoutIdToCode.put(R.layout.screen_verification_upload, 90);
    layoutIdToCode.put(R.layout.sheet_ask_notification_permission, 91);
    layoutIdToCode.put(R.layout.sheet_country_currency_selection, 92);
    layoutIdToCode.put(R.layout.sheet_delivery_option_selection, 93);
    layoutIdToCode.put(R.layout.sheet_environment, 94);
    layoutIdToCode.put(R.layout.sheet_fx_promotion, 95);
    layoutIdToCode.put(R.layout.sheet_information, 96);
    layoutIdToCode.put(R.layout.sheet_international_transfers_delivery_details, 97);
    layoutIdToCode.put(R.layout.sheet_nationalities, 98);
    layoutIdToCode.put(R.layout.sheet_payment_option_selection, 99);
    layoutIdToCode.put(R.layout.sheet_pci_dss_information, 100);
    layoutIdToCode.put(R.layout.sheet_rate_transfer, 101);
    layoutIdToCode.put(R.layout.sheet_receiver_field_options_selection, 102);
    layoutIdToCode.put(R.layout.sheet_whats_new, 103);
    layoutIdToCode.put(R.layout.tab_recipient_type, 104);
    // 105 is the highest code, the last case of the switch, and the capacity passed to the
    // SparseIntArray.
    layoutIdToCode.put(R.layout.view_transfer_details_error, 105);
  }

  /**
   * This returns the binding for a single root view, with three possible outcomes. It returns null
   * for a layoutId outside the table. It throws RuntimeException for a known layout whose view has
   * no tag, and IllegalArgumentException when the tag does not match the layout. Example:
   * R.layout.sheet_environment gives code 94, which accepts only the tag
   * "layout/sheet_environment_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This is 0 for any id missing from the table, and the method then skips every check and
    // returns null. For R.layout.screen_transfers it is 86, which selects case 86 and requires the
    // tag "layout/screen_transfers_0".
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    // The tag is read only for layouts listed in the table. A view with no tag, passed with a
    // layoutId outside the table, therefore yields null instead of an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected here, before the switch, with
      // RuntimeException. A tag that is present but holds the wrong value gets
      // IllegalArgumentException in its case instead, so the two failures can be told apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case ends in either a return or a throw, so no code from 1 to 105 falls out of the
      // switch. There is no default because the table holds no other codes. A code put into the
      // table without a matching case would silently return null.
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this exact String: "layout/", then the layout name, then "_0". The
          // check is String.equals on the literal, so it fails whenever layoutId is right but the
          // tag is wrong. That covers a tag that is not a String, a tag that differs only in case,
          // and a tag belonging to another layout. Every case below follows the same rule with its
          // own name.
          if ("layout/activity_add_card_0".equals(tag)) {
            // No binding is cached here. Each call builds a new object, so two calls for the same
            // view produce two bindings.
            return new ActivityAddCardBindingImpl(component, view);
          }
          // The layout name is fixed in the message and the received tag is passed alongside it to
          // ComposableDecorator.concat. Seeing both helps tell a wrong layoutId from a wrongly
          // tagged view.
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for activity_add_card is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for activity_authentication is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_authentication_v2_0".equals(tag)) {
            return new ActivityAuthenticationV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for activity_authentication_v2 is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for activity_delete_account is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/activity_delete_account_success_0".equals(tag)) {
            return new ActivityDeleteAccountSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for activity_delete_account_success is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/activity_force_update_0".equals(tag)) {
            return new ActivityForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for activity_force_update is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for activity_login is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/activity_malformed_app_0".equals(tag)) {
            return new ActivityMalformedAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for activity_malformed_app is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for activity_onboarding is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for activity_profile is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/activity_recipient_0".equals(tag)) {
            return new ActivityRecipientBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for activity_recipient is invalid. Received: ", tag));
        }
        // activity_recipient (code 12) and activity_recipient2 (code 13) are separate layouts with
        // separate tags. A view tagged "layout/activity_recipient_0" fails this case.
        case  13: {
          if ("layout/activity_recipient2_0".equals(tag)) {
            return new ActivityRecipient2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for activity_recipient2 is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/activity_three_d_security_0".equals(tag)) {
            return new ActivityThreeDSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for activity_three_d_security is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/activity_unsupported_os_0".equals(tag)) {
            return new ActivityUnsupportedOsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for activity_unsupported_os is invalid. Received: ", tag));
        }
        // The name activity_verfication appears three times: in the table, in this tag literal and
        // in the binding class name. Renaming it means changing all three together.
        case  16: {
          if ("layout/activity_verfication_0".equals(tag)) {
            return new ActivityVerficationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for activity_verfication is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/component_compose_0".equals(tag)) {
            return new ComponentComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for component_compose is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/dialog_onboarding_gdpr_consent_0".equals(tag)) {
            return new DialogOnboardingGdprConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for dialog_onboarding_gdpr_consent is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/item_local_recipient_contact_0".equals(tag)) {
            return new ItemLocalRecipientContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for item_local_recipient_contact is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/item_local_recipient_phone_contacts_0".equals(tag)) {
            return new ItemLocalRecipientPhoneContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for item_local_recipient_phone_contacts is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/item_local_recipient_phone_search_0".equals(tag)) {
            return new ItemLocalRecipientPhoneSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for item_local_recipient_phone_search is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/item_local_recipient_recent_0".equals(tag)) {
            return new ItemLocalRecipientRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for item_local_recipient_recent is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/item_local_recipient_search_nothing_found_0".equals(tag)) {
            return new ItemLocalRecipientSearchNothingFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for item_local_recipient_search_nothing_found is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/item_notification_kyc_questionnaire_0".equals(tag)) {
            return new ItemNotificationKycQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for item_notification_kyc_questionnaire is invalid. Received: ", tag));
        }
        case  28: {
          if ("layout/item_notification_odd_questionnaire_0".equals(tag)) {
            return new ItemNotificationOddQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for item_notification_odd_questionnaire is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/item_notification_raf_promotion_based_on_be_0".equals(tag)) {
            return new ItemNotificationRafPromotionBasedOnBeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for item_notification_raf_promotion_based_on_be is invalid. Received: ", tag));
        }
        case  30: {
          if ("layout/item_notification_twenty_four_hours_giveaway_0".equals(tag)) {
            return new ItemNotificationTwentyFourHoursGiveawayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for item_notification_twenty_four_hours_giveaway is invalid. Received: ", tag));
        }
        case  31: {
          if ("layout/item_payin_method_add_new_card_0".equals(tag)) {
            return new ItemPayinMethodAddNewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for item_payin_method_add_new_card is invalid. Received: ", tag));
        }
        case  32: {
          if ("layout/item_payment_option_0".equals(tag)) {
            return new ItemPaymentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for item_payment_option is invalid. Received: ", tag));
        }
        case  33: {
          if ("layout/item_payout_method_0".equals(tag)) {
            return new ItemPayoutMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for item_payout_method is invalid. Received: ", tag));
        }
        case  34: {
          if ("layout/item_payout_method_add_receiver_0".equals(tag)) {
            return new ItemPayoutMethodAddReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for item_payout_method_add_receiver is invalid. Received: ", tag));
        }
        case  35: {
          if ("layout/item_raf_claim_currency_select_0".equals(tag)) {
            return new ItemRafClaimCurrencySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for item_raf_claim_currency_select is invalid. Received: ", tag));
        }
        case  36: {
          if ("layout/item_receiver_field_option_0".equals(tag)) {
            return new ItemReceiverFieldOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for item_receiver_field_option is invalid. Received: ", tag));
        }
        case  38: {
          if ("layout/item_recipient2_account_vgs_0".equals(tag)) {
            return new ItemRecipient2AccountVgsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for item_recipient2_account_vgs is invalid. Received: ", tag));
        }
        case  39: {
          if ("layout/item_recipient2_drop_down_0".equals(tag)) {
            return new ItemRecipient2DropDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for item_recipient2_drop_down is invalid. Received: ", tag));
        }
        // item_recipient_title (45) and item_recipients_title (46) differ by one letter and are
        // separate entries. Each tag literal matches only its own case.
        case  47: {
          if ("layout/item_timeline_divider_0".equals(tag)) {
            return new ItemTimelineDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for item_timeline_divider is invalid. Received: ", tag));
        }
        case  48: {
          if ("layout/item_transfer_0".equals(tag)) {
            return new ItemTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for item_transfer is invalid. Received: ", tag));
        }
        case  49: {
          if ("layout/item_warning_message_0".equals(tag)) {
            return new ItemWarningMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for item_warning_message is invalid. Received: ", tag));
        }
        case  50: {
          if ("layout/screen_additional_recipient_details_0".equals(tag)) {
            return new ScreenAdditionalRecipientDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_additional_recipient_details is invalid. Received: ", tag));
        }
        case  51: {
          if ("layout/screen_authentication_code_0".equals(tag)) {
            return new ScreenAuthenticationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_authentication_code is invalid. Received: ", tag));
        }
        case  52: {
          if ("layout/screen_authentication_phone_0".equals(tag)) {
            return new ScreenAuthenticationPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_authentication_phone is invalid. Received: ", tag));
        }
        case  53: {
          if ("layout/screen_authentication_v2_fingerprint_0".equals(tag)) {
            return new ScreenAuthenticationV2FingerprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_authentication_v2_fingerprint is invalid. Received: ", tag));
        }
        case  54: {
          if ("layout/screen_authentication_web_0".equals(tag)) {
            return new ScreenAuthenticationWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_authentication_web is invalid. Received: ", tag));
        }
        case  55: {
          if ("layout/screen_bank_instructions_0".equals(tag)) {
            return new ScreenBankInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_bank_instructions is invalid. Received: ", tag));
        }
        case  56: {
          if ("layout/screen_cards_list_0".equals(tag)) {
            return new ScreenCardsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_cards_list is invalid. Received: ", tag));
        }
        case  57: {
          if ("layout/screen_cards_vgs_card_0".equals(tag)) {
            return new ScreenCardsVgsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_cards_vgs_card is invalid. Received: ", tag));
        }
        case  58: {
          if ("layout/screen_compose_0".equals(tag)) {
            return new ScreenComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_compose is invalid. Received: ", tag));
        }
        case  59: {
          if ("layout/screen_devices_0".equals(tag)) {
            return new ScreenDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_devices is invalid. Received: ", tag));
        }
        case  60: {
          if ("layout/screen_get_recipient_detail_0".equals(tag)) {
            return new ScreenGetRecipientDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_get_recipient_detail is invalid. Received: ", tag));
        }
        case  61: {
          if ("layout/screen_international_transfers_calculator_0".equals(tag)) {
            return new ScreenInternationalTransfersCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_international_transfers_calculator is invalid. Received: ", tag));
        }
        case  62: {
          if ("layout/screen_international_transfers_payin_methods_0".equals(tag)) {
            return new ScreenInternationalTransfersPayinMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_international_transfers_payin_methods is invalid. Received: ", tag));
        }
        case  63: {
          if ("layout/screen_international_transfers_payout_methods_0".equals(tag)) {
            return new ScreenInternationalTransfersPayoutMethodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_international_transfers_payout_methods is invalid. Received: ", tag));
        }
        case  64: {
          if ("layout/screen_local_transfers_calculator_0".equals(tag)) {
            return new ScreenLocalTransfersCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_local_transfers_calculator is invalid. Received: ", tag));
        }
        case  65: {
          if ("layout/screen_local_transfers_recipients_0".equals(tag)) {
            return new ScreenLocalTransfersRecipientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_local_transfers_recipients is invalid. Received: ", tag));
        }
        case  66: {
          if ("layout/screen_local_transfers_success_0".equals(tag)) {
            return new ScreenLocalTransfersSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_local_transfers_success is invalid. Received: ", tag));
        }
        case  67: {
          if ("layout/screen_login_fingerprint_0".equals(tag)) {
            return new ScreenLoginFingerprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_login_fingerprint is invalid. Received: ", tag));
        }
        case  68: {
          if ("layout/screen_login_forgot_passcode_0".equals(tag)) {
            return new ScreenLoginForgotPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_login_forgot_passcode is invalid. Received: ", tag));
        }
        case  69: {
          if ("layout/screen_login_passcode_0".equals(tag)) {
            return new ScreenLoginPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_login_passcode is invalid. Received: ", tag));
        }
        case  70: {
          if ("layout/screen_notifications_consent_0".equals(tag)) {
            return new ScreenNotificationsConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_notifications_consent is invalid. Received: ", tag));
        }
        case  71: {
          if ("layout/screen_onboarding_address_0".equals(tag)) {
            return new ScreenOnboardingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_onboarding_address is invalid. Received: ", tag));
        }
        case  72: {
          if ("layout/screen_onboarding_email_0".equals(tag)) {
            return new ScreenOnboardingEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_onboarding_email is invalid. Received: ", tag));
        }
        case  74: {
          if ("layout/screen_onboarding_email_exists_0".equals(tag)) {
            return new ScreenOnboardingEmailExistsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_onboarding_email_exists is invalid. Received: ", tag));
        }
        case  75: {
          if ("layout/screen_onboarding_name_transliteration_0".equals(tag)) {
            return new ScreenOnboardingNameTransliterationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_onboarding_name_transliteration is invalid. Received: ", tag));
        }
        case  77: {
          if ("layout/screen_onboarding_personal_details_0".equals(tag)) {
            return new ScreenOnboardingPersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_onboarding_personal_details is invalid. Received: ", tag));
        }
        case  78: {
          if ("layout/screen_profile_details_0".equals(tag)) {
            return new ScreenProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_profile_details is invalid. Received: ", tag));
        }
        case  79: {
          if ("layout/screen_raf_claim_0".equals(tag)) {
            return new ScreenRafClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_raf_claim is invalid. Received: ", tag));
        }
        case  80: {
          if ("layout/screen_raf_earnings_0".equals(tag)) {
            return new ScreenRafEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_raf_earnings is invalid. Received: ", tag));
        }
        case  81: {
          if ("layout/screen_raf_earnings_invitations_0".equals(tag)) {
            return new ScreenRafEarningsInvitationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_raf_earnings_invitations is invalid. Received: ", tag));
        }
        case  82: {
          if ("layout/screen_recipient_type_selection_0".equals(tag)) {
            return new ScreenRecipientTypeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_recipient_type_selection is invalid. Received: ", tag));
        }
        case  83: {
          if ("layout/screen_recipients_0".equals(tag)) {
            return new ScreenRecipientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_recipients is invalid. Received: ", tag));
        }
        case  84: {
          if ("layout/screen_successful_payment_0".equals(tag)) {
            return new ScreenSuccessfulPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_successful_payment is invalid. Received: ", tag));
        }
        case  85: {
          if ("layout/screen_transfer_details_0".equals(tag)) {
            return new ScreenTransferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_transfer_details is invalid. Received: ", tag));
        }
        case  86: {
          if ("layout/screen_transfers_0".equals(tag)) {
            return new ScreenTransfersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_transfers is invalid. Received: ", tag));
        }
        case  87: {
          if ("layout/screen_verification_id_0".equals(tag)) {
            return new ScreenVerificationIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_verification_id is invalid. Received: ", tag));
        }
        case  88: {
          if ("layout/screen_verification_requirements_0".equals(tag)) {
            return new ScreenVerificationRequirementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_verification_requirements is invalid. Received: ", tag));
        }
        case  89: {
          if ("layout/screen_verification_type_0".equals(tag)) {
            return new ScreenVerificationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_verification_type is invalid. Received: ", tag));
        }
        case  90: {
          if ("layout/screen_verification_upload_0".equals(tag)) {
            return new ScreenVerificationUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for screen_verification_upload is invalid. Received: ", tag));
        }
        case  91: {
          if ("layout/sheet_ask_notification_permission_0".equals(tag)) {
            return new SheetAskNotificationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for sheet_ask_notification_permission is invalid. Received: ", tag));
        }
        case  92: {
          if ("layout/sheet_country_currency_selection_0".equals(tag)) {
            return new SheetCountryCurrencySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for sheet_country_currency_selection is invalid. Received: ", tag));
        }
        case  93: {
          if ("layout/sheet_delivery_option_selection_0".equals(tag)) {
            return new SheetDeliveryOptionSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for sheet_delivery_option_selection is invalid. Received: ", tag));
        }
        case  94: {
          if ("layout/sheet_environment_0".equals(tag)) {
            return new SheetEnvironmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for sheet_environment is invalid. Received: ", tag));
        }
        case  95: {
          if ("layout/sheet_fx_promotion_0".equals(tag)) {
            return new SheetFxPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for sheet_fx_promotion is invalid. Received: ", tag));
        }
        case  96: {
          if ("layout/sheet_information_0".equals(tag)) {
            return new SheetInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for sheet_information is invalid. Received: ", tag));
        }
        case  97: {
          if ("layout/sheet_international_transfers_delivery_details_0".equals(tag)) {
            return new SheetInternationalTransfersDeliveryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for sheet_international_transfers_delivery_details is invalid. Received: ", tag));
        }
        case  98: {
          if ("layout/sheet_nationalities_0".equals(tag)) {
            return new SheetNationalitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for sheet_nationalities is invalid. Received: ", tag));
        }
        case  99: {
          if ("layout/sheet_payment_option_selection_0".equals(tag)) {
            return new SheetPaymentOptionSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for sheet_payment_option_selection is invalid. Received: ", tag));
        }
        case  100: {
          if ("layout/sheet_pci_dss_information_0".equals(tag)) {
            return new SheetPciDssInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for sheet_pci_dss_information is invalid. Received: ", tag));
        }
        case  101: {
          if ("layout/sheet_rate_transfer_0".equals(tag)) {
            return new SheetRateTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for sheet_rate_transfer is invalid. Received: ", tag));
        }
        case  102: {
          if ("layout/sheet_receiver_field_options_selection_0".equals(tag)) {
            return new SheetReceiverFieldOptionsSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for sheet_receiver_field_options_selection is invalid. Received: ", tag));
        }
        case  103: {
          if ("layout/sheet_whats_new_0".equals(tag)) {
            return new SheetWhatsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for sheet_whats_new is invalid. Received: ", tag));
        }
        case  104: {
          if ("layout/tab_recipient_type_0".equals(tag)) {
            return new TabRecipientTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for tab_recipient_type is invalid. Received: ", tag));
        }
        case  105: {
          if ("layout/view_transfer_details_error_0".equals(tag)) {
            return new ViewTransferDetailsErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposableDecorator.concat("The tag for view_transfer_details_error is invalid. Received: ", tag));
        }
      }
    }
    // This line is reached only when layoutId is not in the table. Callers must read null as "not
    // handled by this mapper", not as a failure.
    return null;
  }

  /**
   * This is the overload for several root views. It returns null on every path. For a layoutId in
   * the table, its only effect is to throw RuntimeException when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table lookup. This also guarantees that
    // views[0] exists when it is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    // This is the same gate as in the single-view overload: a layoutId outside the table skips the
    // tag check and returns null.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the other elements of the array are never read.
      // Its value is not compared against any expected string.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This resolves a tag string to a layout id through InnerLayoutIdLookup.sKeys. A null tag and a
   * tag with no entry both give 0, the same "unknown" value that layoutIdToCode uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The cast requires that the entry stored for this key is an Integer. Unboxing happens only
    // after the null check below, so a missing entry returns 0 instead of throwing
    // NullPointerException.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This maps a binding variable id to its name through BrIdLookup.keys. The value is returned as
   * found, with no null check and no fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BrIdLookup.keys.get(localId);
    return tmpVal;
  }

  /**
   * This lists the mappers of the other modules, whose layouts are not in layoutIdToCode. A module
   * left out of this list is not reported by this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Twenty-three mappers are added below, matching this initial capacity. Adding or removing a
    // module should keep the number in step.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    // The androidx base adapters mapper comes first, before the app's own modules. Every call
    // creates new instances of all the mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Every entry here is a DataBinderMapperImpl from a different package. The fully qualified
    // names are needed because they share their simple name with this class.
    result.add(new com.talneto.android.data.DataBinderMapperImpl());
    result.add(new com.talneto.android.designsystem.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.core.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.countries.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.customersupport.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.forgotpasscode.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.languages.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.otp.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.passcode.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.phonenumber.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.raf.claim.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.raf.home.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.raf.intro.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.raf.referrals.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.raf.rules.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.receiver.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.settings.DataBinderMapperImpl());
    result.add(new com.talneto.android.presentation.webview.DataBinderMapperImpl());
    result.add(new com.talneto.android.util.DataBinderMapperImpl());
    return result;
  }
}
