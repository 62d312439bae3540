/*
 * Turns a failed quote calculation into a CalculateQuoteResult error that carries localized,
 * user-facing text. Subclasses receive ExceptionsLogger and StringsProvider through field
 * injection, and both must be injected before either method runs. asResult first branches on the
 * throwable's type. For calculator failures it then branches on the status, and picks the error
 * variant and message from the calculation direction, the delivery option's limits, and the
 * transfer's countries and currencies. localizeCountryName supplies the country names used in
 * blacklist messages, and each mapped throwable is logged before its result is returned.
 */
package com.talneto.android.features.booking.domain

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.formatAmount
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.error.CalculatorErrorStatus
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.exception.BookingException
import com.talneto.android.data.exception.CalculatorException
import com.talneto.android.data.exception.NoNetworkConnectivityException
import com.talneto.android.data.exception.ServerResponseException
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.DeliveryOption
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.domain.core.util.getServerError

import javax.inject.Inject

import org.joda.money.CurrencyUnit

abstract class BaseCalculateQuoteInteractor {

    /**
     * These are set by the injector after construction, and reading either lateinit field before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var exceptionsLogger: ExceptionsLogger
    @Inject
    lateinit var stringsProvider: StringsProvider

    /**
     * Falls back to the raw country.name when convert() gives null or the string lookup gives
     * null, so a name is always returned.
     */
    fun localizeCountryName(country: Country): String {
        val localizeRes = country.convert()?.nameRes ?: return country.name
        return stringsProvider.getString(localizeRes) ?: country.name
    }

    /**
     * As a member extension it can only be called on a Throwable inside this class or a subclass;
     * deliveryOption may be null, in which case the SEND limit message degrades to the generic
     * one.
     */
    internal fun Throwable.asResult(
        deliveryOption: DeliveryOption?,
        sourceCurrency: CurrencyUnit,
        source: Country,
        sink: Country,
        sinkCurrency: CurrencyUnit,
        calculationDirection: CalculationDirection
    ): CalculateQuoteResult {
        // The trailing else makes the mapping total, so any throwable yields some error result.
        val calculateQuoteError = when (this) {
            is NoNetworkConnectivityException -> {
                CalculateQuoteResult.Error.Unexpected(stringsProvider.getString(R.string.error_no_connection))
            }
            is BookingException -> {
                CalculateQuoteResult.Error.Unexpected(stringsProvider.getString(status.stringRes))
            }
            is CalculatorException -> {
                // Binding status to a local val lets the branches below smart-cast it to each
                // CalculatorErrorStatus subtype and read its fields.
                when (val exceptionStatus = status) {
                    is CalculatorErrorStatus.ReceiveAmountIsTooLarge -> {
                        val amountMoney = exceptionStatus.amountMoney
                        // With no amount the same message is formatted with an empty string in the
                        // amount slot, and the Unknown sink error is used because there is no
                        // amount to carry.
                        if (amountMoney != null) {
                            CalculateQuoteResult.Error.SinkError.ReceivingAmountTooLarge(
                                amountMoney,
                                exceptionStatus.currency,
                                stringsProvider.getString(
                                    R.string.calculator_error_max_receiving_amount,
                                    *arrayOf(amountMoney.formatAmount(true), exceptionStatus.currency)
                                )
                            )
                        } else {
                            CalculateQuoteResult.Error.SinkError.Unknown(
                                stringsProvider.getString(
                                    R.string.calculator_error_max_receiving_amount,
                                    *arrayOf("", exceptionStatus.currency)
                                )
                            )
                        }
                    }
                    is CalculatorErrorStatus.AmountIsTooLarge -> {
                        when (calculationDirection) {
                            CalculationDirection.SEND -> {
                                // Picks the available payment option with the highest limit,
                                // counting a missing option limit as the configuration max, then
                                // takes that option's own maxAmount; e.g. options 500 and 300 with
                                // config 1000 give 500, but options 500 and null with config 1000
                                // pick the null one and give null.
                                val maxAvailablePaymentOptionAmount = deliveryOption?.paymentOptions
                                    ?.filter { it.availability.isAvailable }
                                    ?.maxByOrNull { paymentOption ->
                                        paymentOption.availability.maxAmount ?: deliveryOption.configuration.maxAmount
                                    }
                                    ?.availability?.maxAmount
                                val configuredMaxAmount = deliveryOption?.configuration?.maxAmount
                                // Takes the stricter of the two limits, skipping nulls: config
                                // 1000 and option 500 give 500; if both are null the generic
                                // too-high message is used instead.
                                val maxAmount = listOf(configuredMaxAmount, maxAvailablePaymentOptionAmount).filterNotNull().minOrNull()
                                CalculateQuoteResult.Error.SourceError(
                                    maxAmount?.let {
                                        stringsProvider.getString(
                                            R.string.calculator_error_max_sending_amount,
                                            *arrayOf(it.formatAmount(true), sourceCurrency.code)
                                        )
                                    } ?: stringsProvider.getString(R.string.calculator_error_amount_too_high)
                                )
                            }
                            // No limit is computed when receiving, so only the generic message is
                            // attached to the sink side.
                            CalculationDirection.RECEIVE -> {
                                CalculateQuoteResult.Error.SinkError.Unknown(
                                    stringsProvider.getString(R.string.calculator_error_amount_too_high)
                                )
                            }
                        }
                    }
                    is CalculatorErrorStatus.AmountIsTooSmall -> {
                        // The message is the same either way, and the direction only decides
                        // whether it attaches to the source or the sink field.
                        val calculatorErrorMessage = stringsProvider.getString(R.string.calculator_error_amount_too_low)
                        when (calculationDirection) {
                            CalculationDirection.SEND -> {
                                CalculateQuoteResult.Error.SourceError(calculatorErrorMessage)
                            }
                            CalculationDirection.RECEIVE -> {
                                CalculateQuoteResult.Error.SinkError.Unknown(calculatorErrorMessage)
                            }
                        }
                    }
                    is CalculatorErrorStatus.CountryBlacklisted -> {
                        // The message is formatted with the source country name first and then the
                        // sink country name.
                        CalculateQuoteResult.Error.Unexpected(
                            stringsProvider.getString(
                                exceptionStatus.stringRes, *arrayOf(
                                    stringsProvider.getString(localizeCountryName(source)),
                                    stringsProvider.getString(localizeCountryName(sink))
                                )
                            )
                        )
                    }
                    is CalculatorErrorStatus.ToCurrencyBlacklisted -> {
                        // The message is formatted with the sink currency code first and then the
                        // sink country name.
                        CalculateQuoteResult.Error.Unexpected(
                            stringsProvider.getString(
                                exceptionStatus.stringRes, *arrayOf(
                                    sinkCurrency.code,
                                    stringsProvider.getString(localizeCountryName(sink))
                                )
                            )
                        )
                    }
                    is CalculatorErrorStatus.UnsupportedTransferCorridor -> {
                        // An unsupported corridor gets its own variant rather than Unexpected, so
                        // callers can tell it apart.
                        CalculateQuoteResult.Error.CorridorError(stringsProvider.getString(exceptionStatus.stringRes))
                    }
                    else -> CalculateQuoteResult.Error.Unexpected(stringsProvider.getString(exceptionStatus.stringRes))
                }
            }
            is ServerResponseException -> CalculateQuoteResult.Error.Unexpected(stringsProvider.getServerError(this))
            else -> CalculateQuoteResult.Error.Unexpected(stringsProvider.getString(R.string.error_unexpected))
        }

        // Every throwable passed in is logged here, no-network failures included, after the
        // mapping is done and with the same fixed message.
        exceptionsLogger.logError(this, "Unable to calculate quote")

        // The error is returned as a value, not rethrown, so callers handle failure through the
        // result type.
        return calculateQuoteError
    }
}
