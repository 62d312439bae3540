/*
 * Turns a language into a chat setup: the language picks a chat department, and that department's
 * value goes to the chat provider. Any failure along the way is logged and replaced by
 * ChatSetup.Unavailable, so the returned Single never errors.
 */
package com.talneto.android.domain.core

import com.talneto.android.core.util.chat.ChatProvider
import com.talneto.android.core.util.chat.ChatSetup
import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.model.ChatDepartment
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PrepareChatInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val chatProvider: ChatProvider,
    private val exceptionsLogger: ExceptionsLogger
) {
    operator fun invoke(
        language: String
    ): Single<ChatSetup> = Single
        .fromCallable { ChatDepartment.byLanguage(language)!! }
        .observeOnIO()
        .flatMap { prepareChat(it) }
        .onErrorReturn { exceptionsLogger.logError(it); ChatSetup.Unavailable }
        .subscribeOnIO()

    /**
     * The provider gets only department.department and answers with the chat setup.
     */
    private fun prepareChat(department: ChatDepartment): Single<ChatSetup> = chatProvider
        .prepareChat(department.department)
}
