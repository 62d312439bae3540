/*
 * Pairs a local-transfer delivery option with its promotion result and required document types;
 * @Parcelize generates the Parcelable code so instances can travel through Android bundles.
 */
package com.talneto.android.data.model.localtransfers

import android.os.Parcel
import android.os.Parcelable
import com.talneto.android.data.model.DocumentType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LocalTransfersDeliveryOptionDetails(
        val deliveryOption: LocalTransfersDeliveryOption,
        val promotion: Promotion,
        val requiredDocuments: List<DocumentType>
) : Parcelable {

    @Parcelize
    data class Promotion(
            val status: Status
    ) : Parcelable {

        /**
         * Outcome recorded for the promotion attached to this delivery option.
         */
        enum class Status {
            APPLIED,
            ERROR,
            UNKNOWN
        }
    }
}
