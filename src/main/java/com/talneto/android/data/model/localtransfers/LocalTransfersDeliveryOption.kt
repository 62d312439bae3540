/*
 * Models one parcelable delivery option for a local transfer, with its amount limit and time
 * window in Configuration and its typed fees, from which two headline fees are picked when the
 * object is built.
 */
package com.talneto.android.data.model.localtransfers

import android.os.Parcelable
import com.talneto.android.data.model.booking.DeliveryOptionType
import java.time.LocalTime
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LocalTransfersDeliveryOption(
    val type: DeliveryOptionType,
    val name: String,
    val isDefault: Boolean,
    val configuration: Configuration,
    val fees: List<Fee>
) : Parcelable {

    /**
     * Each of these holds the first fee of its type in the list, or null when none matches.
     */
    val finalFee: Fee? = fees.firstOrNull { it.type == Fee.FeeType.FINAL_FEE }
    val feeBeforeDiscounts: Fee? = fees.firstOrNull { it.type == Fee.FeeType.FEE_BEFORE_DISCOUNTS }

    @Parcelize
    data class Configuration(
        val maxAmount: Double,
        val startTime: LocalTime,
        val endTime: LocalTime
    ) : Parcelable

    @Parcelize
    data class Fee(
        val type: FeeType,
        val amount: Double
    ) : Parcelable {

        /**
         * Each type carries a string value; only the first two types are looked up by the delivery
         * option.
         */
        enum class FeeType(val value: String) {
            FINAL_FEE("finalFee"),
            FEE_BEFORE_DISCOUNTS("finalFeeBeforeDiscount"),
            UNKNOWN("")
        }
    }
}
