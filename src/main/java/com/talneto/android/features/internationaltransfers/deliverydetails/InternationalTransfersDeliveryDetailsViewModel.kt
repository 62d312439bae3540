/*
 * Turns one quote delivery option and a currency list into display strings for the delivery
 * details sheet: title, time, status, description and fee. initWithParams computes every field
 * once, as a copy of the current state, so values that depend on the current time are not
 * refreshed later. dismiss emits the Dismiss action, which the sheet reacts to.
 */
package com.talneto.android.features.internationaltransfers.deliverydetails

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.format
import com.talneto.android.core.util.extension.formatWhitespaceCode
import com.talneto.android.core.util.extension.withDefaultZone
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.booking.DeliveryOptionAvailabilityReason
import com.talneto.android.data.model.booking.DeliveryOptionType
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.booking.formatDeliveryDate
import com.talneto.android.data.model.booking.formatDeliveryTimeInMinutes
import com.talneto.android.data.model.booking.getUnavailableDeliveryStatusRes
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.presentation.core.BaseViewModel
import java.time.Duration
import java.time.LocalTime
import java.time.ZonedDateTime
import javax.inject.Inject

class InternationalTransfersDeliveryDetailsViewModel @Inject constructor(
    private val stringsProvider: StringsProvider
) : BaseViewModel<InternationalTransfersDeliveryDetailsViewState, InternationalTransfersDeliveryDetailsViewAction>() {

    init {
        viewStateValue = InternationalTransfersDeliveryDetailsViewState()
    }

    /**
     * Set by initWithParams and only read there, to find the fee's currency symbol.
     */
    private var currencies: List<Currency>? = null

    fun dismiss() = sendForExecution(InternationalTransfersDeliveryDetailsViewAction.Dismiss)

    fun initWithParams(deliveryOption: Quote.Option?, currencies: List<Currency>?) {
        this.currencies = currencies
        // The title is the string for the option type's titleRes, or null when the option or its
        // type is missing.
        viewStateValue = viewStateValue?.copy(title = deliveryOption?.deliveryOptionType?.titleRes?.let(stringsProvider::getString),
            time = deliveryOption?.let { option ->
                option.deliveryEstimate?.let {
                    // A null option leaves time null, and a missing estimate gives an empty
                    // string. NOW puts the minutes into the "within" string, ECONOMY formats the
                    // date with false, and every other type formats it with true.
                    when (option.deliveryOptionType) {
                        DeliveryOptionType.NOW -> stringsProvider.getString(R.string.calculator_delivery_option_within, it.formatDeliveryTimeInMinutes())
                        DeliveryOptionType.ECONOMY -> it.formatDeliveryDate(false, stringsProvider)
                        else -> it.formatDeliveryDate(true, stringsProvider)
                    }
                } ?: ""
            },
            status = if (deliveryOption?.availability?.isAvailable == false) {
                // Reached only when isAvailable is false, and that == false check smart-casts
                // deliveryOption to non-null. Outside working hours the message shows the
                // configured start and end times, with separate wording for EXPRESS. Any other
                // reason maps to its own string resource.
                if (deliveryOption.isNotWorkingHours()) {
                    stringsProvider.getString(if (deliveryOption.deliveryOptionType == DeliveryOptionType.EXPRESS)
                        R.string.calculator_delivery_option_not_working_hours_express else R.string.calculator_delivery_option_not_working_hours,
                        LocalTime.parse(deliveryOption.configuration?.startTime).withDefaultZone().format(),
                        LocalTime.parse(deliveryOption.configuration?.endTime).withDefaultZone().format())
                } else stringsProvider.getString(deliveryOption.availability.deliveryOptionAvailabilityReason.getUnavailableDeliveryStatusRes())
            } else null,
            description = deliveryOption
                ?.let { option ->
                    val amount = option.configuration?.maxAmount?.formatWhitespaceCode() ?: ""
                    // Counts whole days from now to the estimate, truncated by toDays. For
                    // example, an estimate 2 days and 20 hours ahead gives "2", and one already
                    // past gives 0 or a negative number.
                    val days = option.deliveryEstimate?.let { Duration.between(ZonedDateTime.now(), it).toDays().toString() } ?: ""
                    // STANDARD takes no arguments, ECONOMY takes days and amount, EXPRESS and
                    // TODAY take the amount, and NOW takes minutes and amount (or gives "" without
                    // an estimate). Any other type has no description.
                    when (option.deliveryOptionType) {
                        DeliveryOptionType.STANDARD -> stringsProvider.getString(R.string.calculator_delivery_option_details_standard)
                        DeliveryOptionType.ECONOMY -> stringsProvider.getString(R.string.calculator_delivery_option_details_economy_freemium, days, amount)
                        DeliveryOptionType.EXPRESS -> stringsProvider.getString(R.string.calculator_delivery_option_details_express, amount)
                        DeliveryOptionType.TODAY -> stringsProvider.getString(R.string.calculator_delivery_option_details_today, amount)
                        DeliveryOptionType.NOW -> option.deliveryEstimate?.let {
                            stringsProvider.getString(R.string.calculator_delivery_option_details_now, it.formatDeliveryTimeInMinutes(), amount)
                        } ?: ""
                        else -> null
                    }
                },
            fee = deliveryOption?.fee?.format(this.currencies?.find {
                // The symbol comes from the first currency whose unit code matches maxAmount's
                // currency. With no match or no list, format receives null.
                it.unit.code == deliveryOption.configuration?.maxAmount?.currencyUnit?.code
            }?.symbol)
        )
    }
}

/**
 * True when the availability reason is NOT_WORKING_HOURS; it is only checked after the option is
 * known to be unavailable.
 */
private fun Quote.Option.isNotWorkingHours(): Boolean =
    availability.deliveryOptionAvailabilityReason == DeliveryOptionAvailabilityReason.NOT_WORKING_HOURS
