package com.raltavik.link.core.data.request.accountAggregation

import android.os.Parcel
import android.os.Parcelable
import com.raltavik.link.core.data.request.RequestType
import com.raltavik.link.core.data.request.common.Market
import com.raltavik.link.core.data.request.common.Scope
import java.util.Locale

/**
 * Add credentials to a user flow for account aggregation with the Tink Link UI.
 *
 * @param authorizationCode The authorization code used for granting access to the Tink Link UI.
 * @param scope The set of [Scope]s to request for the given market
 * @param locale A Locale object representing the user's locale. Defaults to the system locale.
 * @param sessionId A internal session ID to link the request to.
 * @param inputProvider Prepopulates the provider selection screen with the provided input.
 * @param inputUsername Prepopulates the username field in the sign in form.
 */
data class AddCredentials @JvmOverloads constructor(
    val authorizationCode: String,
    val market: String,
    val scope: List<Scope> = listOf(),
    val locale: Locale = Locale.getDefault(),
    val sessionId: String = "",
    val inputProvider: String = "",
    val inputUsername: String = ""
) : RequestType, Parcelable {

    /**
     * Add credentials to a user flow for account aggregation with the Tink Link UI.
     *
     * @param authorizationCode The authorization code used for granting access to the Tink Link UI.
     * @param scope The set of [Scope]s to request for the given market
     * @param locale A Locale object representing the user's locale. Defaults to the system locale.
     * @param sessionId A internal session ID to link the request to.
     * @param inputProvider Prepopulates the provider selection screen with the provided input.
     * @param inputUsername Prepopulates the username field in the sign in form.
     */
    @Deprecated("Use the constructor with 'market: String' instead.")
    constructor(
        authorizationCode: String,
        market: Market,
        scope: List<Scope> = listOf(),
        locale: Locale = Locale.getDefault(),
        sessionId: String = "",
        inputProvider: String = "",
        inputUsername: String = ""
    ) : this(
        authorizationCode = authorizationCode,
        market = market.value,
        scope = scope,
        locale = locale,
        sessionId = sessionId,
        inputProvider = inputProvider,
        inputUsername = inputUsername
    )

    /**
     * Parcel data is positional and untagged, so this write order must match the read order in
     * Creator.createFromParcel exactly. A new field goes in at the same position on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authorizationCode)
        parcel.writeString(market)
        // Scope is written as a count followed by each constant's name, so an empty list writes
        // only 0.
        parcel.writeInt(scope.size)
        scope.forEach { parcel.writeString(it.name) }
        parcel.writeSerializable(locale)
        parcel.writeString(sessionId)
        parcel.writeString(inputProvider)
        parcel.writeString(inputUsername)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<AddCredentials> {
        override fun createFromParcel(parcel: Parcel): AddCredentials {
            // All fields are non-null, so a null is never written here, and these assertions fail
            // only when the bytes do not match this layout.
            val authorizationCode = parcel.readString()!!
            val market = parcel.readString()!!

            val size = parcel.readInt()
            val scope = ArrayList<Scope>(size)
            repeat(size) {
                // Scope.valueOf throws IllegalArgumentException when a written name matches no
                // Scope constant, so renaming a constant breaks reading its old name.
                scope.add(Scope.valueOf(parcel.readString()!!))
            }
            // Locale goes through Java serialization, so the result needs casting back to Locale.
            val locale = parcel.readSerializable() as Locale
            val sessionId = parcel.readString()!!
            val inputProvider = parcel.readString()!!
            val inputUsername = parcel.readString()!!

            return AddCredentials(
                authorizationCode = authorizationCode,
                market = market,
                scope = scope,
                locale = locale,
                sessionId = sessionId,
                inputProvider = inputProvider,
                inputUsername = inputUsername
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AddCredentials>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddCredentials> = Creator()
    }
}
