/*
 * Holds the notification settings screen state. The toggle flags are computed from the session and
 * the system consent flag whenever an instance is built.
 */
package com.talneto.android.features.profile.notifications

import com.talneto.android.data.model.Session

data class ProfileNotificationsViewState(
    val isProgressVisible: Boolean = false,
    val sectionTitleNotifications: String = "",
    val sectionDescriptionNotifications: String = "",
    val itemPushNotificationsTitle: String = "",
    val itemEmailTitle: String = "",
    val itemTelephoneTitle: String = "",
    val sectionTitleData: String = "",
    val itemPersonalDataTitle: String = "",
    val session: Session? = null,
    val isNotificationSystemConsentGranted: Boolean = false,
) {
    /**
     * These are body properties, so copy() recomputes them; with a null session, every toggle is
     * disabled and unselected.
     */
    val areTogglesEnabled: Boolean = session != null
    /**
     * Push stays off unless both flags agree; for example, consented true with system consent
     * false shows off.
     */
    val isPushNotificationsToggleSelected: Boolean =
        session?.communication?.isPushNotificationConsented == true && isNotificationSystemConsentGranted

    /**
     * A null session, communication or flag shows as off.
     */
    val isEmailToggleSelected: Boolean =
        session?.communication?.isEmailConsented ?: false

    val isTelephoneToggleSelected: Boolean =
        session?.communication?.isPhoneConsented ?: false

    /**
     * The toggle is on only at FULL; any other level or a null consent is off.
     */
    val isPersonalDataToggleSelected: Boolean =
        session?.consent?.level == Session.ConsentLevel.FULL
}
