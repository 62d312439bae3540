/*
 * Describes one page of an activity feed as Gson reads it from JSON: a list of activities plus a
 * cursor string. Each activity nests its amount, counterpart, sender, recipient and resource as
 * small data classes, with direction, state and type as enums. Every property is nullable with a
 * null default, so a key missing from the JSON leaves that property null. Callers must null-check
 * before use.
 */
package com.talneto.android.data.model.activityfeed

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

data class ActivityFeedActivitiesResponse(
    @SerializedName("activities")
    val activities: List<Activity>? = null,
    @SerializedName("cursor")
    val cursor: String? = null
) {

    /**
     * One feed entry. It carries its own amount and also a counterpart amount, each as a separate
     * Amount object.
     */
    data class Activity(
        @SerializedName("amount")
        val amount: Amount? = null,
        @SerializedName("at")
        val at: ZonedDateTime? = null,
        @SerializedName("counterpart")
        val counterpart: Counterpart? = null,
        @SerializedName("direction")
        val direction: Direction? = null,
        @SerializedName("resource")
        val resource: Resource? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("recipient")
        val recipient: Recipient? = null,
        @SerializedName("sender")
        val sender: Sender? = null,
        @SerializedName("state")
        val state: State? = null,
        @SerializedName("type")
        val type: Type? = null
    ) {

        /**
         * The value stays a String exactly as sent, so nothing here parses it or checks its format
         * against the currency.
         */
        data class Amount(
            @SerializedName("currency")
            val currency: String? = null,
            @SerializedName("value")
            val value: String? = null
        )

        data class Counterpart(
            @SerializedName("amount")
            val amount: Amount? = null
        )

        data class Recipient(
            @SerializedName("name")
            val name: String? = null
        )

        data class Resource(
            @SerializedName("type")
            val type: String? = null,
            @SerializedName("id")
            val id: String? = null
        )

        data class Sender(
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("accountNumber")
            val accountNumber: String? = null
        )

        enum class Direction {
            @SerializedName("INCOMING")
            INCOMING,

            @SerializedName("OUTGOING")
            OUTGOING
        }

        /**
         * Same mapping as Direction: any state string not listed here reads as null.
         */
        enum class State {
            @SerializedName("COMPLETED")
            COMPLETED,

            @SerializedName("EXPIRED")
            EXPIRED,

            @SerializedName("PAYMENT_PROCESSING")
            PAYMENT_PROCESSING,

            @SerializedName("PAYMENT_DECLINED")
            PAYMENT_DECLINED,

            @SerializedName("PENDING")
            PENDING,

            @SerializedName("PROCESSING")
            PROCESSING,

            @SerializedName("REFUNDED")
            REFUNDED,

            @SerializedName("SUSPENDED")
            SUSPENDED,

            @SerializedName("DELAYED")
            DELAYED
        }

        /**
         * Any type string other than these two also reads as null.
         */
        enum class Type {
            @SerializedName("BALANCE_TOP_UP")
            BALANCE_TOP_UP,

            @SerializedName("TRANSACTION")
            TRANSACTION
        }
    }
}
