/*
 * Lists the one-off actions the code-share screen can ask its host to perform: copy the code, open
 * a share menu, show an error, request notification permission, or dismiss.
 */
package com.talneto.android.features.transferdetails.codeshare

sealed class ShareCashPlusCodeViewAction {
    data class CopyCode(val code: String) : ShareCashPlusCodeViewAction()
    data class ShowShareMenu(val title: String, val message: String, val text: String) : ShareCashPlusCodeViewAction()
    data class ShowError(val details: String) : ShareCashPlusCodeViewAction()
    /**
     * Carries its onDone lambda as data, so equality compares the callback by reference.
     */
    data class AskNotificationsPermission(
            val title: String,
            val description: String,
            val isReceiverForm: Boolean,
            val onDone: () -> Unit
    ) : ShareCashPlusCodeViewAction()
    object Dismiss : ShareCashPlusCodeViewAction()
}
