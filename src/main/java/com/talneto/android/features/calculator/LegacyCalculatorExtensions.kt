package com.talneto.android.features.calculator

import com.talneto.android.data.model.booking.DeliveryOption
import com.talneto.android.data.model.booking.PaymentOptionAvailability
import com.talneto.android.data.model.booking.Quote

/**
 * Every payment option copies the parent option's quote data (rate, amounts, fee, estimate); only
 * type, availability and bookingToken differ. A missing configuration gives empty time strings and
 * a null max amount. The default payment type is the first pay-in option marked default, or null.
 */
fun Quote.Option.mapToLegacyDeliveryOption(): DeliveryOption =
  // legacy support mapping :)
    DeliveryOption(
      availability = DeliveryOption.DeliveryOptionAvailability(
        deliveryOptionAvailabilityIsAvailable = availability.isAvailable,
        deliveryOptionAvailabilityHasAvailabilityReason = availability.deliveryOptionAvailabilityReason != null,
        deliveryOptionAvailabilityReason = availability.deliveryOptionAvailabilityReason,
      ),
      type = deliveryOptionType,
      configuration = DeliveryOption.Configuration(
        deliveryOptionCutoffTime = configuration?.startTime ?: "",
        deliveryOptionPaymentStartTime = configuration?.endTime ?: "",
        deliveryOptionPaymentMaxAmount = configuration?.maxAmount,
      ),
      defaultBookingPaymentOptionType = payInOptions.firstOrNull { it.isDefault }?.type,
      isDefault = isDefault,
      label = label,
      0,
      paymentOptions = payInOptions.map { paymentOption ->
        DeliveryOption.PaymentOption(
          availability = PaymentOptionAvailability(
            maxAmount = paymentOption.availability.maxAmount,
            paymentOptionAvailabilityIsAvailable = paymentOption.availability.isAvailable,
            customerHasMissingFunds = paymentOption.availability.isAvailable,
            customerMissingFunds = paymentOption.availability.reason,
          ),
          type = paymentOption.type,
          quote = DeliveryOption.PaymentOption.Quote(
            deliveryEstimate = deliveryEstimate,
            fees = DeliveryOption.PaymentOption.Quote.Fees(totalFees = fee, feeBreakdown = emptyList()),
            promotion = DeliveryOption.PaymentOption.Quote.Promotion(isFullDiscountPackageApplied = promotion.isApplied),
            rate = rate.value,
            receivingAmount = receivingAmount,
            sendingAmount = sendingAmount,
            quoteUuid = paymentOption.bookingToken,
            rateValue = rate.value,
            feeEcb = null,
          ),
          requirements = when(isIdvRequired) {
            // With identity verification required, every payment option asks for POI.
            true -> DeliveryOption.PaymentOption.Requirements(
              requiredIdentityVerificationTypes = listOf(DeliveryOption.PaymentOption.Requirements.Type.POI)
            )
            // Otherwise no identity verification type is listed.
            false -> DeliveryOption.PaymentOption.Requirements(
              requiredIdentityVerificationTypes = emptyList()
            )
          }
        )
      },
    )
