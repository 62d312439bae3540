package com.talneto.android.domain.core

import com.talneto.android.core.util.chat.ChatProvider
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.repository.UserRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SetLiveChatIndentityInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val chatProvider: ChatProvider,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
) {
    /**
     * defer postpones the flag lookup until subscription; any error, including a failed token
     * fetch or login, completes silently.
     */
    operator fun invoke() = Single
        .defer { isAppFeatureEnabledInteractor(AppFeature.ZENDESK_CHAT_AUTHENTICATION) }
        .flatMapCompletable(this::handleChatAuthFeatureFlag)
        .onErrorComplete()
        .subscribeOnIO()

    /**
     * With ZENDESK_CHAT_AUTHENTICATION on, the chat logs in with the user's live-chat JWT;
     * otherwise no login happens (ChatProvider has no chat language to set).
     */
    private fun handleChatAuthFeatureFlag(chatAuthFeatureFlag: Boolean): Completable =
        if (chatAuthFeatureFlag) {
            userRepository
                .getLiveChatToken()
                .flatMapCompletable { jwtToken ->
                    Completable.fromAction {
                        chatProvider.setIdentity(jwtToken.jwt)
                    }
                }
        } else {
            Completable.complete()
        }
}
