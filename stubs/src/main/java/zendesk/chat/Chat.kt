// Stand-in for the Zendesk live-chat SDK (zendesk.chat), which no registry serves and whose hosted chat service can't be had: it keeps the visitor's profile and identity in memory and reports an account with no department online, so the app's chat setup answers "unavailable".
package zendesk.chat

import android.content.Context
import com.zendesk.service.ZendeskCallback
import zendesk.classic.messaging.Engine

enum class Chat {
    INSTANCE;

    private var providers: Providers? = null
    internal var identity: JwtAuthenticator? = null

    /** Before init there are no providers, as in the SDK. */
    fun init(context: Context, accountKey: String) {
        providers = Providers(accountKey)
    }

    fun providers(): Providers? = providers

    /**
     * This only stores the authenticator. Unlike the SDK, which asks it for a JWT to sign the
     * visitor in, this stub never calls getToken.
     */
    fun setIdentity(authenticator: JwtAuthenticator) {
        identity = authenticator
    }

    fun resetIdentity() {
        identity = null
        providers?.profileProvider()?.clear()
    }
}

class Providers internal constructor(val accountKey: String) {
    private val profile = ProfileProvider()
    private val account = AccountProvider()
    private val chat = ChatProvider()

    fun profileProvider(): ProfileProvider = profile
    fun accountProvider(): AccountProvider = account
    fun chatProvider(): ChatProvider = chat
}

class ProfileProvider internal constructor() {
    var visitorInfo: VisitorInfo? = null
        private set
    var visitorNote: String? = null
        private set
    val visitorTags = linkedSetOf<String>()

    /**
     * Tags here, and likewise visitor info and the department, are only kept in memory. The
     * callback gets onSuccess at once on the calling thread, whereas the SDK first sends them to
     * the chat service.
     */
    fun addVisitorTags(tags: List<String>, callback: ZendeskCallback<Void>?) {
        visitorTags += tags
        callback?.onSuccess(null)
    }

    fun setVisitorInfo(info: VisitorInfo, callback: ZendeskCallback<Void>?) {
        visitorInfo = info
        callback?.onSuccess(null)
    }

    fun setVisitorNote(note: String?) {
        visitorNote = note
    }

    internal fun clear() {
        visitorInfo = null
        visitorNote = null
        visitorTags.clear()
    }
}

/** No chat agents work on this machine: the account lists no department. */
class AccountProvider internal constructor() {
    fun getAccount(callback: ZendeskCallback<Account>) {
        callback.onSuccess(Account(emptyList()))
    }
}

class ChatProvider internal constructor() {
    var department: String? = null
        private set

    fun setDepartment(name: String, callback: ZendeskCallback<Void>?) {
        department = name
        callback?.onSuccess(null)
    }
}

class Account(val departments: List<Department>?)

class Department(val name: String, val status: DepartmentStatus)

enum class DepartmentStatus { ONLINE, OFFLINE, AWAY }

enum class ChatMenuAction { END_CHAT, CHAT_TRANSCRIPT }

interface JwtAuthenticator {
    fun getToken(jwtCompletion: JwtCompletion)

    interface JwtCompletion {
        fun onTokenLoaded(token: String)
        fun onError()
    }
}

class VisitorInfo private constructor(val name: String?, val email: String?, val phoneNumber: String?) {
    class Builder internal constructor() {
        private var name: String? = null
        private var email: String? = null
        private var phoneNumber: String? = null
        fun withName(name: String?) = apply { this.name = name }
        fun withEmail(email: String?) = apply { this.email = email }
        fun withPhoneNumber(phoneNumber: String?) = apply { this.phoneNumber = phoneNumber }
        fun build() = VisitorInfo(name, email, phoneNumber)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}

class ChatConfiguration private constructor(
    val preChatFormEnabled: Boolean,
    val transcriptEnabled: Boolean,
    val agentAvailabilityEnabled: Boolean,
    val offlineFormEnabled: Boolean,
    val chatMenuActions: List<ChatMenuAction>,
) {
    class Builder internal constructor() {
        private var preChatFormEnabled = true
        private var transcriptEnabled = true
        private var agentAvailabilityEnabled = true
        private var offlineFormEnabled = true
        private var chatMenuActions = listOf(ChatMenuAction.END_CHAT, ChatMenuAction.CHAT_TRANSCRIPT)
        fun withPreChatFormEnabled(enabled: Boolean) = apply { preChatFormEnabled = enabled }
        fun withTranscriptEnabled(enabled: Boolean) = apply { transcriptEnabled = enabled }
        fun withAgentAvailabilityEnabled(enabled: Boolean) = apply { agentAvailabilityEnabled = enabled }
        fun withOfflineFormEnabled(enabled: Boolean) = apply { offlineFormEnabled = enabled }
        fun withChatMenuActions(vararg actions: ChatMenuAction) = apply { chatMenuActions = actions.toList() }
        fun build() = ChatConfiguration(preChatFormEnabled, transcriptEnabled, agentAvailabilityEnabled, offlineFormEnabled, chatMenuActions)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}

object ChatEngine {
    @JvmStatic fun engine(): Engine = Engine("chat")
}
