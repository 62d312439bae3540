/*
 * Packs a deferred repository call that runs only when get() is called. caseId picks the call, and
 * the other fields are cast to its receiver and arguments. Cases 0 to 5 forward to one repository
 * method each. Any other caseId builds options for a recipient classifier field. Those options
 * come from the destination country's states or currencies, the field's own options, or a remote
 * lookup whose path is assembled here. The casts are unchecked, so each caseId must be paired with
 * values of the matching types or get() throws ClassCastException.
 */
package unnamed

import android.net.Uri
import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.recipient.RecipientAccountField
import com.talneto.android.data.monitoring.MonitoringAttribute
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.track.AnalyticsEvent
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor
import com.talneto.android.domain.core.authentication.VerifyPasscodeInteractor
import com.talneto.android.domain.core.monitoring.AddAttributeToMonitoringEventInteractor
import com.talneto.android.features.authentication.domain.HandshakeAuthenticationInteractor
import com.talneto.android.features.authentication.domain.ResendAuthenticationCodeInteractor
import com.talneto.android.features.recipient.domain.GetRecentRecipientsInteractor
import com.talneto.android.presentation.receiver.domain.FetchFieldOptionsInteractor
import com.talneto.android.presentation.receiver.domain.FieldOption
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Supplier
import org.joda.money.CurrencyUnit
import java.io.Serializable
import java.math.BigDecimal
import java.util.Currency

/**
 * Deferred interactor call; [caseId] selects the call, the other fields are its receiver and arguments.
 */
class InteractorTaskSupplier(
    val caseId: Int,
    val third: Serializable?,
    val first: Any?,
    val second: Any?,
    val fourth: Any?
) : Supplier<Any> {

    /**
     * Returns the chosen repository method's result as is. The last branch returns a Single of
     * options, a Single.error, or null.
     */
    override fun get(): Any? {
        when (caseId) {
            0 -> {
                val interactor = first as TrackAnalyticsEventInteractor
                return interactor.facebookAnalyticsLogger.logEvent(second as AnalyticsEvent, third as BigDecimal, fourth as Currency)
            }
            1 -> {
                val interactor = first as VerifyPasscodeInteractor
                return interactor.sessionRepository.verifyPasscode(second as String, third as String, fourth as String)
            }
            2 -> {
                val interactor = first as AddAttributeToMonitoringEventInteractor
                return interactor.repository.addAttribute(second as MonitoringAttribute, third as String, fourth as MonitoringEvent)
            }
            3 -> {
                val interactor = first as HandshakeAuthenticationInteractor
                return interactor.twoFactorAuthRepository.handshake(second as String, third as String, fourth as String)
            }
            4 -> {
                val interactor = first as ResendAuthenticationCodeInteractor
                // second is cast to a nullable Boolean, so null may be passed through to
                // resendOtp.
                return interactor.twoFactorAuthRepository.resendOtp(second as Boolean?, third as String, fourth as String)
            }
            5 -> {
                // Both countries and the currency unit are reduced to their code strings before
                // the call.
                val interactor = first as GetRecentRecipientsInteractor
                return interactor.recipientsRepository.getRecentRecipients(
                    (second as Country).code,
                    (third as Country).code,
                    (fourth as CurrencyUnit).code
                )
            }
            else -> {
                // Unlike cases 0 to 5, first holds the field and second the interactor here, and
                // fourth is the current value used as the lookup key.
                val field = first as RecipientClassifier.Field
                val interactor = second as FetchFieldOptionsInteractor
                val classifier = third as RecipientClassifier
                val single: Single<*>?
                if (field.name == RecipientAccountField.STATE.value) {
                    // The state field is answered from the destination country's own state list,
                    // without a repository call.
                    val states = classifier.destinationCountry.country.states
                    // A null state list becomes an empty option list rather than an error.
                    val list = states?.map { state ->
                        val resource = state.convert()
                        // Uses the localized name when the state converts to a resource, and the
                        // state's raw name otherwise.
                        val name = resource?.let { interactor.stringsProvider.getString(it.nameRes) } ?: state.name
                        FieldOption(state, name)
                    } ?: emptyList()
                    single = list.toSingle()
                } else if (field.name == RecipientAccountField.CURRENCY.value) {
                    single = classifier.destinationCountry.currencies.map { currency ->
                        FieldOption(currency, currency.unit.code)
                    }.toSingle()
                } else {
                    // Static options on the field take priority over a remote lookup.
                    val options = field.options
                    // An empty options list counts as no options and falls through to the remote
                    // fetch.
                    if (options != null && options.size > 0) {
                        val currentOptions = field.options
                        single = if (currentOptions != null) {
                            currentOptions.map { option ->
                                var name = interactor.stringsProvider.getString(option.value, "")
                                if (name.length == 0) {
                                    name = interactor.stringsProvider.getString(option.key, option.value)
                                }
                                FieldOption(option, name)
                            }.toSingle()
                        } else {
                            null
                        }
                    } else {
                        // Remote lookup, keyed by the destination country code and the current
                        // value.
                        val code = classifier.destinationCountry.country.code
                        // The field's own resource path wins and the parent's is used otherwise.
                        // With neither, the result is a Single.error carrying a
                        // NullPointerException.
                        var resource = field.resource
                        if (resource == null) {
                            resource = field.parent?.resource
                            if (resource == null) {
                                return Single.error<Any>(NullPointerException())
                            }
                        }
                        // A selected Option contributes its key, and any other value contributes
                        // its toString. A null fourth leaves key null, which becomes an empty
                        // final segment.
                        val option = fourth as? RecipientClassifier.Field.Option
                        val key = option?.key ?: fourth?.toString()
                        val apiGatewayRemittanceEnabled = interactor.memoryDataSource.isApiGatewayRemittanceEnabled()
                        // Route the resource path through the API or the remittance gateway prefix
                        if (!resource.startsWith("/api/") && !apiGatewayRemittanceEnabled) {
                            // Gateway off with no /api/ prefix: both "banks" and "/banks" become
                            // "/api/banks". A path already under /api/ is kept unchanged.
                            if (resource.startsWith("/")) {
                                resource = resource.removePrefix("/")
                            }
                            resource = "/api/" + resource
                        } else if (resource.startsWith("/api/") && apiGatewayRemittanceEnabled) {
                            // Gateway on: "/api/banks" becomes "/remittance/banks".
                            resource = "/remittance/" + resource.removePrefix("/api/")
                        } else if (!resource.startsWith("/remittance/") && apiGatewayRemittanceEnabled) {
                            // Gateway on with neither prefix: "/banks" becomes
                            // "/remittance/banks". A path already under /remittance/ is left as
                            // is.
                            if (resource.startsWith("/")) {
                                resource = resource.removePrefix("/")
                            }
                            resource = "/remittance/" + resource
                        }
                        // The trailing slash keeps the country code as its own path segment.
                        if (!resource.endsWith("/")) {
                            resource = resource + "/"
                        }
                        // Uri.encode percent-escapes characters such as spaces or slashes so the
                        // key stays one segment. If encoding throws, an empty option list is
                        // returned instead.
                        val encodedKey = try {
                            Uri.encode(key ?: "")
                        } catch (e: Exception) {
                            return emptyList<FieldOption<*>>().toSingle()
                        }
                        // Example: resource "/api/banks/", code "US" and key "A B" give
                        // "/api/banks/US/A%20B".
                        val path = resource + code + "/" + encodedKey
                        single = interactor.classificatorsRepository.fetchFieldOptions(path).map(FieldOptionsMapper.INSTANCE)
                    }
                }
                return single
            }
        }
    }
}
