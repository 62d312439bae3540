/*
 * Turns one delivery option from a quote into the display text of a delivery-details sheet. The
 * caller passes the option and a currency list to initWithParams. It builds the title, time,
 * unavailability status, description and fee, and writes all five in a single copy of the current
 * view state. dismiss only queues a Dismiss action. A null option leaves every one of the five
 * fields null.
 */
package com.talneto.android.presentation.booking.sheet.deliverydetails

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.format
import com.talneto.android.core.util.extension.formatWhitespaceCode
import com.talneto.android.core.util.extension.withSystemTimeZone
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.booking.formatDeliveryDate
import com.talneto.android.data.model.booking.formatDeliveryTimeInMinutes
import com.talneto.android.data.model.booking.getUnavailableDeliveryStatusRes
import com.talneto.android.data.model.booking.DeliveryOptionAvailabilityReason
import com.talneto.android.data.model.booking.DeliveryOptionType
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.presentation.core.BaseViewModel

import java.time.Duration
import java.time.LocalTime
import java.time.ZonedDateTime

import javax.inject.Inject

class InternationalTransfersDeliveryDetailsViewModel @Inject constructor(private val stringsProvider: StringsProvider) :
    BaseViewModel<InternationalTransfersDeliveryDetailsViewState, InternationalTransfersDeliveryDetailsViewAction>() {

    /**
     * Holds the list from the latest initWithParams call and is read only for the fee symbol; null
     * here means the fee is formatted without a symbol.
     */
    private var currencies: List<Currency>? = null

    /**
     * Every field starts null, so the status line stays hidden until initWithParams runs.
     */
    override val defaultViewState: InternationalTransfersDeliveryDetailsViewState =
        InternationalTransfersDeliveryDetailsViewState()

    fun dismiss() {
        sendForExecution(InternationalTransfersDeliveryDetailsViewAction.Dismiss)
    }

    /**
     * Each call replaces the stored currencies and all five fields. The fee symbol comes from the
     * first currency whose unit code matches the currency of the configured maximum amount; with
     * no match, format receives a null symbol.
     */
    fun initWithParams(deliveryOption: Quote.Option?, currencies: List<Currency>?) {
        this.currencies = currencies
        // The state is replaced by a single assignment that carries all five fields.
        viewStateValue =
            viewStateValue.copy(
                title = deliveryOption?.let { stringsProvider.getString(it.deliveryOptionType.titleRes) },
                time = deliveryOption?.let { option ->
                    option.deliveryEstimate?.let { dateParam ->
                        when (option.deliveryOptionType) {
                            // NOW shows a relative time in minutes, ECONOMY shows only the date,
                            // and every other type shows date and time. An option with no estimate
                            // gets an empty string instead of null.
                            DeliveryOptionType.NOW -> stringsProvider.getString(
                                R.string.calculator_delivery_option_within,
                                dateParam.formatDeliveryTimeInMinutes()
                            )
                            DeliveryOptionType.ECONOMY -> dateParam.formatDeliveryDate(
                                showTime = false,
                                stringsProvider
                            )
                            else -> dateParam.formatDeliveryDate(showTime = true, stringsProvider)
                        }
                    }.orEmpty()
                },
                status = deliveryOption?.takeIf { !it.availability.isAvailable }?.let {
                    // This branch is reached only for unavailable options; an available option
                    // keeps status null, so the sheet hides it.
                    when (it.availability.deliveryOptionAvailabilityReason) {
                        DeliveryOptionAvailabilityReason.NOT_WORKING_HOURS -> {
                            // The express and non-express cases pass the same start and end times
                            // and differ only in the string resource.
                            if (it.deliveryOptionType == DeliveryOptionType.EXPRESS) {
                                // Start and end come from the option's configuration, parsed as
                                // local times, adjusted by withSystemTimeZone, then formatted.
                                stringsProvider.getString(
                                    R.string.calculator_delivery_option_not_working_hours_express,
                                    LocalTime.parse(it.configuration?.startTime).withSystemTimeZone().format(),
                                    LocalTime.parse(it.configuration?.endTime).withSystemTimeZone().format()
                                )
                            } else {
                                stringsProvider.getString(
                                    R.string.calculator_delivery_option_not_working_hours,
                                    LocalTime.parse(it.configuration?.startTime).withSystemTimeZone().format(),
                                    LocalTime.parse(it.configuration?.endTime).withSystemTimeZone().format()
                                )
                            }
                        }
                        else -> {
                            // Every other reason maps directly to its own string resource.
                            stringsProvider.getString(it.availability.deliveryOptionAvailabilityReason.getUnavailableDeliveryStatusRes())
                        }
                    }
                },
                description = deliveryOption?.let { option ->
                    val maxAmount = option.configuration?.maxAmount?.formatWhitespaceCode().orEmpty()
                    // Counts whole days from now to the estimate, truncated. An estimate 2 days 20
                    // hours ahead gives "2", and a past estimate gives a negative number. The
                    // value is empty when there is no estimate.
                    val maxDays = option.deliveryEstimate
                        ?.let { Duration.between(ZonedDateTime.now(), it).toDays().toString() }.orEmpty()
                    // maxAmount is empty when the configuration has no limit, so the strings that
                    // take it still format.
                    when (option.deliveryOptionType) {
                        DeliveryOptionType.STANDARD -> stringsProvider.getString(R.string.calculator_delivery_option_details_standard)
                        DeliveryOptionType.TODAY -> stringsProvider.getString(
                            R.string.calculator_delivery_option_details_today,
                            maxAmount
                        )
                        DeliveryOptionType.EXPRESS -> stringsProvider.getString(
                            R.string.calculator_delivery_option_details_express,
                            maxAmount
                        )
                        DeliveryOptionType.ECONOMY -> stringsProvider.getString(
                            R.string.calculator_delivery_option_details_economy_freemium,
                            maxDays,
                            maxAmount
                        )
                        // NOW needs the estimate for its minutes, so without one it gives an empty
                        // string. Types not listed here get a null description.
                        DeliveryOptionType.NOW -> option.deliveryEstimate?.let {
                            stringsProvider.getString(
                                R.string.calculator_delivery_option_details_now,
                                it.formatDeliveryTimeInMinutes(),
                                maxAmount
                            )
                        }.orEmpty()
                        else -> null
                    }
                },
                fee = deliveryOption?.let { option ->
                    option.fee.format(
                        this.currencies?.firstOrNull { it.unit.code == option.configuration?.maxAmount?.currencyUnit?.code }?.symbol
                    )
                }
            )
    }
}
