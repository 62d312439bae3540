package com.talneto.android.features.calculator.international

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talneto.android.R
import com.talneto.android.data.configuration.AppConfigurationInitialisationState.INITIALIZED
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionBottomSheet
import com.talneto.android.features.payinpayout.PayInPayOutFragment
import com.talneto.android.features.payinpayout.PayInPayOutViewModel
import com.talneto.android.features.recipientsv2.RecipientsV2Fragment
import com.talneto.android.features.recipientsv2.RecipientsV2ViewModel
import com.talneto.android.features.recipientsv2.tap
import com.talneto.android.features.summary.TransferSummaryFragment
import com.talneto.android.features.transfers.Screens
import com.talneto.android.App
import com.talneto.android.HostBackend
import com.talneto.android.features.main.MainActivity
import io.paperdb.Paper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.Recipient

/** The international calculator opens on the main screen, loads the corridor and quote, and prices the amount typed. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class InternationalCalculatorJobTest {

    @Test
    fun theAmountTypedIsPricedByTheBackEnd() {
        val calculator = openCalculator()
        val quotes = HostBackend.server.state.quotes
        val shown = calculator.viewModel.viewStateValue!!
        assertEquals("GB", shown.sourceCountry?.code)
        assertEquals("NG", shown.sinkCountry?.code)

        val field = calculator.binding!!.calculatorSendingFrom.amountInputField
        field.requestFocus()
        field.text!!.replace(1, field.text!!.length, "250")
        // The shown receive amount is the one the back end priced for the payout and pay-in method shown.
        val priced = waitFor {
            calculator.viewModel.sharedState.payOutBasedPricingPaymentOption?.bookingToken?.let { quotes[it] }?.takeIf { it.amount == 250.0 }
        }
        waitFor { calculator.viewModel.viewStateValue?.sinkMoney?.amount?.toDouble()?.takeIf { it == priced.receiving } }
        val receive = calculator.binding!!.calculatorSendingTo.amountInputField.text.toString()
        assertEquals(priced.receiving, receive.filter { it.isDigit() || it == '.' }.toDouble(), 0.0)

        // 1 250 typed, its "2" selected and deleted: 150 is priced
        field.text!!.replace(1, field.text!!.length, "1250")
        val two = field.text!!.indexOf('2')
        field.setSelection(two, two + 1)
        field.text!!.delete(two, two + 1)
        waitFor { calculator.viewModel.sharedState.payOutBasedPricingPaymentOption?.bookingToken?.let { quotes[it] }?.takeIf { it.amount == 150.0 } }
    }

    @Test
    fun aReceivingCountryPickedOnTheSheetIsPricedByTheBackEnd() {
        val calculator = openCalculator()
        // The receiving picker opens the sheet of the back end's destinations; India is picked there.
        calculator.binding!!.calculatorSendingTo.getCountrySelection().performClick()
        val sheet = waitFor { Screens.fragments(calculator.requireActivity().supportFragmentManager).filterIsInstance<CountryCurrencySelectionBottomSheet>().singleOrNull() }
        tap(sheet.requireView(), "India (INR)")
        // The calculator shows the back end's quote for the new corridor, its rate by the currencies' codes.
        val priced = waitFor {
            calculator.viewModel.sharedState.payOutBasedPricingPaymentOption?.bookingToken?.let { HostBackend.server.state.quotes[it] }?.takeIf { it.toCountry == "IN" }
        }
        waitFor { calculator.viewModel.viewStateValue?.sinkMoney?.amount?.toDouble()?.takeIf { it == priced.receiving && !calculator.viewModel.isProgressVisible() } }
        assertEquals("IN", calculator.viewModel.viewStateValue?.sinkCountry?.code)
        assertEquals(priced.receiving, calculator.binding!!.calculatorSendingTo.amountInputField.text.toString().filter { it.isDigit() || it == '.' }.toDouble(), 0.0)
        assertTrue(calculator.binding!!.calculatorDetailsFxRateValue.text.startsWith("GBP/INR"))
    }

    @Test
    fun aPayInPayOutPairChosenContinuesToItsRecipientsAndSummary() {
        val calculator = openCalculator { app ->
            HostBackend.signIn(app).apply {
                firstName = "Ada"; lastName = "Obi"; dob = "1990-01-01"; nationality = "GB"; email = "ada@example.com"; emailConfirmed = true
                street = "1 High St"; city = "London"; postcode = "N1 1AA"; country = "GB"
                consentLevel = "FULL"; gdprConsent = true; termsConsent = true
                val s = HostBackend.server.state
                Recipient(s.id(), id).apply {
                    firstName = "Chidi"; lastName = "Eze"; country = "NG"; currency = "NGN"; accountType = "ngLocalAccountNgn"; accountNumber = "0123456789"
                }.let { s.recipients[it.id] = it }
            }
        }
        val main = calculator.requireActivity()
        // The transfer type (a pay-in and pay-out pair) picked on its screen: the calculator asks the back end for that pair.
        calculator.requireView().findViewById<View>(R.id.modular_pricing_container)!!.performClick()
        val types = waitFor { Screens.fragments(main.supportFragmentManager).filterIsInstance<PayInPayOutFragment>().singleOrNull() }
        val typesModel = ViewModelProvider(types, types.viewModelFactory)[PayInPayOutViewModel::class.java]
        val pair = waitFor { typesModel.viewStateValue?.payInPayOutOptionItems?.firstOrNull { it.payOutType?.value == "ngLocalAccountNgn" } }
        typesModel.onPayInPayOutOptionSelected(pair)
        waitFor { calculator.takeIf { it.isResumed && !it.viewModel.isProgressVisible() && it.viewModel.sharedState.isModularPricingFlow } }
        val token = calculator.viewModel.sharedState.selectedDeliveryOption?.bookingToken
        assertEquals(listOf(pair.payInType?.value, "ngLocalAccountNgn"), HostBackend.server.state.quotes[token]?.let { listOf(it.payIn, it.payOut) })

        // Continue: the saved recipients of that pay-out, then the summary of the pair's quote.
        val list = continueTo(calculator.binding!!.calculatorStartButton) { Screens.fragments(main.supportFragmentManager).filterIsInstance<RecipientsV2Fragment>().singleOrNull() }
        val recipients = ViewModelProvider(list)[RecipientsV2ViewModel::class.java]
        recipients.onRecipientSelected(waitFor { recipients.viewStateValue?.recipientListItemList?.firstOrNull { it.recipient.firstName == "Chidi" } })
        val summary = waitFor { Screens.fragments(main.supportFragmentManager).filterIsInstance<TransferSummaryFragment>().singleOrNull() }
        waitFor { summary.viewModel.viewStateValue?.takeIf { !it.isProgressVisible } }
        assertEquals("ngLocalAccountNgn", calculator.viewModel.sharedState.recipient?.account?.type)
    }

    @Test
    fun aUserWhoseBookingAsksTheKycQuestionnaireIsSentToItOnContinue() {
        HostBackend.server.profile.setFlag(AppFeature.IS_KYC_QUESTIONNAIRE_ENABLED_IN_BOOKING.key, "true")
        val calculator = openCalculator { app ->
            // A full profile with the questionnaire unanswered.
            HostBackend.signIn(app).apply {
                firstName = "Ada"; lastName = "Obi"; dob = "1990-01-01"; nationality = "GB"; email = "ada@example.com"; emailConfirmed = true
                street = "1 High St"; city = "London"; postcode = "N1 1AA"; country = "GB"
                consentLevel = "FULL"; gdprConsent = true; termsConsent = true
            }
            app.initializeAppConfigurationInteractor().subscribe()
            waitFor<Any> { app.appConfigurationManager.appConfigurationSdkInitialised().blockingFirst().takeIf { it == INITIALIZED } }
        }
        val main = calculator.requireActivity()
        val kycIntro = continueTo(calculator.binding!!.calculatorStartButton) {
            generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.getSerializableExtra("onboarding_flow") == OnboardingFlow.KYC_INTRO }
        }
        HostBackend.server.profile.setFlag(AppFeature.IS_KYC_QUESTIONNAIRE_ENABLED_IN_BOOKING.key, "default")
        assertEquals(OnboardingActivity::class.java.name, kycIntro.component?.className)
    }

    @After
    fun emptyStorage() = Paper.book().destroy()
}

/** A signed-in user's main screen, started as the launcher starts it, on its start destination once the quote is in. */
fun openCalculator(signedIn: (App) -> Unit = { HostBackend.signIn(it) }): InternationalTransfersCalculatorFragment {
    val app = HostBackend.app()
    signedIn(app)
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    MainActivity.start(app)
    val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    val calculator = waitFor { main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull() }
    calculator as InternationalTransfersCalculatorFragment
    // priced, and done loading (a continue while it loads is ignored)
    waitFor { calculator.viewModel.viewStateValue?.takeIf { it.sinkMoney != null && !it.isProgressVisible } }
    // The device has been up for a while: its click guards (SafeClickListener) count from boot.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
    return calculator
}

/**
 * Taps [button] (the calculator's continue) until [next] gives non-null: a tap while the calculator still loads is
 * ignored, as a user's is, and its progress may hide before the loading ends.
 */
fun <T : Any> continueTo(button: View, next: () -> T?): T {
    repeat(4) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // past the button's click guard
        button.performClick()
        val until = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            next()?.let { return it }
            Thread.sleep(50)
        }
    }
    throw AssertionError("continue led nowhere")
}

/** Runs the main looper (network and Rx work on real threads) until [value] gives non-null, for up to 20 s. */
fun <T : Any> waitFor(value: () -> T?): T {
    val until = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("nothing came in 20 s")
}
