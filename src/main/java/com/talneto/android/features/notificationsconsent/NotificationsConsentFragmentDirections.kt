/*
 * Navigation actions leaving the notifications-consent screen, one for each possible next
 * destination: address, email, name transliteration and personal details. Each returns an
 * ActionOnlyNavDirections that carries only the action id, so its arguments Bundle is empty.
 */
package com.talneto.android.features.notificationsconsent

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.R

/**
 * The private constructor means only the companion functions are used and no instances are made.
 */
class NotificationsConsentFragmentDirections private constructor() {
  companion object {
    public fun actionNotificationsConsentFragmentToAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationsConsentFragment_to_addressFragment)

    public fun actionNotificationsConsentFragmentToEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationsConsentFragment_to_emailFragment)

    public fun actionNotificationsConsentFragmentToNameTransliterationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationsConsentFragment_to_nameTransliterationFragment)

    public fun actionNotificationsConsentFragmentToPersonalDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationsConsentFragment_to_personalDetailsFragment)
  }
}
