/*
 * Converts an option from the quote model into the legacy DeliveryOption shape, building one
 * payment option per pay-in option. The mapping is stateless and creates new objects on each call.
 * Visibility is set to true for the option and for every payment option, and order is always 0.
 * Both rate and baseMidMarketRate take the option's single rate value. Fees hold only the final
 * fee, with an empty breakdown.
 */
package com.talneto.android.features.calculator

import com.talneto.android.data.model.booking.DeliveryOption
import com.talneto.android.data.model.booking.PaymentOptionAvailability
import com.talneto.android.data.model.booking.Quote
import org.joda.money.BigMoney

/**
 * Every payment option copies the parent option's quote data (rate, amounts, fee, estimate); only
 * type, availability and bookingToken differ. A missing configuration gives empty time strings and
 * a zero max amount. The default payment type is the first pay-in option marked default, or null.
 */
fun Quote.Option.mapToLegacyDeliveryOption(): DeliveryOption =
  // legacy support mapping :)
    DeliveryOption(
      availability = DeliveryOption.DeliveryOptionAvailability(
        isAvailable = availability.isAvailable,
        isVisible = true,
        reason = availability.deliveryOptionAvailabilityReason,
      ),
      code = deliveryOptionType,
      configuration = DeliveryOption.Configuration(
        startTime = configuration?.startTime ?: "",
        endTime = configuration?.endTime ?: "",
        maxAmount = configuration?.maxAmount ?: BigMoney.zero(sendingAmount.currencyUnit),
      ),
      defaultPaymentOption = payInOptions.firstOrNull { it.isDefault }?.type,
      isDefault = isDefault,
      name = label,
      order = 0,
      paymentOptions = payInOptions.map { paymentOption ->
        DeliveryOption.PaymentOption(
          availability = PaymentOptionAvailability(
            maxAmount = paymentOption.availability.maxAmount,
            isAvailable = paymentOption.availability.isAvailable,
            isVisible = true,
            reason = paymentOption.availability.reason,
          ),
          code = paymentOption.type,
          quote = DeliveryOption.PaymentOption.Quote(
            deliveryEstimate = deliveryEstimate,
            fees = DeliveryOption.PaymentOption.Quote.Fees(finalFee = fee, fees = emptyList()),
            promotions = DeliveryOption.PaymentOption.Quote.Promotion(isCouponApplied = promotion.isApplied),
            rate = rate.value,
            receivingAmount = receivingAmount,
            sendingAmount = sendingAmount,
            token = paymentOption.bookingToken,
            baseMidMarketRate = rate.value,
          ),
          requirements = when(isIdvRequired) {
            // Identity verification is a flag on the parent option, so when it is required every
            // payment option asks for a POI document.
            true -> DeliveryOption.PaymentOption.Requirements(
              documents = listOf(DeliveryOption.PaymentOption.Requirements.Type.POI)
            )
            // Otherwise each payment option's documents list is empty, never null.
            false -> DeliveryOption.PaymentOption.Requirements(
              documents = emptyList()
            )
          }
        )
      },
    )
