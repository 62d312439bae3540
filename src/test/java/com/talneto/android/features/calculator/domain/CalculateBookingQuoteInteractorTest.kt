/*
 * Runs CalculateBookingQuoteInteractor against the BackendServer stub over HTTP. Retrofit, with an
 * OkHttp client carrying ServerErrorInterceptor and RxJava3 calls, backs CalculatorRepository and
 * the quote mappers, and the interactor turns their outcome into a BookingQuoteResult. JUnit
 * builds a new instance for each test, so each test starts its own server when the api is built
 * and stops it afterwards. The classificators hold just the three countries and currencies the
 * tests use, and each quote blocks until its result arrives.
 */
package com.talneto.android.features.calculator.domain

import android.app.Application
import com.google.gson.Gson
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.TimeProvider
import com.talneto.android.core.util.crashlytics.Crashlytics
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.RemittanceApi
import com.talneto.android.data.api.RemittanceApiProviderImpl
import com.talneto.android.data.api.interceptor.ServerErrorInterceptor
import com.talneto.android.data.helper.AppTimeInBgHelper
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.repository.CalculatorRepository
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.data.repository.mappers.ModularPricingRecipientMapper
import com.talneto.android.data.repository.mappers.QuoteDefaultMapper
import com.talneto.android.data.repository.mappers.QuoteFeesMapper
import com.talneto.android.data.repository.mappers.QuoteMapper
import com.talneto.android.data.source.PaperDataSource
import com.talneto.android.data.source.memory.MemoryDataSourceImpl
import com.talneto.android.util.BuildUtilsImpl
import java.math.BigDecimal
import okhttp3.OkHttpClient
import org.joda.money.CurrencyUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.BackendServer

/** The calculator's quote for an amount and corridor, priced by the back-end replacement, and the errors it turns into calculator results. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalculateBookingQuoteInteractorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val crashlytics = object : Crashlytics {
        override fun initialize() = Unit
        override fun setUserId(userId: String) = Unit
        override fun setCustomKey(key: String, value: String) = Unit
        // Recording is a no-op here; these tests only look at results.
        override fun recordException(throwable: Throwable) = Unit
        override fun log(message: String) = Unit
    }
    private val logger = ExceptionsLogger(BuildUtilsImpl, crashlytics, DeviceUtils(context))
    private val strings = StringsProvider(context, logger, BuildUtilsImpl)
    private val backend = BackendServer()
    private val gson = Gson()
    private val memory = MemoryDataSourceImpl(logger)
    /**
     * The stub's responses, errors included, pass through ServerErrorInterceptor before the
     * repository sees them.
     */
    private val api = Retrofit.Builder()
        .client(OkHttpClient.Builder().addInterceptor(ServerErrorInterceptor(gson, logger, AppTimeInBgHelper(memory, TimeProvider()), memory)).build())
        .baseUrl(backend.start())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build().create(RemittanceApi::class.java)

    private val uk = Country("United Kingdom", "GB", null)
    private val nigeria = Country("Nigeria", "NG", null)
    private val kenya = Country("Kenya", "KE", null)
    private val gbp = Currency(CurrencyUnit.of("GBP"), "£", "British pound")
    private val ngn = Currency(CurrencyUnit.of("NGN"), "₦", "Nigerian naira")
    private val kes = Currency(CurrencyUnit.of("KES"), "KSh", "Kenyan shilling")
    /**
     * The lists are set directly on the provider right after construction, before the repository
     * and mappers use it.
     */
    private val classificators = ClassificatorsProvider(PaperDataSource(context, gson)).also {
        it.countries = listOf(uk, nigeria, kenya)
        it.currencies = listOf(gbp, ngn, kes)
    }
    /**
     * One QuoteDefaultMapper serves both QuoteMapper and the interactor, so defaults in results
     * and errors come from the same mapper.
     */
    private val defaultMapper = QuoteDefaultMapper(logger, classificators, ModularPricingRecipientMapper())
    private val interactor = CalculateBookingQuoteInteractor(
        CalculatorRepository(RemittanceApiProviderImpl(api, api, memory), classificators, QuoteFeesMapper(logger), QuoteMapper(logger, strings, defaultMapper)),
        classificators,
        defaultMapper
    ).also {
        it.stringsProvider = strings
        it.exceptionsLogger = logger
    }

    /**
     * Stops this test's server; the next test's instance starts another.
     */
    @After
    fun stop() = backend.stop()

    /**
     * From the UK in GBP, to Nigeria in NGN unless given; blockingGet waits for the Rx single, and
     * a failed quote comes back as an error result, not an exception.
     */
    private fun quote(direction: CalculationDirection, amount: Double, to: Country = nigeria, toCurrency: Currency = ngn) =
        interactor(direction, amount, uk, to, gbp, toCurrency).blockingGet()

    @Test
    fun sendingAnAmountGivesTheCorridorsPayoutMethodsPricedForThatAmount() {
        val result = quote(CalculationDirection.SEND, 200.0)

        // The replacement prices each pay-in method, so the quote is read as pay-in based.
        assertTrue(result.toString(), result is BookingQuoteResult.PayInBasedPricingSuccess)
        result as BookingQuoteResult.PayInBasedPricingSuccess
        // Every payment option of every payout method is checked, and there must be at least one.
        val options = result.payoutMethods.flatMap { it.paymentOptions }
        assertTrue(options.isNotEmpty())
        options.forEach {
            // compareTo, not equals, because BigDecimal equals also compares scale: 200 and 200.00
            // are unequal by equals but compare as 0.
            assertEquals(0, BigDecimal("200").compareTo(it.sendingAmount.amount))
            assertEquals(gbp, it.sendingAmountCurrency)
            assertEquals(ngn, it.receivingAmountCurrency)
            assertTrue(it.receivingAmount.isPositive)
        }
        // The default quote names the requested destination.
        assertEquals(nigeria, result.default?.countryTo)
    }

    @Test
    fun anAmountBelowTheMinimumIsShownOnTheSideTheUserTypedIn() {
        // 0.1 is below the minimum: typed as the sending amount the error is on the sending side,
        // typed as the receiving amount on the receiving side, with the too-low text.
        assertTrue(quote(CalculationDirection.SEND, 0.1) is BookingQuoteResult.Error.SendingError.Unknown)
        val receiving = quote(CalculationDirection.RECEIVE, 0.1)

        assertTrue(receiving.toString(), receiving is BookingQuoteResult.Error.ReceivingError.Unknown)
        assertEquals(strings.getString(com.talneto.android.core.resources.R.string.calculator_error_amount_too_low), (receiving as BookingQuoteResult.Error).error)
    }

    @Test
    fun anAmountAboveEveryDeliveryOptionsLimitNamesTheMostThatCanBeSent() {
        // Ten million GBP is over every limit; the error names the sending currency and its
        // details begin with the most that can be sent.
        val result = quote(CalculationDirection.SEND, 10_000_000.0)

        assertTrue(result.toString(), result is BookingQuoteResult.Error.SendingError.SendingAmountTooLarge)
        result as BookingQuoteResult.Error.SendingError.SendingAmountTooLarge
        assertEquals("GBP", result.currency)
        assertTrue(result.details, result.details.startsWith("The most you can send is"))
    }

    @Test
    fun anUnsupportedCorridorIsACorridorErrorCarryingTheServersDefaults() {
        // Kenya in KES gives a CorridorError whose default still starts from the UK.
        val result = quote(CalculationDirection.SEND, 200.0, to = kenya, toCurrency = kes)

        assertTrue(result.toString(), result is BookingQuoteResult.Error.CorridorError)
        assertEquals("GB", (result as BookingQuoteResult.Error).default?.countryFrom?.code)
    }
}
