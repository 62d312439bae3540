/*
 * Wraps the Zendesk Chat singleton for setup, identity and starting a chat. initialize sets the
 * SDK token and tags the visitor with the app version name. prepareChat asks the account provider
 * for departments, and DepartmentCallback turns the answer into a ChatSetup. startChat takes a
 * Ready setup that has a Visitor filled in, pushes that visitor's profile and the department to
 * the SDK, then opens the messaging screen. Where providers() or a sub-provider is null, the
 * methods do nothing.
 */
package com.talneto.android.core.util.chat

import android.content.Context
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import javax.inject.Inject
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.ChatMenuAction
import zendesk.chat.VisitorInfo
import zendesk.classic.messaging.MessagingActivity

class ChatProvider @Inject constructor(
    internal val exceptionsLogger: ExceptionsLogger,
    private val buildUtils: BuildUtils,
) {
    fun initialize(context: Context) {
        // The application context is passed so the SDK does not keep a reference to an activity.
        Chat.INSTANCE.init(context.applicationContext, buildUtils.zendeskToken)
        Chat.INSTANCE.providers()?.profileProvider()?.addVisitorTags(listOf(buildUtils.versionName), null)
    }

    fun setIdentity(token: String) = Chat.INSTANCE.setIdentity(JwtAuth(token))

    fun resetIdentity() = Chat.INSTANCE.resetIdentity()

    /**
     * Only DepartmentCallback emits. If providers() or accountProvider() is null, no request is
     * made and the Single does not emit.
     */
    fun prepareChat(department: String) = Single.create { emitter: SingleEmitter<ChatSetup> ->
        Chat.INSTANCE.providers()?.accountProvider()?.getAccount(DepartmentCallback(this, emitter, department))
    }.subscribeOnIO()

    fun startChat(context: Context, title: String, setup: ChatSetup.Ready) {
        val chatProvider = Chat.INSTANCE.providers()?.chatProvider() ?: return
        // DepartmentCallback builds Ready without a visitor. The caller must supply one, for
        // example with copy(visitor = ...), or this returns without opening a chat.
        val visitor = setup.visitor ?: return
        Chat.INSTANCE.providers()?.profileProvider()?.apply {
            setVisitorInfo(
                VisitorInfo.builder()
                    .withPhoneNumber(visitor.phone)
                    .withEmail(visitor.email)
                    .withName(visitor.name)
                    .build(), null)
            setVisitorNote(visitor.code)
            addVisitorTags(visitor.tags, null)
        }
        // The department name is the account's own spelling, which may differ in case from the
        // name requested.
        chatProvider.setDepartment(setup.department, null)
        val options = ChatConfiguration.builder()
            .withPreChatFormEnabled(false)
            .withTranscriptEnabled(true)
            .withAgentAvailabilityEnabled(true)
            .withOfflineFormEnabled(false)
            .withChatMenuActions(ChatMenuAction.END_CHAT)
            .build()
        MessagingActivity.builder()
            .withToolbarTitle(title)
            .withEngines(ChatEngine.engine())
            .show(context, options)
    }
}
