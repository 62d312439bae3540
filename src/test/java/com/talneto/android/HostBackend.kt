package com.talneto.android

import com.google.gson.Gson
import com.talneto.android.data.api.AppEnvironment
import com.talneto.android.data.model.JwtAuthentication
import com.talneto.android.data.model.Session
import java.net.URI
import org.robolectric.RuntimeEnvironment
import stubs.backend.AuthSession
import stubs.backend.BackendServer
import stubs.backend.User

/**
 * The back-end stand-in as the host runs it for tests, once per test JVM. The mock environment reads its address
 * once per sandbox, when the first App starts, and the sandbox outlives a test class: so the build hands the tests'
 * JVM a free port in the setting (app/pom.xml) and the server takes it; run alone, a test picks one itself.
 */
object HostBackend {
    val server: BackendServer = BackendServer().also { backend ->
        val url = System.getProperty(AppEnvironment.MOCK_SERVER_URL)
        if (url == null) System.setProperty(AppEnvironment.MOCK_SERVER_URL, backend.start()) else backend.start(URI(url).port)
        // the card vault (the card-field SDK's stand-in sends its forms there) forwards to the same back end
        System.setProperty("torsadex.vault.url", System.getProperty(AppEnvironment.MOCK_SERVER_URL))
    }

    /** The app as Robolectric creates it from the manifest, once the back end it is to reach is up. */
    fun app(): App = server.let { RuntimeEnvironment.getApplication() as App }

    private var lastPhone = 447700901000L

    /**
     * A registered user signed in as the app's passcode log-in leaves it: the session, its token, the microservices' JWT,
     * signed in, unexpired. Each call without a phone number makes a new user: the back end outlives a test.
     */
    fun signIn(app: App, phone: String = "+${++lastPhone}"): User {
        val state = server.state
        val user = state.userByPhone(phone) ?: state.createUser(phone)
        val session = AuthSession(state.token("sid-")).apply {
            userId = user.id; phoneVerified = true; authenticated = true; csrf = state.token("csrf-")
        }
        state.sessions[session.id] = session
        app.localDataSource.apply {
            saveSession(Gson().fromJson("""{"id":${user.id},"code":"${user.inviteCode}","language":"en","user":{"phone":"${user.phone}"}}""", Session::class.java))
            saveSessionToken(session.csrf!!)
            // the microservices' bearer token, which log-in fetches (user/auth/token) after the passcode
            saveJwtAuthentication(JwtAuthentication(state.issueTokens(user)["access_token"] as String, state.now().plus(state.accessTokenLifetime).epochSecond))
            authenticated(true)
            saveSessionExpired(false)
        }
        return user
    }
}
