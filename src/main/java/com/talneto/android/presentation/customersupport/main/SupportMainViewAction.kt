/*
 * Defines the closed set of one-shot commands the support view model sends to the fragment, whose
 * when expression must handle every case. Data classes carry the values a command needs, while
 * objects carry none.
 */
package com.talneto.android.presentation.customersupport.main

import com.talneto.android.core.util.chat.ChatSetup
import com.talneto.android.data.model.Session

internal sealed class SupportMainViewAction {

    data class OpenInAppUrl(val url: String) : SupportMainViewAction()

    object ShowContacts : SupportMainViewAction()

    data class ShowEmail(
        val email: String,
        val session: Session
    ) : SupportMainViewAction()

    data class ShowError(
        val details: String
    ) : SupportMainViewAction()

    data class StartChat(
        val title: String,
        val setup: ChatSetup.Ready
    ) : SupportMainViewAction()
    object ShowChatUnavailable: SupportMainViewAction()
    object GoBack : SupportMainViewAction()
    object CloseKeyboard : SupportMainViewAction()

}
