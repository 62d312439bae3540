/*
 * Sends user actions, screen views and conversion events to Analytics as Bundles, and writes
 * breadcrumbs and custom keys to the exceptions logger and Crashlytics. A UserEvent describes
 * itself as an ED, which event and customEventTracking turn into a "category_action" name and
 * parameters after validateEventValue checks the value against requiresValue. A mismatch is only
 * logged as an error, and the event is still sent. Events marked firebase also carry the session's
 * user code as "UserId" and set it as the analytics user id.
 */
package com.talneto.android.data.track

import android.os.Bundle
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.crashlytics.Crashlytics
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction
import com.talneto.android.data.source.LocalDataSource
import javax.inject.Inject
import unnamed.Interactions

class InteractionTracker @Inject constructor(
    private val analytics: Analytics,
    private val crashlytics: Crashlytics,

    private val localDataSource: LocalDataSource,
    private val exceptionsLogger: ExceptionsLogger,

    private val buildUtils: BuildUtils

) {
    companion object

    interface ScreenViewEvent {
        val name: String
    }

    interface UserEvent {
        fun describe(): ED
    }

    /**
     * toString gives "category-action" or "category-action-label" for messages and breadcrumbs,
     * while event names join with an underscore: ED("More", "Logout") is logged as "More_Logout".
     */
    class ED @JvmOverloads constructor(
        val category: String,
        val action: String,
        val label: String? = null,
        val requiresValue: Boolean = false,
        val firebase: Boolean = true
    ) : UserEvent {

        override fun describe(): ED = this

        override fun toString(): String {

            val result = StringBuilder("$category-$action")

            if (label != null) {
                result.append("-").append(label)
            }

            return result.toString()
        }
    }

    /**
     * Neither check throws; both only report through exceptionsLogger.
     */
    fun validateEventValue(ed: ED, eventValue: Any?) {
        if (ed.requiresValue && eventValue == null) {
            exceptionsLogger.logError(
                IllegalArgumentException(
                    String.format(
                        "You must provide value for %s action",
                        ed.toString()
                    )
                )
            )
        }

        if (ed.requiresValue.not() && eventValue != null) {
            exceptionsLogger.logError(
                IllegalArgumentException(
                    String.format(
                        "No value is needed for %s action",
                        ed.toString()
                    )
                )
            )
        }
    }

    fun customEventTracking(event: UserEvent, params: Map<String, Any>) {
        val defaultEventParams = Bundle()

        val ed = event.describe()

        val eventName = ed.category + "_" + ed.action

        validateEventValue(ed, params.keys.firstOrNull())

        // Every value is stored as a string through toString, whatever its type.
        for ((key, value) in params) {
            defaultEventParams.putString(key, value.toString())
        }

        if (ed.firebase) {
            // With no session the code is null, so "UserId" is put as null and the analytics user
            // id is set to null.
            defaultEventParams.putString("UserId", localDataSource.session()?.code)
            analytics.setUserId(localDataSource.session()?.code)
            analytics.logEvent(eventName, defaultEventParams)
        }
    }

    fun trackLocalTransfersBookingCreated(session: Session, transaction: LocalTransfersTransaction) {
        customEventTracking(
            Interactions.Event.BookingSummary.bookingCreated,
            mapOf(
                "BookingId" to transaction.id,
                "UserCode" to session.code,
                "ReceivingCountry" to transaction.countryCode.orEmpty(),
                "ReceivingCurrency" to transaction.currencyCode.orEmpty(),
            )
        )
    }

    fun event(event: UserEvent, eventValue: Any? = null) {
        val defaultEventParams = Bundle()

        val ed = event.describe()

        val eventName = ed.category + "_" + ed.action

        // The breadcrumb adds the value after a dash, e.g. "More-Logout-5" for label Logout and
        // value 5.
        val valueString = if (eventValue != null) "-$eventValue" else ""
        log("%s", "$ed$valueString")

        validateEventValue(ed, eventValue)
        // With a label and no value required, "eventLabel" gets the event name, not the label;
        // with a value required and given, the value goes under the label as its key. Without a
        // label no parameter is added.
        if (ed.label != null && ed.requiresValue.not()) {
            defaultEventParams.putString("eventLabel", eventName)
        } else if (ed.label != null && ed.requiresValue && eventValue != null) {
            if (eventValue is Number) {
                defaultEventParams.putString(ed.label, eventValue.toString())
            } else {
                defaultEventParams.putString(ed.label, eventValue.toString())
            }
        }

        if (ed.firebase) {
            defaultEventParams.putString("UserId", localDataSource.session()?.code)

            // The two logout events clear the analytics user id with an empty string, though the
            // bundle still carries the session code read just before.
            if (eventName == "PassCode_PassCodeLogout" || eventName == "More_Logout") {
                analytics.setUserId("")
            } else {
                analytics.setUserId(localDataSource.session()?.code)
            }
            analytics.logEvent(eventName, defaultEventParams)
        }
    }

    /**
     * breadcrumb is the format pattern, so callers pass changing text such as screen names as args
     * rather than inside the pattern.
     */
    fun log(breadcrumb: String, vararg args: Any) {
        exceptionsLogger.logMessage(String.format(breadcrumb, *args))
    }

    fun screen(screen: ScreenViewEvent) {
        val bundle = Bundle()
        // The screen name also becomes a Crashlytics custom key, so later crash reports show the
        // last opened screen, in non-debug builds only.
        log("Open screen: %s", screen.name)
        setCustomKey("screenName", screen.name)
        bundle.putString("screenName", screen.name)
        bundle.putString("UserId", localDataSource.session()?.code)
        analytics.setUserId(localDataSource.session()?.code)
        analytics.logEvent("open_screen", bundle)
    }

    fun setCustomKey(key: String, value: String) {
        // Crashlytics receives keys only in non-debug builds.
        if (!buildUtils.debug) {
            crashlytics.setCustomKey(key, value)
        }
    }

    fun setUserId(value: String) {
        if (!buildUtils.debug) {
            crashlytics.setUserId(value)
        }
    }

    /**
     * Only Double values stay numeric; Int, Long and every other type are sent as strings. Unlike
     * the other methods, no "UserId" is added and the analytics user id is left as it is.
     */
    fun trackConversionEvent(event: String, params: Map<String, Any>? = null) {
        val bundle = Bundle()
        params?.forEach {
            when (it.value) {
                is Double -> {
                    bundle.putDouble(it.key, it.value as Double)
                }
                else -> {
                    bundle.putString(it.key, it.value.toString())
                }
            }
        }
        analytics.logEvent(event, bundle)
    }
}
