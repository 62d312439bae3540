/*
 * Lists the app's boolean feature flags, each with a feature name, a fallback value and a remote
 * key fixed when the entry is created. The two-argument entries get a derived key, while the
 * three-argument entries override it with their own keys. Many of those use other prefixes or drop
 * the "_android" suffix.
 */
package com.talneto.android.data.model.appconfiguration

/**
 * Private, so it stays separate from the "config_consumer_" format in AppConfiguration.kt. The
 * different prefixes keep flag keys and configuration keys apart.
 */
private const val KEY_FORMAT = "ft_consumer_%s_android"

/**
 * key is only a constructor parameter; the stored key is the explicit one or featureName put into
 * KEY_FORMAT, e.g. GOOGLE_PAY gives "ft_consumer_googlePay_android". Every entry but
 * USER_ACTIVITY_HISTORY (the activity feed's real history) defaults to false.
 */
enum class AppFeature(val featureName: String, val defaultValue: Boolean, key: String? = null) {
    /**
     * The explicit key uses the "coreBanking" segment. The derived
     * "ft_consumer_payoutMethodBasedPricingFlowEnabled_android" is therefore never produced for
     * this entry.
     */
    PAYOUT_METHOD_BASED_PRICING_FLOW_ENABLED("payoutMethodBasedPricingFlowEnabled", false, "ft_coreBanking_payoutMethodBasedPricingFlowEnabled_android"),
    FIRST_TRANSFER_PROMOTION_GIFT_EMOJI("firstTransferPromotionGiftEmoji", false),
    /**
     * There is no explicit key, and the case is kept as written, so the key is
     * "ft_consumer_UADeliveryOptionsUpdate_android".
     */
    UA_DELIVERY_OPTIONS_UPDATE("UADeliveryOptionsUpdate", false),
    EXPIRED_CARDS_FLOW("expiredCardsFlow", false),
    INTERNATIONAL_TRANSFER_WANT_NO_FEE_TRANSFERS("internationalTransferWantNoFeeTransfers", false),
    /**
     * The feature name starts with a capital "Z", but the explicit key is lowercase and ends in
     * "_all" instead of "_android".
     */
    ZENDESK_CHAT_AUTHENTICATION("ZendeskChatAuthentication", false, "ft_opex_zendeskChatAuthentication_all"),
    GOOGLE_PAY("googlePay", false),
    UPDATED_ACTIVATION_FLOW_STEPS_ORDER("updatedActivationFlowStepsOrder", false, "ft_updatedActivationFlowStepsOrder"),
    /**
     * The explicit key has no "_android" suffix; without it the key would be
     * "ft_consumer_ukraineSend_android".
     */
    UKRAINE_SEND("ukraineSend", false, "ft_consumer_ukraineSend"),
    RAF_BANNER_BASED_ON_CRM("rafBannerBasedOnCrm", false, "ft_rafBannerBasedOnCrm"),
    API_GATEWAY_MICROSERVICES("apiGatewayMicroservices", false, "ft_apiGatewayMicroservices"),
    API_GATEWAY_REMITTANCE("apiGatewayRemittance", false, "ft_apiGatewayRemittance"),
    /**
     * The feature name does not appear in the key, which uses "authenticationV2" instead.
     */
    AUTHENTICATION_V2("bravetoAuthentication", false, "ft_platform_authenticationV2"),
    AUTHENTICATION_V2_REDESIGN("authenticationV2Redesign", false, "ft_authenticationV2Redesign"),
    AUTHENTICATION_V2_VALIDATE_PHONE_NUMBER(
        "authenticationV2ValidatePhoneNumber",
        false,
        "ft_authenticationV2ValidatePhoneNumber"
    ),
    GHANA_EXPERIMENT("ghanaExperiment", false),
    IS_KYC_ONBOARDING_MANDATORY("kycOnboardingQuestionnaireMandatory", false, "ft_kycOnboardingQuestionnaireMandatory"),
    IS_KYC_QUESTIONNAIRE_ENABLED_IN_BOOKING("kycQuestionnaireInBooking", false, "ft_kycQuestionnaireInBooking"),
    IS_ODD_ENABLED_IN_BOOKING("kycOddInBooking", false, "ft_kycOddInBooking"),
    IS_CONTENT_CARDS_CAROUSEL_ENABLED("contentCardsCarousel", false, "ft_contentCardsCarousel"),
    IS_PURPOSE_OF_TRANSFER_MANDATORY("mandatoryPurposeOfTransfer", false, "ft_mandatoryPurposeOfTransfer"),
    IS_RAF_TIMER_ENABLED("rafCrazyMonth", false, "ft_rafCrazyMonth"),
    MARKETING_COMMS_SOFT_OPT_IN("marketingCommsSoftOptIn", false, "ft_marketingCommsSoftOptIn"),
    TRUST_RECEIVER_POPUP("trustReceiverPopup", false, "ft_trustReceiverPopup"),
    RAF_BADGE_BASED_ON_BE("rafBadgeBasedOnBe", false, "ft_rafBadgeBasedOnBe"),
    RAF_CLAIM_CURRENCY_SELECTION("rafClaimCurrencySelection", false, "ft_rafClaimCurrencySelection"),
    TINK_PAY_IN_OPTION_PRESELECT("tinkPayInOptionPreselect", false, "ft_tinkPayInOptionPreselect"),
    RAF_POPUP_AFTER_SUCCESSFUL_TRANSFER("rafPopupAfterTransfer", false, "ft_rafPopupAfterTransfer"),
    IS_OBLANOR_ENABLED("isOblanorEnabled", false, "ft_isOblanorEnabled"),
    TINK_SDK("tinkSdk", false, "ft_tinkSdk"),
    DATADOG_RUM("datadogRum", false, "ft_platform_datadogRum"),
    RAF_INTRO("rafIntroScreen", false, "ft_rafIntroScreen"),
    RAF_V2("newRafDesign", false, "ft_newRafDesign"),
    /**
     * The feature name begins with a digit, and the explicit key keeps the "ft_consumer_" prefix
     * but drops "_android".
     */
    TWENTY_FOUR_HOURS_GIVEAWAY("24HoursGiveawayEndpoint", false, "ft_consumer_24HoursGiveawayEndpoint"),
    UA_ADDRESS_UPDATE_IN_BOOKING("uaAddressUpdateInBooking", false, "ft_uaAddressUpdateInBooking"),
    IN_APP_UPDATES("inAppUpdates", false, "ft_inAppUpdates"),
    GOPLUS("goplus", false),
    /**
     * The semicolon ends the entry list so that the key property can follow.
     */
    USER_ACTIVITY_HISTORY("userActivityHistory", true);

    /**
     * Gets remote config key
     */
    val key = key ?: String.format(KEY_FORMAT, this.featureName)
}
