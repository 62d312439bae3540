/*
 * A single Rx Function whose step is picked by an integer code covering card, session and
 * handshake handling on the given repository. Each code casts the untyped input to the type that
 * step expects, so an input of the wrong type fails with a ClassCastException. Codes 2 and 7 do
 * the same thing. Code 3 and every code outside 0 to 7 also do the same thing.
 */
package unnamed

import com.talneto.android.data.api.response.CardResponse
import com.talneto.android.data.api.response.HandshakeResponse
import com.talneto.android.data.api.response.SessionResponse
import com.talneto.android.data.api.response.toSession
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Rx mapping steps of [SessionRepository], selected by [type].
 */
internal class SessionRepositoryMapper(
    private val repository: SessionRepository,
    private val type: Int
) : Function<Any, Any> {
    override fun apply(obj: Any): Any {
        when(type) {
            // Code 0 runs each card response through the repository's card mapper and skips
            // responses the mapper turns into null. An empty input gives an empty list.
            0 -> {
                var arrayList = ArrayList<SavedCreditCard>()
                for (response in obj as List<CardResponse>) {
                    val card = repository.cardMapper.invoke(response)
                    if (card != null) {
                        arrayList.add(card)
                    }
                }
                return arrayList
            }
            // Code 1 clears the auth-phase and 2FA-disabled flags on the repository and builds a
            // session using the repository's session config. It saves that session to session
            // storage before returning it.
            1 -> {
                var sessionResponse = obj as SessionResponse
                repository.isInAuthPhase = false
                repository.is2FADisabled = false
                var session = sessionResponse.toSession(repository.sessionConfig)
                repository.sessionStorage.saveSession(session)
                return session
            }
            2 -> {
                return repository.handshakeMapper.invoke(obj as HandshakeResponse)
            }
            // Codes 3 and 4 convert a Throwable into the repository's handshake error and
            // reset-passcode error forms respectively.
            3 -> {
                return repository.convertHandshakeError(obj as Throwable)
            }
            4 -> {
                return repository.convertResetPasscodeError(obj as Throwable)
            }
            // Code 5 returns true only when no card is issued in a supported country and the
            // stored session is absent or has zero completed transactions. For example, one
            // unsupported card with a session showing 0 transactions gives true. Elements are cast
            // to SavedCreditCard as they are scanned.
            5 -> {
                var list = obj as List<*>
                val supportedCard = list.firstOrNull { (it as SavedCreditCard).isIssuedInSupportedCountry == true }
                val hasSupportedCard = supportedCard != null
                val session = repository.getSession()
                var hasCompletedTransaction = session != null && session.completedTransactionCount > 0
                return !hasSupportedCard && !hasCompletedTransaction
            }
            6 -> {
                var booleanValue = obj as Boolean
                val session2 = repository.getSession()
                val idVerified = session2?.idVerified ?: false
                // The condition reduces to "input is true and the stored session is ID-verified",
                // in which case it emits false at once. Otherwise, for example when the input is
                // false or there is no session, it fetches the cards and maps them through a new
                // code-5 mapper on the same repository.
                if (booleanValue && (!booleanValue || idVerified)) {
                    return Single.just(false)
                } else {
                    return repository.fetchCards().map(SessionRepositoryMapper(repository, 5))
                }
            }
            7 -> {
                return repository.handshakeMapper.invoke(obj as HandshakeResponse)
            }
            else -> {
                return repository.convertHandshakeError(obj as Throwable)
            }
        }
    }
}
