/*
 * Clears the chat provider's identity, but only when the ZENDESK_CHAT_AUTHENTICATION feature is
 * on. The flag is read first and the reset runs after it, and errors from either step are dropped.
 */
package com.talneto.android.domain.core

import com.talneto.android.core.util.chat.ChatProvider
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.appconfiguration.AppFeature
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ResetLiveChatIdentityInteractor @Inject constructor(
    private val chatProvider: ChatProvider,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
) {
    operator fun invoke() = isAppFeatureEnabledInteractor
        .invoke(AppFeature.ZENDESK_CHAT_AUTHENTICATION)
        .flatMapCompletable(this::handleChatAuthFeatureFlag)
        .onErrorComplete()
        .subscribeOnIO()

    private fun handleChatAuthFeatureFlag(chatAuthFeatureFlag: Boolean) =
        Completable.fromAction {
            if (chatAuthFeatureFlag) chatProvider.resetIdentity()
        }
}
