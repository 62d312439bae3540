/*
 * Checks how BaseCalculateQuoteInteractor's asResult turns a failed quote into a
 * CalculateQuoteResult. A calculator status becomes a message on the sending side (SourceError) or
 * the receiving side (SinkError), according to the CalculationDirection. A lost connection becomes
 * Unexpected. Failures are logged through an ExceptionsLogger whose Crashlytics fake keeps what it
 * records, so the logging can be checked.
 */
package com.talneto.android.features.booking.domain

import android.app.Application
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.crashlytics.Crashlytics
import com.talneto.android.core.util.extension.formatAmount
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.error.CalculatorErrorStatus
import com.talneto.android.data.exception.CalculatorException
import com.talneto.android.data.exception.NoNetworkConnectivityException
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.DeliveryOption
import com.talneto.android.data.model.booking.DeliveryOptionType
import com.talneto.android.data.model.booking.PaymentOptionAvailability
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.util.BuildUtilsImpl
import java.math.BigDecimal
import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A failed quote becomes the message the calculator shows on the side that caused it, and is logged. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseCalculateQuoteInteractorTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Every throwable the fake Crashlytics is asked to record, in order; the last test looks for
     * its exception here.
     */
    private val recorded = mutableListOf<Throwable>()
    private val crashlytics = object : Crashlytics {
        override fun initialize() = Unit
        override fun setUserId(userId: String) = Unit
        override fun setCustomKey(key: String, value: String) = Unit
        override fun recordException(throwable: Throwable) { recorded += throwable }
        override fun log(message: String) = Unit
    }
    private val logger = ExceptionsLogger(BuildUtilsImpl, crashlytics, DeviceUtils(context))
    /**
     * The anonymous subclass needs exceptionsLogger and stringsProvider set before asResult runs:
     * the messages come from the provider and failures go to the logger.
     */
    private val interactor = object : BaseCalculateQuoteInteractor() {}.also {
        it.exceptionsLogger = logger
        it.stringsProvider = StringsProvider(context, logger, BuildUtilsImpl)
    }
    private val gbp = CurrencyUnit.of("GBP")
    private val uk = Country("United Kingdom", "GB", null)
    private val kenya = Country("Kenya", "KE", null)

    private fun gbp(amount: Int) = BigMoney.of(gbp, BigDecimal(amount))

    /**
     * A card option whose availability's first argument, the limit these tests vary, is max GBP or
     * null, and whose flag says whether it can be used; its quote is all zeros.
     */
    private fun paymentOption(max: Int?, available: Boolean) = DeliveryOption.PaymentOption(
        availability = PaymentOptionAvailability(max?.let { gbp(it) }, available, true, null),
        code = PaymentOptionType.CARD,
        quote = DeliveryOption.PaymentOption.Quote(
            null, DeliveryOption.PaymentOption.Quote.Fees(gbp(0), emptyList()),
            DeliveryOption.PaymentOption.Quote.Promotion(false), 1.0, gbp(0), gbp(0), null, 1.0
        ),
        requirements = DeliveryOption.PaymentOption.Requirements(null)
    )

    /**
     * A standard delivery option with a configured limit of configuredMax GBP that holds the given
     * payment options in order.
     */
    private fun deliveryOption(configuredMax: Int, vararg options: DeliveryOption.PaymentOption) = DeliveryOption(
        DeliveryOption.DeliveryOptionAvailability(true, true, null), DeliveryOptionType.STANDARD,
        DeliveryOption.Configuration("00:00", "23:59", gbp(configuredMax)), null, true, "Standard", 0, options.toList()
    )

    /**
     * Calls the interactor's asResult extension on this throwable for GBP sent from the UK to
     * Kenya in KES; only the limit test passes a delivery option.
     */
    private fun Throwable.result(direction: CalculationDirection, option: DeliveryOption? = null) =
        with(interactor) { asResult(option, gbp, uk, kenya, CurrencyUnit.of("KES"), direction) }

    private fun calculatorError(status: CalculatorErrorStatus) = CalculatorException(status, "quote failed")

    @Test
    fun tooLargeToSendShowsTheStricterOfTheConfiguredAndTheAvailablePaymentOptionsLimit() {
        // Configured 5000, a usable card capped at 3000 and an unusable one at 1000: the unusable
        // option is skipped and the lower of 5000 and 3000 is named, so 3000.
        val option = deliveryOption(5000, paymentOption(3000, true), paymentOption(1000, false))

        val result = calculatorError(CalculatorErrorStatus.AmountIsTooLarge(null)).result(CalculationDirection.SEND, option)

        assertEquals(CalculateQuoteResult.Error.SourceError("The most you can send is ${gbp(3000).formatAmount(true)} GBP"), result)
    }

    @Test
    fun tooLargeWithoutAnyLimitOrOnTheReceivingSideShowsTheGenericMessage() {
        val error = calculatorError(CalculatorErrorStatus.AmountIsTooLarge(null))

        // With no delivery option there is no limit to name, so the generic text is used; on
        // RECEIVE the same status goes to the receiving side as SinkError.Unknown.
        assertEquals(CalculateQuoteResult.Error.SourceError("The amount is too high"), error.result(CalculationDirection.SEND))
        assertEquals(CalculateQuoteResult.Error.SinkError.Unknown("The amount is too high"), error.result(CalculationDirection.RECEIVE))
    }

    @Test
    fun tooSmallIsShownOnTheSideThatWasTyped() {
        val error = calculatorError(CalculatorErrorStatus.AmountIsTooSmall(null))

        assertEquals(CalculateQuoteResult.Error.SourceError("The amount is too low"), error.result(CalculationDirection.SEND))
        assertEquals(CalculateQuoteResult.Error.SinkError.Unknown("The amount is too low"), error.result(CalculationDirection.RECEIVE))
    }

    @Test
    fun tooMuchToReceiveCarriesTheLimitOnlyWhenTheServerGivesOne() {
        val status = CalculatorErrorStatus.ReceiveAmountIsTooLarge(250000.0, "KES", null)
        val withAmount = calculatorError(status).result(CalculationDirection.RECEIVE)
        val withoutAmount = calculatorError(CalculatorErrorStatus.ReceiveAmountIsTooLarge(null, "KES", null))
            .result(CalculationDirection.RECEIVE)

        // The expected limit is the status's own amountMoney, which the result must carry along
        // with KES.
        val limit = status.amountMoney!!
        assertEquals(
            CalculateQuoteResult.Error.SinkError.ReceivingAmountTooLarge(limit, "KES", "The most you can receive is ${limit.formatAmount(true)} KES"),
            withAmount
        )
        // With no amount the result falls back to Unknown and the amount formats to nothing,
        // leaving two spaces before KES.
        assertEquals(CalculateQuoteResult.Error.SinkError.Unknown("The most you can receive is  KES"), withoutAmount)
    }

    @Test
    fun aLostConnectionIsUnexpectedAndEveryFailureIsLogged() {
        val offline = NoNetworkConnectivityException()

        // A lost connection becomes Unexpected with the connection message, and the same exception
        // object must reach recordException.
        assertEquals(CalculateQuoteResult.Error.Unexpected("No internet connection"), offline.result(CalculationDirection.SEND))
        assertTrue(recorded.contains(offline))
    }
}
