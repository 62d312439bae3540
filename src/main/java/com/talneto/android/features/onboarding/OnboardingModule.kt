/*
 * Registers the onboarding screens with Dagger for whichever component installs this module. Each
 * fragment type gets its own generated injector, and each screen's ViewModel is added to a
 * multibound map keyed by its class, so ViewModels can be created by class lookup. The same graph
 * also supplies a LocationProvider implementation and exposes the onboarding activity as both
 * Activity and FragmentActivity. The generated fragment subcomponents declare no modules of their
 * own, so everything a fragment injects must resolve from this module, BaseModule or the parent
 * component.
 */
package com.talneto.android.features.onboarding

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.core.util.location.LocationProvider
import com.talneto.android.features.base.BaseModule
import com.talneto.android.features.onboarding.address.AddressFragment
import com.talneto.android.features.onboarding.address.AddressViewModel
import com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressFragment
import com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewModel
import com.talneto.android.features.onboarding.emaildeprecated.OnboardingEmailFragment
import com.talneto.android.features.onboarding.email.OnboardingEmailViewModel
import com.talneto.android.features.onboarding.emailconfirmationdeprecated.OnboardingEmailConfirmationFragment
import com.talneto.android.features.onboarding.emailconfirmation.OnboardingEmailConfirmationV2Fragment
import com.talneto.android.features.onboarding.emailconfirmation.OnboardingEmailConfirmationViewModel
import com.talneto.android.features.onboarding.emailexists.OnboardingEmailExistsFragment
import com.talneto.android.features.onboarding.emailexists.OnboardingEmailExistsViewModel
import com.talneto.android.features.onboarding.goplus.GoplusAccountIntroFragment
import com.talneto.android.features.onboarding.goplus.GoplusAccountIntroViewModelWrapper
import com.talneto.android.features.onboarding.goplus.GoplusAccountSuccessFragment
import com.talneto.android.features.onboarding.goplus.account.termsandconditions.GoplusAccountTermsAndConditionsFragment
import com.talneto.android.features.onboarding.goplus.account.termsandconditions.GoplusAccountTermsAndConditionsViewModelWrapper
import com.talneto.android.features.onboarding.introuaaddress.IntroUpdateUAAddressFragment
import com.talneto.android.features.onboarding.introuaaddress.IntroUpdateUAAddressViewModel
import com.talneto.android.features.onboarding.kyc.employment.KycEmploymentFragment
import com.talneto.android.features.onboarding.kyc.employment.KycEmploymentViewModel
import com.talneto.android.features.onboarding.kyc.income.KycIncomeFragment
import com.talneto.android.features.onboarding.kyc.income.KycIncomeViewModel
import com.talneto.android.features.onboarding.kyc.intro.KycIntroFragment
import com.talneto.android.features.onboarding.kyc.intro.KycIntroViewModel
import com.talneto.android.features.onboarding.kyc.pep.KycPepFragment
import com.talneto.android.features.onboarding.kyc.pep.KycPepViewModel
import com.talneto.android.features.onboarding.kyc.professionalfield.KycProfessionalFieldFragment
import com.talneto.android.features.onboarding.kyc.professionalfield.KycProfessionalFieldViewModel
import com.talneto.android.features.onboarding.kyc.purpose.KycPurposeFragment
import com.talneto.android.features.onboarding.kyc.purpose.KycPurposeViewModel
import com.talneto.android.features.onboarding.kyc.sourceoffunds.KycSourceOfFundsFragment
import com.talneto.android.features.onboarding.kyc.sourceoffunds.KycSourceOfFundsViewModel
import com.talneto.android.features.onboarding.kyc.transactionsvolume.KycTransactionsVolumeFragment
import com.talneto.android.features.onboarding.kyc.transactionsvolume.KycTransactionsVolumeViewModel
import com.talneto.android.features.onboarding.nametransliteration.OnboardingNameTransliterationFragment
import com.talneto.android.features.onboarding.nametransliteration.OnboardingNameTransliterationViewModel
import com.talneto.android.features.onboarding.nationalidcheck.OnboardingNationalIdCheckFragment
import com.talneto.android.features.onboarding.nationalidcheck.OnboardingNationalIdCheckViewModel
import com.talneto.android.features.onboarding.odd.intro.OddIntroFragment
import com.talneto.android.features.onboarding.odd.intro.OddIntroViewModel
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationFragment
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationViewModel
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsFragment
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsViewModel
import com.talneto.android.features.onboarding.odd.summary.OddSummaryFragment
import com.talneto.android.features.onboarding.odd.summary.OddSummaryViewModel
import com.talneto.android.features.onboarding.personaldetailsdeprecated.OnboardingPersonalDetailsFragment
import com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsViewModel
import com.talneto.android.features.onboarding.welcome.OnboardingWelcomeFragment
import com.talneto.android.features.onboarding.welcome.OnboardingWelcomeViewModel
import com.talneto.android.util.location.LocationProviderImpl
import com.talneto.presentation.goplus.addaccount.success.AddAccountSuccessViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Including BaseModule adds its bindings to this graph as well. A key bound both there and here,
 * including a repeated ViewModel map key, is a duplicate binding that Dagger rejects at compile
 * time.
 */
@Module(includes = [BaseModule::class])
abstract class OnboardingModule {

    /**
     * Dagger generates a subcomponent for this fragment type as a child of the installing
     * component and registers its factory under the fragment class. Removing such a method leaves
     * that fragment with no injector factory, so injecting it fails at runtime rather than at
     * compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeWelcome(): OnboardingWelcomeFragment

    @ContributesAndroidInjector
    abstract fun contributeNationalIdCheck(): OnboardingNationalIdCheckFragment

    @ContributesAndroidInjector
    abstract fun contributeEmail(): OnboardingEmailFragment

    @ContributesAndroidInjector
    abstract fun contributeEmailExists(): OnboardingEmailExistsFragment

    @ContributesAndroidInjector
    abstract fun contributeEmailConfirmation(): OnboardingEmailConfirmationFragment

    @ContributesAndroidInjector
    abstract fun contributePersonalDetails(): OnboardingPersonalDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeAddress(): AddressFragment

    @ContributesAndroidInjector
    abstract fun contributeOnboardingAddress(): OnboardingAddressFragment

    @ContributesAndroidInjector
    abstract fun contributeIntroUpdateUAAddress(): IntroUpdateUAAddressFragment

    @ContributesAndroidInjector
    abstract fun contributeNameTransliterationFragment(): OnboardingNameTransliterationFragment

    /**
     * The KYC injectors below are keyed by fragment class, so their order in this module has no
     * effect on which screen is injected or in what sequence.
     */
    @ContributesAndroidInjector
    abstract fun contributeKycIntro(): KycIntroFragment

    @ContributesAndroidInjector
    abstract fun contributeKycPurpose(): KycPurposeFragment

    @ContributesAndroidInjector
    abstract fun contributeKycIncome(): KycIncomeFragment

    @ContributesAndroidInjector
    abstract fun contributeKycPep(): KycPepFragment

    @ContributesAndroidInjector
    abstract fun contributeKycTransactionsVolume(): KycTransactionsVolumeFragment

    @ContributesAndroidInjector
    abstract fun contributeKycEmployment(): KycEmploymentFragment

    @ContributesAndroidInjector
    abstract fun contributeKycProfessionalField(): KycProfessionalFieldFragment

    @ContributesAndroidInjector
    abstract fun contributeKycSourceOfFunds(): KycSourceOfFundsFragment

    @ContributesAndroidInjector
    abstract fun contributeOddIntro(): OddIntroFragment

    @ContributesAndroidInjector
    abstract fun contributeOddPersonalDetails(): OddPersonalDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeOddNameTransliteration(): OddNameTransliterationFragment

    @ContributesAndroidInjector
    abstract fun contributeOddSummary(): OddSummaryFragment

    @ContributesAndroidInjector
    abstract fun contributeGoplusAccountIntro(): GoplusAccountIntroFragment

    @ContributesAndroidInjector
    abstract fun contributeGoplusAccountSuccessFragment(): GoplusAccountSuccessFragment

    @ContributesAndroidInjector
    abstract fun contributeGoplusAccountTnc(): GoplusAccountTermsAndConditionsFragment

    /**
     * dagger.android looks up an injector by the concrete class of the fragment being injected,
     * not by a shared parent type. Both confirmation fragments, both address fragments and both
     * name transliteration fragments therefore each need their own entry here.
     */
    @ContributesAndroidInjector
    abstract fun contributeOnboardingEmailConfirmationV2Fragment(): OnboardingEmailConfirmationV2Fragment

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingWelcomeViewModel::class)
    abstract fun bindOnboardingWelcomeViewModel(viewModel: OnboardingWelcomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    abstract fun bindOnboardingViewModel(viewModel: OnboardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingEmailViewModel::class)
    abstract fun bindOnboardingEmailViewModel(viewModel: OnboardingEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingEmailExistsViewModel::class)
    abstract fun bindOnboardingExistsViewModel(viewModel: OnboardingEmailExistsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingEmailConfirmationViewModel::class)
    abstract fun bindOnboardingEmailConfirmationViewModel(viewModel: OnboardingEmailConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingPersonalDetailsViewModel::class)
    abstract fun bindOnboardingPersonalDetailsViewModel(viewModel: OnboardingPersonalDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddressViewModel::class)
    abstract fun bindAddressViewModel(viewModel: AddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingAddressViewModel::class)
    abstract fun bindOnboardingAddressViewModel(viewModel: OnboardingAddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IntroUpdateUAAddressViewModel::class)
    abstract fun bindIntroUpdateUAAddressViewModel(viewModel: IntroUpdateUAAddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingNationalIdCheckViewModel::class)
    abstract fun bindOnboardingNationalIdCheckViewModel(viewModel: OnboardingNationalIdCheckViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingNameTransliterationViewModel::class)
    abstract fun bindOnboardingNameTransliterationViewModel(viewModel: OnboardingNameTransliterationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OddNameTransliterationViewModel::class)
    abstract fun bindOddNameTransliterationViewModel(viewModel: OddNameTransliterationViewModel): ViewModel

    /**
     * As with the injectors above, the order of these map entries does not matter. Only the
     * uniqueness of each class key does.
     */
    @Binds
    @IntoMap
    @ViewModelKey(KycIntroViewModel::class)
    abstract fun bindKycIntroViewModel(viewModel: KycIntroViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KycPurposeViewModel::class)
    abstract fun bindKycPurposeViewModel(viewModel: KycPurposeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KycIncomeViewModel::class)
    abstract fun bindKycIncomeViewModel(viewModel: KycIncomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KycPepViewModel::class)
    abstract fun bindKycPepViewModel(viewModel: KycPepViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KycTransactionsVolumeViewModel::class)
    abstract fun bindKycTransactionsVolumeViewModel(viewModel: KycTransactionsVolumeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KycEmploymentViewModel::class)
    abstract fun bindKycEmploymentViewModel(viewModel: KycEmploymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KycProfessionalFieldViewModel::class)
    abstract fun bindKycProfessionalFieldViewModel(viewModel: KycProfessionalFieldViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KycSourceOfFundsViewModel::class)
    abstract fun bindKycSourceOfFundsViewModel(viewModel: KycSourceOfFundsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OddIntroViewModel::class)
    abstract fun bindOddIntroViewModel(viewModel: OddIntroViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OddPersonalDetailsViewModel::class)
    abstract fun bindOddPersonalDetailsViewModel(viewModel: OddPersonalDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OddSummaryViewModel::class)
    abstract fun bindOddSummaryViewModel(viewModel: OddSummaryViewModel): ViewModel

    /**
     * The map key is the wrapper class itself, so a lookup must use exactly
     * GoplusAccountIntroViewModelWrapper. A supertype or any other class finds no entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GoplusAccountIntroViewModelWrapper::class)
    abstract fun bindGoplusAccountIntroViewModelWrapper(viewModel: GoplusAccountIntroViewModelWrapper): ViewModel

    // The terms screen asks the factory for its wrapper.
    @Binds
    @IntoMap
    @ViewModelKey(GoplusAccountTermsAndConditionsViewModelWrapper::class)
    abstract fun bindGoplusAccountTermsAndConditionsViewModelWrapper(viewModel: GoplusAccountTermsAndConditionsViewModelWrapper): ViewModel

    /**
     * This ViewModel comes from a separate presentation package but goes into the same map. Any
     * fragment injected from this graph can obtain it through the same class lookup as the
     * onboarding ViewModels.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddAccountSuccessViewModel::class)
    abstract fun bindAddAccountSuccessViewModel(viewModel: AddAccountSuccessViewModel): ViewModel

    @Binds
    abstract fun bindLocationProvider(provider: LocationProviderImpl): LocationProvider

    companion object {

        @Provides
        @ActivityScope
        fun provideFragmentActivity(activity: OnboardingActivity): FragmentActivity {
            return activity
        }

        /**
         * Exposes the same object under the plain Activity type, for dependencies that need an
         * Activity rather than a FragmentActivity.
         */
        @Provides
        @ActivityScope
        fun provideActivity(activity: OnboardingActivity): Activity {
            return activity
        }
    }
}
