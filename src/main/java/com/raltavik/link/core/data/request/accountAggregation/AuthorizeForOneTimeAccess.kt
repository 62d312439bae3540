package com.raltavik.link.core.data.request.accountAggregation

import android.os.Parcel
import android.os.Parcelable
import com.raltavik.link.core.data.request.RequestType
import com.raltavik.link.core.data.request.common.Market
import com.raltavik.link.core.data.request.common.Scope
import java.util.Locale

/**
 * Request for one-time access. Unlike the other requests here, it carries no authorization code.
 * Scope has no default, so it must always be given. Market is stored as a plain string, and the
 * deprecated constructor stores the Market's value.
 */
data class AuthorizeForOneTimeAccess @JvmOverloads constructor(
    val market: String,
    val scope: List<Scope>,
    val locale: Locale = Locale.getDefault(),
    val sessionId: String = "",
    val inputProvider: String = "",
    val inputUsername: String = ""
) : RequestType, Parcelable {

    /**
     * Authorize for one-time access for account aggregation with the Tink Link UI.
     *
     * @param market The [Market] to authorize one-time access to.
     * @param scope The set of [Scope]s to request for the given market
     * @param locale A Locale object representing the user's locale. Defaults to the system locale.
     * @param sessionId A internal session ID to link the request to.
     * @param inputProvider Prepopulates the provider selection screen with the provided input.
     * @param inputUsername Prepopulates the username field in the sign in form.
     */
    @Deprecated("Use the constructor with 'market: String' instead.")
    constructor(
        market: Market,
        scope: List<Scope>,
        locale: Locale = Locale.getDefault(),
        sessionId: String = "",
        inputProvider: String = "",
        inputUsername: String = ""
    ) : this(
        market = market.value,
        scope = scope,
        locale = locale,
        sessionId = sessionId,
        inputProvider = inputProvider,
        inputUsername = inputUsername
    )

    /**
     * Same layout as AddCredentials without the authorization code. The read order in Creator must
     * match field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(market)
        parcel.writeInt(scope.size)
        scope.forEach { parcel.writeString(it.name) }
        parcel.writeSerializable(locale)
        parcel.writeString(sessionId)
        parcel.writeString(inputProvider)
        parcel.writeString(inputUsername)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<AuthorizeForOneTimeAccess> {
        override fun createFromParcel(parcel: Parcel): AuthorizeForOneTimeAccess {
            val market = parcel.readString()!!

            val size = parcel.readInt()
            val scope = ArrayList<Scope>(size)
            repeat(size) {
                // Scope names come back through Scope.valueOf, which throws if a name matches no
                // constant. A count of zero yields an empty list.
                scope.add(Scope.valueOf(parcel.readString()!!))
            }
            val locale = parcel.readSerializable() as Locale
            val sessionId = parcel.readString()!!
            val inputProvider = parcel.readString()!!
            val inputUsername = parcel.readString()!!

            return AuthorizeForOneTimeAccess(
                market = market,
                scope = scope,
                locale = locale,
                sessionId = sessionId,
                inputProvider = inputProvider,
                inputUsername = inputUsername
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AuthorizeForOneTimeAccess>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthorizeForOneTimeAccess> = Creator()
    }
}
