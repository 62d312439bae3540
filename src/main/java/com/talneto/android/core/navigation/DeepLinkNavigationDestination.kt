/*
 * Models the targets a deep link can resolve to as a sealed hierarchy: launch-flow targets keep
 * the raw Uri, main-screen targets carry parsed arguments or none, and a separate URL target, so a
 * `when` over it is checked for exhaustiveness.
 */
package com.talneto.android.core.navigation

import android.net.Uri

sealed class DeepLinkNavigationDestination {
    sealed class Launch : DeepLinkNavigationDestination() {
        /**
         * The link is a var, so it can be reassigned after creation, and data-class equals and
         * hashCode follow its current value.
         */
        data class PromoCode(var link: Uri) : Launch()
        data class AccountRecovery(var link: Uri) : Launch()
        data class EmailConfirmation(var link: Uri) : Launch()
    }

    sealed class Main : DeepLinkNavigationDestination() {
        /**
         * Data objects give argument-less targets a readable toString and type-based equality.
         */
        data object Profile : Main()
        data object RafInviteContacts : Main()
        data class Calculator(val id: Int) : Main()
        data class Transfers(val id: String?, val shouldShowCodeShareDialog: Boolean) : Main()
        data object UAAddressUpdate : Main()
        data object Verification : Main()
        data class ShowMessage(val title: String?, val body: String?) : Main()
        data class RafApplyCode(val code: String) : Main()
        data object KycQuestionnaire : Main()
        data object ProfileNotifications : Main()
        data object Settings : Main()
        data object CustomerSupport : Main()
        data object LocalCalculator : Main()
        data object InternationalCalculator : Main()
        data object Invite : Main()
        data object OddConfirmation : Main()
        data object IdVerification : Main()
    }

    /**
     * Unlike the Launch variants, this URL is held as a plain String.
     */
    data class SparkPost(val url: String) : DeepLinkNavigationDestination()
}
