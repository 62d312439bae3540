/*
 * Defines a closed set of screens a deep link can lead to, so a `when` over these types can be
 * exhaustive without an else branch. Launch cases keep the whole link Uri. Main cases carry only
 * already extracted values, or none at all.
 */
package com.talneto.android.core.util.deeplinkmanager

import android.net.Uri

sealed class DeepLinkNavigationDestination {

    /**
     * The link is a `var`, so it can be replaced after construction, which also changes equality
     * and hashCode.
     */
    sealed class Launch : DeepLinkNavigationDestination() {
        /**
         * @param link       Deep link Uri
         */
        data class EmailConfirmation(var link: Uri) :
            Launch()

        /**
         * @param link       Deep link Uri
         */
        data class AccountRecovery(var link: Uri) :
            Launch()

        /**
         * @param link       Deep link Uri
         */
        data class PromoCode(var link: Uri) :
            Launch()
    }

    sealed class Main : DeepLinkNavigationDestination() {
        data object InternationalCalculator :
            Main()

        data object LocalCalculator :
            Main()

        /**
         * @param id       calculator id
         */
        data class Calculator(val id: Int) :
            Main()

        data object RafInviteContacts :
            Main()

        data class RafApplyCode(val code: String) : Main()

        data object Invite : Main()

        data object IdVerification : Main()

        data object Profile : Main()

        data object ProfileNotifications : Main()

        data object Verification : Main()

        data object OddConfirmation : Main()

        data object KycQuestionnaire : Main()

        data object UAAddressUpdate : Main()

        data object CustomerSupport : Main()

        /**
         * The id may be null while the dialog flag is still set.
         */
        data class Transfers(val id: String?, val shouldShowCodeShareDialog: Boolean) : Main()

        data object Settings : Main()

        /**
         * Title and body are each nullable.
         */
        data class ShowMessage(val title: String?, val body: String?) : Main()
    }
}
