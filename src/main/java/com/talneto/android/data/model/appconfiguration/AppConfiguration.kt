/*
 * Defines a closed set of remotely configurable values, each a singleton that carries a name, the
 * Kotlin type its value is read as, a fallback value and an isWithConfig flag. Each entry's remote
 * config key is resolved once, when the entry is created: an explicit key wins, otherwise the name
 * is put into KEY_FORMAT. Callers read the key through getKey() and the fallback through
 * defaultValue. Because the class is sealed, a `when` over the entries can be exhaustive.
 */
package com.talneto.android.data.model.appconfiguration

import com.talneto.android.data.model.promoexperiment.PromoExperimentConfiguration
import com.talneto.android.data.model.recipient.RecipientAccountTypeInformationPopupConfiguration
import com.talneto.android.data.model.whatsnew.WhatsNewPopupConfiguration
import kotlin.reflect.KClass

/**
 * Private to this file, so it does not clash with the same-named constant in AppFeature.kt. For
 * example, "zendeskChat" gives "config_consumer_zendeskChat_android".
 */
private const val KEY_FORMAT = "config_consumer_%s_android"

/**
 * serializedType defaults to null, but every entry here passes one. isWithConfig is set to true
 * only on HandshakeToken and on the three entries with structured value types.
 */
sealed class AppConfiguration<T : Any>(
    val configurationName: String,
    val serializedType: KClass<T>? = null,
    val defaultValue: T,
    val isWithConfig: Boolean = false,
    key: String? = null
) {
    /**
     * configurationName is already assigned when this runs, because constructor properties are set
     * before body initializers. UnsupportedOsBlock supplies its own key; without it the key would
     * be "config_consumer_showUnsupportedOSBlock_android_android".
     */
    private val key = key ?: String.format(KEY_FORMAT, this.configurationName)

    data object AuthenticationCodeSendLimit :
        AppConfiguration<Int>("authenticationCodeSendLimit", Int::class, 3)

    data object CalculatorDefaultAmount :
        AppConfiguration<Double>("calculatorDefaultAmount", Double::class, 300.0)

    data object HandshakeToken : AppConfiguration<String>(
        "handshakeToken",
        String::class,
        "",
        isWithConfig = true
    )

    data object LoginAttemptLimit : AppConfiguration<Int>("loginAttemptLimit", Int::class, 3)

    data object OnboardingNotificationDelay :
        AppConfiguration<Long>("onboardingNotificationDelay", Long::class, 2880L)

    data object OnboardingUseMyLocation :
        AppConfiguration<Boolean>("onboardingUseMyLocation", Boolean::class, true)

    /**
     * The fallback is a placeholder PromoExperimentConfiguration with blank fields and an empty
     * map.
     */
    data object PromoExperiment :
        AppConfiguration<PromoExperimentConfiguration>(
            configurationName = "promoExperiment",
            serializedType = PromoExperimentConfiguration::class,
            defaultValue = PromoExperimentConfiguration("", emptyMap(), ""),
            isWithConfig = true
        )

    /**
     * The configuration name differs from the object name, so the derived key is
     * "config_consumer_receiverAccountTypePopup_android".
     */
    data object RecipientAccountTypeInformationPopup :
        AppConfiguration<RecipientAccountTypeInformationPopupConfiguration>(
            configurationName = "receiverAccountTypePopup",
            serializedType = RecipientAccountTypeInformationPopupConfiguration::class,
            defaultValue = RecipientAccountTypeInformationPopupConfiguration(null, null, null, null, null, null),
            isWithConfig = true
        )

    data object TransfersNotificationsLimit :
        AppConfiguration<Int>("transfersNotificationsLimit", Int::class, 2)

    /**
     * Used to determine whether OS Block should be displayed
     */
    data object UnsupportedOsBlock : AppConfiguration<Boolean>(
        "showUnsupportedOSBlock_android",
        Boolean::class,
        false,
        key = "config_platform_showUnsupportedOSBlock_android"
    )

    /**
     * Used to determine whether OS Information should be displayed
     */
    data object UnsupportedOsInformation : AppConfiguration<Boolean>(
        "showUnsupportedOSInformation_android",
        Boolean::class,
        false,
        key = "config_platform_showUnsupportedOSInformation_android"
    )

    /**
     * This configuration should execute redirection link
     */
    data object UnsupportedOsLink : AppConfiguration<String>(
        "unsupportedOSLink_android",
        String::class,
        "default",
        key = "config_platform_unsupportedOSLink_android"
    )

    data object WhatsNewPopup :
        AppConfiguration<WhatsNewPopupConfiguration>(
            configurationName = "whatsNewPopup",
            serializedType = WhatsNewPopupConfiguration::class,
            defaultValue = WhatsNewPopupConfiguration(null, null, null, null, null),
            isWithConfig = true
        )

    /**
     * Defaults to true, and its key is "config_consumer_zendeskChat_android". This is separate
     * from the AppFeature flag ZENDESK_CHAT_AUTHENTICATION and its key.
     */
    data object ZendeskChat : AppConfiguration<Boolean>("zendeskChat", Boolean::class, true)

    /**
     * Gets remote config key
     */
    fun getKey() = key
}
