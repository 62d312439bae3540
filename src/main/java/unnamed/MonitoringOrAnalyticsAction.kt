/*
 * Runs one deferred side effect as an RxJava Action. Its four untyped constructor arguments are
 * reinterpreted according to kind, so callers must pass the types that branch casts to, or run
 * throws ClassCastException.
 */
package unnamed

import com.facebook.appevents.AppEventsConstants
import com.google.firebase.perf.metrics.Trace
import com.talneto.android.core.util.extension.toBundle
import com.talneto.android.data.exception.EventMonitoringNotStartedException
import com.talneto.android.data.monitoring.MonitoringAttribute
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.monitoring.MonitoringManagerImpl
import com.talneto.android.data.track.AnalyticsEvent
import com.talneto.android.data.track.FacebookAnalyticsLogger
import io.reactivex.rxjava3.functions.Action
import java.io.Serializable
import java.math.BigDecimal
import java.util.Currency

/**
 * Either puts an attribute on a running monitoring trace (kind 0)
 * or logs an analytics event to Facebook (any other kind).
 */
class MonitoringOrAnalyticsAction(
	val kind: Int,
	val payload: Serializable?,
	val target: Any,
	val event: Any,
	val attribute: Any?,
) : Action {
	override fun run() {
		when (kind) {
			0 -> {
				// For kind 0, target must be the MonitoringManagerImpl, event a MonitoringEvent,
				// attribute a MonitoringAttribute, and payload the attribute value as a String or
				// null.
				val manager = target as MonitoringManagerImpl
				val monitoringEvent = event as MonitoringEvent
				val monitoringAttribute = attribute as MonitoringAttribute
				val value = payload as String?
				synchronized(manager) {
					val trace = manager.traces[monitoringEvent.eventName]
						?: throw EventMonitoringNotStartedException("Event $monitoringEvent monitoring not started yet")
					trace.putAttribute(monitoringAttribute.attributeName, value)
				}
			}

			else -> {
				// In this branch the roles shift: target is the AnalyticsEvent, event the logger,
				// attribute the optional amount and payload the optional currency.
				val analyticsEvent = target as AnalyticsEvent
				val logger = event as FacebookAnalyticsLogger
				val amount = attribute as BigDecimal?
				val currency = payload as Currency?
				if (analyticsEvent.name == AppEventsConstants.EVENT_NAME_PURCHASED) {
					// Purchases always use logPurchase, with amount and currency passed as they
					// are. Other events attach the currency only when both are present, so 9.99
					// with EUR logs the value 9.99 plus the currency code parameter.
					logger.appEventsLogger.logPurchase(amount, currency)
				} else if (amount != null && currency != null) {
					logger.appEventsLogger.logEvent(
						analyticsEvent.name,
						amount.toDouble(),
						mapOf(AppEventsConstants.EVENT_PARAM_CURRENCY to currency.currencyCode).toBundle(),
					)
				} else if (amount != null) {
					logger.appEventsLogger.logEvent(analyticsEvent.name, amount.toDouble())
				} else {
					logger.appEventsLogger.logEvent(analyticsEvent.name)
				}
			}
		}
	}
}
