package com.talneto.android.data.model.booking

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talneto.android.core.resources.R
import java.io.Serializable

/**
 * A payment card the user saved. cardNumber is masked by the server; last4 are its last digits.
 * A card with an UNAVAILABLE availability can't pay now, for the reason given.
 */
data class SavedCreditCard(
    val id: String,
    val brand: Brand,
    val cardNumber: String,
    val isMostRecentlyUsed: Boolean,
    val nameOnCard: String,
    val isIssuedInSupportedCountry: Boolean?,
    val isCommercialCard: Boolean?,
    val availability: Availability?,
) : Serializable {

    val last4: String
        get() = cardNumber.takeLast(4)

    val isAvailable: Boolean
        get() = availability?.status != Availability.Status.UNAVAILABLE

    enum class Brand(val brand: String, @DrawableRes val smallIconRes: Int) {
        VISA("visa", R.drawable.ic_visa),
        MASTERCARD("mastercard", R.drawable.tg_ds_icon_mastercard),
        UNKNOWN("unknown", R.drawable.tg_ds_icon_visa_mastercard);

        @get:DrawableRes
        val smallIcon: Int
            get() = smallIconRes

        companion object {
            /**
             * Matched case-insensitively; any other value is UNKNOWN.
             */
            fun toBrand(value: String?): Brand = entries.firstOrNull { it.brand.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }

    data class Availability(val reason: Reason?, val status: Status) : Serializable {

        /**
         * errorCode is the server's code; type is the app's reading of it.
         */
        data class Reason(val errorCode: String) : Serializable {
            val type: Type
                get() = Type.entries.firstOrNull { it.name == errorCode } ?: Type.UNKNOWN

            enum class Type(@StringRes val stringRes: Int) {
                CARD_RETRIES_UNAVAILABLE(R.string.card_retries_unavailable),
                CARD_RETRIES_LIMIT_EXCEEDED(R.string.card_retries_limit_exceeded),
                CARD_IS_EXPIRING(R.string.card_availability_expiring_soon_only_text),
                CARD_EXPIRED(R.string.card_availability_expired_only_text),
                PAY_IN_CARD_ISSUER_COUNTRY_MISMATCH(R.string.card_issuer_country_mismatch),
                UNKNOWN(R.string.error_unexpected),
            }
        }

        enum class Status(val value: String) {
            AVAILABLE("available"),
            UNAVAILABLE("unavailable");

            companion object {
                /**
                 * A missing or unknown status counts as available.
                 */
                fun byValue(value: String?): Status = entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: AVAILABLE
            }
        }
    }
}
