/*
 * Receives the Zendesk account lookup started by ChatProvider.prepareChat and resolves it into one
 * ChatSetup on the emitter.
 */
package com.talneto.android.core.util.chat

import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import io.reactivex.rxjava3.core.SingleEmitter
import zendesk.chat.Account
import zendesk.chat.DepartmentStatus

class DepartmentCallback(
    private val provider: ChatProvider,
    private val emitter: SingleEmitter<ChatSetup>,
    private val department: String,
) : ZendeskCallback<Account>() {
    /**
     * The reason is logged when present; the emitter always gets Error.
     */
    override fun onError(errorResponse: ErrorResponse?) {
        errorResponse?.reason?.let { provider.exceptionsLogger.logMessage(it) }
        emitter.onSuccess(ChatSetup.Error)
    }

    override fun onSuccess(account: Account?) {
        // Matching ignores case and requires ONLINE status. For example, a request for "sales"
        // against an online "Sales" gives Ready("Sales"), while an offline or missing match gives
        // Unavailable.
        val result = account?.departments
            ?.firstOrNull { it.name.equals(department, true) && it.status == DepartmentStatus.ONLINE }
            ?.let { ChatSetup.Ready(it.name) }
            ?: ChatSetup.Unavailable
        emitter.onSuccess(result)
        provider.exceptionsLogger.logMessage(account?.departments.toString())
    }
}
