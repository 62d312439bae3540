package com.talneto.android.features.onboarding

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import com.talneto.android.HostBackend
import com.talneto.android.R
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.features.onboarding.email.OnboardingEmailViewModel
import com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsViewModel
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.features.notificationsconsent.NotificationsConsentFragment
import com.talneto.android.features.notificationsconsent.NotificationsConsentViewAction
import com.talneto.android.features.notificationsconsent.NotificationsConsentViewModel
import com.talneto.android.features.onboarding.welcome.OnboardingWelcomeMediator
import com.talneto.android.features.onboarding.welcome.OnboardingWelcomeViewModel
import com.talneto.android.features.onboarding.kyc.purpose.KycPurposeMediator
import com.talneto.android.features.onboarding.kyc.purpose.KycPurposeViewModel
import com.talneto.android.features.onboarding.kyc.transactionsvolume.KycTransactionsVolumeMediator
import com.talneto.android.features.onboarding.kyc.transactionsvolume.KycTransactionsVolumeViewModel
import com.talneto.android.features.onboarding.kyc.sourceoffunds.KycSourceOfFundsMediator
import com.talneto.android.features.onboarding.kyc.sourceoffunds.KycSourceOfFundsViewModel
import com.talneto.android.features.onboarding.kyc.employment.KycEmploymentMediator
import com.talneto.android.features.onboarding.kyc.employment.KycEmploymentViewModel
import com.talneto.android.features.onboarding.kyc.income.KycIncomeMediator
import com.talneto.android.features.onboarding.kyc.income.KycIncomeViewModel
import com.talneto.android.features.onboarding.kyc.pep.KycPepMediator
import com.talneto.android.features.onboarding.kyc.pep.KycPepViewModel
import com.talneto.android.features.onboarding.nametransliteration.OnboardingNameTransliterationViewModel
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.main.MainViewAction
import com.talneto.android.features.main.MainViewModel
import com.talneto.android.features.onboarding.gdprconsent.GdprConsentDialog
import com.talneto.android.features.onboarding.gdprconsent.GdprConsentViewAction
import com.talneto.android.features.onboarding.gdprconsent.GdprConsentViewModel
import com.talneto.android.features.onboarding.odd.intro.OddIntroMediator
import com.talneto.android.features.onboarding.odd.intro.OddIntroViewModel
import com.talneto.android.features.onboarding.odd.summary.OddSummaryMediator
import com.talneto.android.features.onboarding.odd.summary.OddSummaryViewModel
import io.paperdb.Paper
import stubs.backend.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.time.LocalDate
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Nationality
import com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewModel
import com.talneto.android.features.onboarding.kyc.intro.KycIntroMediator
import com.talneto.android.features.onboarding.kyc.intro.KycIntroViewModel
import com.talneto.android.features.onboarding.kyc.professionalfield.KycProfessionalFieldMediator
import com.talneto.android.features.onboarding.kyc.professionalfield.KycProfessionalFieldViewModel
import com.talneto.android.features.onboarding.nationalidcheck.OnboardingNationalIdCheckViewModel
import com.talneto.android.features.onboarding.nationalidcheckdeprecated.OnboardingNationalIdCheckFragmentArgs
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Job A4: a signed-in new user goes through onboarding's steps; the back end stores each and names the next. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class OnboardingJobTest {

    @Test
    fun theMainScreenSendsAUserWithAnIncompleteProfileToOnboarding() {
        val app = HostBackend.app()
        HostBackend.signIn(app, "+447700900404")
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        app.androidInjector().inject(main)
        val model = ViewModelProvider(main, main.viewModelFactory)[MainViewModel::class.java]
        val actions = mutableListOf<Any?>()
        model.viewAction.observeForever { actions += it }
        model.init(false)
        until { MainViewAction.GoToOnboarding(OnboardingFlow.FULL) in actions }
        assertEquals(listOf(MainViewAction.GoToOnboarding(OnboardingFlow.FULL)), actions.filterIsInstance<MainViewAction.GoToOnboarding>())
    }

    @Test
    fun aNewUserGoesThroughTheOnboardingSteps() {
        val app = HostBackend.app()
        val user = HostBackend.signIn(app, "+447700900401")
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java,
            Intent(app, OnboardingActivity::class.java).putExtra("onboarding_flow", OnboardingFlow.FULL)).get()
        app.androidInjector().inject(activity)
        val models = ViewModelProvider(activity, activity.viewModelFactory)

        val onboarding = models[OnboardingViewModel::class.java]
        onboarding.init(OnboardingFlow.FULL)
        assertEquals(R.id.emailFragment, (next(onboarding) as OnboardingViewAction.InitFlowFromBE).navDirections.actionId)

        val email = models[OnboardingEmailViewModel::class.java]
        until { !email.inProgress }
        email.setEmail("ana@example.com")
        email.next()
        assertEquals(R.id.personalDetailsFragment, directions(email).actionId)
        assertEquals("ana@example.com", user.email)

        val details = models[OnboardingPersonalDetailsViewModel::class.java]
        until { !details.inProgress }
        details.setFirstName("Ana"); details.setLastName("Ruiz")
        details.setNationality(Nationality("PL", "PL"))
        details.setBirthDate(LocalDate.of(1990, 4, 2))
        details.next()
        assertEquals(R.id.onboardingAddressFragment, directions(details).actionId)
        assertEquals(listOf("Ana", "Ruiz", "1990-04-02", "PL"), listOf(user.firstName, user.lastName, user.dob, user.nationality))

        val address = models[OnboardingAddressViewModel::class.java]
        address.initWithParams(true)
        until { !address.inProgress }
        address.setSelectedCountry(Country("Poland", "PL", null))
        until { !address.inProgress }
        address.setStreet("Nowy Swiat 1"); address.setCity("Warszawa"); address.setPostCode("00-029")
        address.next()
        val toNationalId = directions(address)
        assertEquals(R.id.nationalIdCheckFragment, destination(toNationalId))
        assertEquals(listOf("Nowy Swiat 1", "Warszawa", "00-029", "PL"), listOf(user.street, user.city, user.postcode, user.country))

        val nationalId = models[OnboardingNationalIdCheckViewModel::class.java]
        val idArgs = OnboardingNationalIdCheckFragmentArgs.fromBundle(toNationalId.arguments)
        nationalId.create(idArgs.userCountryCode, idArgs.nationalIdChecker)
        nationalId.resume()
        until { !nationalId.inProgress }
        nationalId.setNationalId("90040212345")
        nationalId.next()
        assertEquals(R.id.kycIntroFragment, destination(directions(nationalId)))
        assertEquals("90040212345", user.nationalId)

        val kycIntro = models[KycIntroViewModel::class.java].apply { initialiseMediator(KycIntroMediator()) }
        kycIntro.onAnswerNowClick()
        assertEquals(R.id.kycProfessionalFieldFragment, destination((next(kycIntro.mediator.viewActionFlow) as KycIntroMediator.Action.GoToNextScreen).navDirections))

        val field = models[KycProfessionalFieldViewModel::class.java].apply { initialiseMediator(KycProfessionalFieldMediator()) }
        until { field.viewStateValue?.professionalFieldListItemList?.isNotEmpty() == true }
        field.onRadioClick(field.viewStateValue!!.professionalFieldListItemList.first { it.professionalField.professionalField == "IT" })
        field.onNextClick()
        val toPurpose = next(field.mediator.viewActionFlow) as KycProfessionalFieldMediator.Action.GoToNextScreen
        assertEquals(R.id.kycPurposeFragment, destination(toPurpose.navDirections))
        assertEquals("IT", user.kyc["professional-field"])

        val purpose = models[KycPurposeViewModel::class.java].apply { initialiseMediator(KycPurposeMediator()) }
        until { purpose.viewStateValue?.purposeListItemList?.isNotEmpty() == true }
        purpose.onCheckBoxClick(purpose.viewStateValue!!.purposeListItemList.first { it.purpose.purposeOfAccount == "SAVINGS" })
        purpose.onNextClick()
        assertEquals(R.id.kycTransactionsVolumeFragment, destination(directions(purpose.mediator.viewActionFlow)))

        val volume = models[KycTransactionsVolumeViewModel::class.java].apply { initialiseMediator(KycTransactionsVolumeMediator()) }
        until { volume.viewStateValue?.transactionsVolumeListItemList?.isNotEmpty() == true }
        volume.onRadioClick(volume.viewStateValue!!.transactionsVolumeListItemList.first())
        volume.onNextClick()
        assertEquals(R.id.kycSourceOfFundsFragment, destination(directions(volume.mediator.viewActionFlow)))

        val funds = models[KycSourceOfFundsViewModel::class.java].apply { initialiseMediator(KycSourceOfFundsMediator()) }
        until { funds.viewStateValue?.sourceOfFundsListItemList?.isNotEmpty() == true }
        funds.onCheckBoxClick(funds.viewStateValue!!.sourceOfFundsListItemList.first())
        funds.onNextClick()
        assertEquals(R.id.kycEmploymentFragment, destination(directions(funds.mediator.viewActionFlow)))

        val employment = models[KycEmploymentViewModel::class.java].apply { initialiseMediator(KycEmploymentMediator()) }
        until { employment.viewStateValue?.employmentListItemList?.isNotEmpty() == true }
        employment.onRadioClick(employment.viewStateValue!!.employmentListItemList.first())
        employment.onNextClick()
        assertEquals(R.id.kycIncomeFragment, destination(directions(employment.mediator.viewActionFlow)))

        val income = models[KycIncomeViewModel::class.java].apply { initialiseMediator(KycIncomeMediator()) }
        until { income.viewStateValue?.incomeListItemList?.isNotEmpty() == true }
        income.onRadioClick(income.viewStateValue!!.incomeListItemList.first())
        income.onNextClick()
        assertEquals(R.id.kycPepFragment, destination(directions(income.mediator.viewActionFlow)))

        val pep = models[KycPepViewModel::class.java].apply { initialiseMediator(KycPepMediator()) }
        until { pep.viewStateValue?.pepListItemList?.isNotEmpty() == true }
        pep.onRadioClick(pep.viewStateValue!!.pepListItemList.first { it.pep.pep == "NO" })
        pep.onNextClick()
        assertEquals(R.id.welcomeFragment, destination(directions(pep.mediator.viewActionFlow)))
        assertEquals(listOf("SAVINGS"), user.kyc["purpose-of-account"])
        assertEquals(User.KYC_QUESTIONS.toSet(), user.kyc.keys)
    }

    @Test
    fun aUserWithProfileAndAnswersStoredEndsWithTheConsentAndWelcome() {
        val app = HostBackend.app()
        val user = HostBackend.signIn(app, "+447700900402").apply {
            email = "lee@example.com"; firstName = "Lee"; lastName = "Park"; dob = "1985-01-01"; nationality = "GB"
            street = "1 High St"; city = "London"; postcode = "N1 1AA"; country = "GB"
            User.KYC_QUESTIONS.forEach { kyc[it] = "OTHER" }
        }
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java,
            Intent(app, OnboardingActivity::class.java).putExtra("onboarding_flow", OnboardingFlow.FULL)).get()
        app.androidInjector().inject(activity)
        val models = ViewModelProvider(activity, activity.viewModelFactory)

        val onboarding = models[OnboardingViewModel::class.java]
        onboarding.init(OnboardingFlow.FULL)
        assertEquals(R.id.notificationsConsentFragment, (next(onboarding) as OnboardingViewAction.InitFlowFromBE).navDirections.actionId)

        val consentScreen = NotificationsConsentFragment().also { app.androidInjector().inject(it) }
        val consent = ViewModelProvider(activity.viewModelStore, consentScreen.viewModelFactory)[NotificationsConsentViewModel::class.java]
        consent.isOnboardingFlow = true
        consent.onNotNowClicked()
        assertEquals(R.id.welcomeFragment, destination((next(consent) as NotificationsConsentViewAction.GoToNextScreen).navDirections))
        assertEquals(false, user.marketingAnswered)

        val welcome = models[OnboardingWelcomeViewModel::class.java].apply { initialiseMediator(OnboardingWelcomeMediator()) }
        welcome.resume()
        assertEquals(OnboardingWelcomeMediator.Action.Complete, next(welcome.mediator.viewActionFlow))
    }

    @Test
    fun namesInAnotherScriptGoThroughNameTransliteration() {
        val app = HostBackend.app()
        val user = HostBackend.signIn(app, "+447700900403").apply { email = "anna@example.com" }
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java,
            Intent(app, OnboardingActivity::class.java).putExtra("onboarding_flow", OnboardingFlow.FULL)).get()
        app.androidInjector().inject(activity)
        val models = ViewModelProvider(activity, activity.viewModelFactory)

        val details = models[OnboardingPersonalDetailsViewModel::class.java]
        details.setFirstName("Анна"); details.setLastName("Іванова")
        details.setNationality(Nationality("UA", "UA"))
        details.setBirthDate(LocalDate.of(1992, 7, 9))
        details.next()
        assertEquals(R.id.nameTransliterationFragment, directions(details).actionId)
        assertEquals(listOf("Анна", null), listOf(user.originalFirstName, user.firstName))

        val latin = models[OnboardingNameTransliterationViewModel::class.java]
        latin.create()
        until { !latin.inProgress }
        latin.setLatinFirstName("Anna"); latin.setLatinLastName("Ivanova")
        latin.next()
        assertEquals(R.id.onboardingAddressFragment, directions(latin).actionId)
        assertEquals(listOf("Anna", "Ivanova", "Анна"), listOf(user.firstName, user.lastName, user.originalFirstName))
    }

    @Test
    fun theGdprConsentPopUpStoresTheUsersConsent() {
        val app = HostBackend.app()
        val user = HostBackend.signIn(app, "+447700900405")
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val dialog = GdprConsentDialog().also { app.androidInjector().inject(it) }
        val consent = ViewModelProvider(main.viewModelStore, dialog.viewModelFactory)[GdprConsentViewModel::class.java]
        var action: Any? = null
        consent.viewAction.observeForever { action = it }
        consent.accept()
        until { action != null }
        assertEquals(GdprConsentViewAction.Dismiss, action)
        assertEquals(listOf("full", true, true), listOf(user.consentLevel, user.gdprConsent, user.marketingAnswered))
    }

    @Test
    fun theDueDiligenceSummaryIsConfirmed() {
        val app = HostBackend.app()
        val user = HostBackend.signIn(app, "+447700900406").apply { User.KYC_QUESTIONS.forEach { kyc[it] = "OTHER" } }
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java,
            Intent(app, OnboardingActivity::class.java).putExtra("onboarding_flow", OnboardingFlow.ODD_INTRO)).get()
        app.androidInjector().inject(activity)
        val models = ViewModelProvider(activity, activity.viewModelFactory)

        val intro = models[OddIntroViewModel::class.java].apply { initialiseMediator(OddIntroMediator()) }
        intro.onAnswerNowClick()
        assertEquals(R.id.oddSummaryFragment, destination(directions(intro.mediator.viewActionFlow)))

        val summary = models[OddSummaryViewModel::class.java].apply { initialiseMediator(OddSummaryMediator()) }
        summary.onConfirmClick()
        assertEquals(OddSummaryMediator.Action.Complete, next(summary.mediator.viewActionFlow))
        assertEquals(true, user.oddConfirmed)
    }

    @After
    fun emptyStorage() = Paper.book().destroy()

    private fun idle() { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    private fun until(seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) idle()
    }

    /** The next action that [model] sends its screen. */
    private fun next(model: BaseViewModel<*, *>): Any? {
        var action: Any? = null
        model.viewAction.observeForever { action = it }
        until { action != null }
        return action
    }

    private fun next(actions: Flow<*>): Any? {
        var action: Any? = null
        GlobalScope.launch { action = actions.first() }
        until { action != null }
        return action
    }

    /** Where [directions] lead in the onboarding graph: a destination's own id, or the destination of an action. */
    private fun destination(directions: NavDirections): Int {
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator("fragment", object : Navigator<NavDestination>() { override fun createDestination() = NavDestination("fragment") })
            addNavigator(ActivityNavigator(HostBackend.app()))
        }
        val graph = NavInflater(HostBackend.app(), provider).inflate(R.navigation.onboarding_nav)
        return graph.findNode(directions.actionId)?.id ?: graph.firstNotNullOf { it.getAction(directions.actionId)?.destinationId }
    }

    private fun directions(actions: Flow<*>): NavDirections =
        next(actions).let { it!!.javaClass.getMethod("getNavDirections").invoke(it) as NavDirections }

    private fun directions(model: BaseViewModel<*, *>): NavDirections =
        next(model).let { it!!.javaClass.getMethod("getNavDirections").invoke(it) as NavDirections }
}
