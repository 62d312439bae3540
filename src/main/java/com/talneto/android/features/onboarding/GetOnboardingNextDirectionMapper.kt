/*
 * Maps the next step of an onboarding, booking, main KYC, ODD or GOPLUS sequence to a
 * NavDirections that a caller can hand to a navigation controller. The single invoke operator
 * reads the next step's FlowStep, and for two groups of steps also the current step. From these it
 * picks one of three results: a bare action id, a generated Directions action, or an
 * OnboardingNavDirections built from a destination id and a Bundle of fragment args. The result is
 * wrapped in Optional, where DEFAULT gives an empty Optional and any unlisted step throws; the
 * class keeps no state, so calls may come in any order.
 */
package com.talneto.android.features.onboarding

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.FlowStep.*
import com.talneto.android.data.model.FlowStepData
import com.talneto.android.features.onboarding.address.AddressFlowType
import com.talneto.android.features.onboarding.address.AddressFragmentArgs
import com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressFragmentDirections
import com.talneto.android.features.onboarding.kyc.employment.KycEmploymentFragmentArgs
import com.talneto.android.features.onboarding.kyc.income.KycIncomeFragmentArgs
import com.talneto.android.features.onboarding.kyc.intro.KycIntroFragmentArgs
import com.talneto.android.features.onboarding.kyc.pep.KycPepFragmentArgs
import com.talneto.android.features.onboarding.kyc.professionalfield.KycProfessionalFieldFragmentArgs
import com.talneto.android.features.onboarding.kyc.purpose.KycPurposeFragmentArgs
import com.talneto.android.features.onboarding.kyc.sourceoffunds.KycSourceOfFundsFragmentArgs
import com.talneto.android.features.onboarding.kyc.transactionsvolume.KycTransactionsVolumeFragmentArgs
import com.talneto.android.features.onboarding.nationalidcheckdeprecated.OnboardingNationalIdCheckFragmentDirections
import java.util.Optional
import javax.inject.Inject

/**
 * Injectable with no dependencies; each call's result depends only on its arguments.
 */
class GetOnboardingNextDirectionMapper @Inject constructor() {
    /**
     * Paired steps such as ONBOARDING_X with BOOKING_X, or ONBOARDING_KYC_X with MAIN_KYC_X, share
     * one branch and one action id. ODD and GOPLUS variants mostly reach the same fragment ids but
     * add a Bundle with isOddFlow or isGoplusFlow set to true. currentFlowStep is read only in the
     * national ID check and KYC intro branches, and params is read only for userCountry.
     */
    operator fun invoke(
        currentFlowStep: FlowStep,
        nextFlowStepData: FlowStepData,
        params: OnboardingDirectionsParams? = null
    ): Optional<NavDirections> = Optional.ofNullable(
        when (nextFlowStepData.flowStep) {
            // ActionOnlyNavDirections carries only an id with empty arguments, so the destination
            // falls back to its default args.
            ONBOARDING_EMAIL,
            BOOKING_EMAIL -> ActionOnlyNavDirections(
                actionId = R.id.emailFragment
            )
            ONBOARDING_PERSONAL_DETAILS,
            BOOKING_PERSONAL_DETAILS -> ActionOnlyNavDirections(
                actionId = R.id.personalDetailsFragment
            )
            ODD_PERSONAL_DETAILS -> ActionOnlyNavDirections(
                actionId = R.id.oddPersonalDetailsFragment
            )
            ONBOARDING_NAME_TRANSLITERATION,
            BOOKING_NAME_TRANSLITERATION -> ActionOnlyNavDirections(
                actionId = R.id.nameTransliterationFragment
            )
            ODD_NAME_TRANSLITERATION -> ActionOnlyNavDirections(
                actionId = R.id.oddNameTransliterationFragment
            )
            ONBOARDING_ADDRESS,
            BOOKING_ADDRESS -> ActionOnlyNavDirections(
                actionId = R.id.onboardingAddressFragment
            )
            // ODD_ADDRESS goes to addressFragment rather than the onboardingAddressFragment used
            // by ONBOARDING_ADDRESS, and passes AddressFlowType.ODD through the generated args
            // Bundle.
            ODD_ADDRESS -> OnboardingNavDirections(
                R.id.addressFragment,
                AddressFragmentArgs(AddressFlowType.ODD).toBundle()
            )
            ONBOARDING_WELCOME -> ActionOnlyNavDirections(
                actionId = R.id.welcomeFragment
            )
            // Leaving an address step uses the generated address-to-national-id action, carrying
            // userCountry (null when params is null) and the nationalIdChecker from
            // nextFlowStepData. From any other step, only the destination id is sent and no
            // arguments are passed.
            ONBOARDING_NATIONAL_ID_CHECK,
            BOOKING_NATIONAL_ID_CHECK -> when (currentFlowStep) {
                ONBOARDING_ADDRESS,
                BOOKING_ADDRESS -> OnboardingAddressFragmentDirections
                    .actionAddressFragmentToNationalIdCheckFragment(
                        params?.userCountry,
                        nextFlowStepData.nationalIdChecker
                    )
                else -> ActionOnlyNavDirections(
                    actionId = R.id.nationalIdCheckFragment
                )
            }
            ONBOARDING_NOTIFICATIONS_CONSENT,
            BOOKING_NOTIFICATIONS_CONSENT -> ActionOnlyNavDirections(
                actionId = R.id.notificationsConsentFragment
            )
            // Booking steps map to generated actions with isBookingFlow = true. For example,
            // current BOOKING_ADDRESS with next MAIN_KYC_INTRO gives the address-to-KYC-intro
            // action with isBookingFlow true. Current ONBOARDING_ADDRESS falls to else and sends
            // no args.
            ONBOARDING_KYC_INTRO,
            MAIN_KYC_INTRO -> when (currentFlowStep) {
                BOOKING_NATIONAL_ID_CHECK -> OnboardingNationalIdCheckFragmentDirections
                    .actionNationalIdCheckFragmentToKycIntroFragment(isBookingFlow = true)
                BOOKING_ADDRESS -> OnboardingAddressFragmentDirections
                    .actionAddressFragmentToKycIntroFragment(isBookingFlow = true)
                else -> ActionOnlyNavDirections(
                    actionId = R.id.kycIntroFragment
                )
            }
            ONBOARDING_KYC_PROFESSIONAL_FIELD,
            MAIN_KYC_PROFESSIONAL_FIELD -> ActionOnlyNavDirections(
                actionId = R.id.kycProfessionalFieldFragment
            )
            // Uses the same fragment as ONBOARDING_KYC_PROFESSIONAL_FIELD but sets isOddFlow =
            // true. The ODD KYC branches below follow the same pattern.
            ODD_PROFESSIONAL_FIELD -> OnboardingNavDirections(
                R.id.kycProfessionalFieldFragment,
                KycProfessionalFieldFragmentArgs(isOddFlow = true).toBundle()
            )
            ONBOARDING_KYC_PURPOSE,
            MAIN_KYC_PURPOSE -> ActionOnlyNavDirections(
                actionId = R.id.kycPurposeFragment
            )
            ODD_PURPOSE -> OnboardingNavDirections(
                R.id.kycPurposeFragment,
                KycPurposeFragmentArgs(isOddFlow = true).toBundle()
            )
            ONBOARDING_KYC_TRANSACTIONS_VOLUME,
            MAIN_KYC_TRANSACTIONS_VOLUME -> ActionOnlyNavDirections(
                actionId = R.id.kycTransactionsVolumeFragment
            )
            ONBOARDING_KYC_SOURCE_OF_FUNDS,
            MAIN_KYC_SOURCE_OF_FUNDS -> ActionOnlyNavDirections(
                actionId = R.id.kycSourceOfFundsFragment
            )
            ODD_TRANSACTIONS_VOLUME -> OnboardingNavDirections(
                R.id.kycTransactionsVolumeFragment,
                KycTransactionsVolumeFragmentArgs(isOddFlow = true).toBundle()
            )
            ONBOARDING_KYC_EMPLOYMENT,
            MAIN_KYC_EMPLOYMENT -> ActionOnlyNavDirections(
                actionId = R.id.kycEmploymentFragment
            )
            ODD_EMPLOYMENT -> OnboardingNavDirections(
                R.id.kycEmploymentFragment,
                KycEmploymentFragmentArgs(isOddFlow = true).toBundle()
            )
            ONBOARDING_KYC_INCOME,
            MAIN_KYC_INCOME ->
                ActionOnlyNavDirections(
                    actionId = R.id.kycIncomeFragment
                )
            ODD_INCOME -> OnboardingNavDirections(
                R.id.kycIncomeFragment,
                KycIncomeFragmentArgs(isOddFlow = true).toBundle()
            )
            GOPLUS_WELCOME -> ActionOnlyNavDirections(
                actionId = R.id.goplusIntro
            )
            // The IDV destination gets a hand-built Bundle instead of generated args, so these
            // string keys must match the ones that destination reads.
            GOPLUS_IDV -> OnboardingNavDirections(
                R.id.idvActivity,
                Bundle().apply {
                    // Stores the enum as a Serializable under this key, so the reader must fetch
                    // it with getSerializable and the same key.
                    putSerializable("verification_flow", VerificationFlow.PROOF_OF_IDENTIFICATION)
                    putBoolean("is_mandatory", true)
                }
            )
            // GOPLUS steps reuse the KYC fragments, setting isGoplusFlow = true where the ODD
            // steps set isOddFlow.
            GOPLUS_KYC_INTRO -> OnboardingNavDirections(
                R.id.kycIntroFragment,
                KycIntroFragmentArgs(
                    isGoplusFlow = true
                ).toBundle()
            )
            GOPLUS_KYC_PURPOSE -> OnboardingNavDirections(
                R.id.kycPurposeFragment,
                KycPurposeFragmentArgs(isGoplusFlow = true).toBundle()
            )
            GOPLUS_KYC_EMPLOYMENT -> OnboardingNavDirections(
                R.id.kycEmploymentFragment,
                KycEmploymentFragmentArgs(isGoplusFlow = true).toBundle()
            )
            GOPLUS_KYC_PROFESSIONAL_FIELD -> OnboardingNavDirections(
                R.id.kycProfessionalFieldFragment,
                KycProfessionalFieldFragmentArgs(isGoplusFlow = true).toBundle()
            )
            GOPLUS_KYC_INCOME -> OnboardingNavDirections(
                R.id.kycIncomeFragment,
                KycIncomeFragmentArgs(isGoplusFlow = true).toBundle()
            )
            GOPLUS_KYC_TRANSACTIONS_VOLUME -> OnboardingNavDirections(
                R.id.kycTransactionsVolumeFragment,
                KycIncomeFragmentArgs(isGoplusFlow = true).toBundle()
            )
            GOPLUS_KYC_SOURCE_OF_FUNDS -> OnboardingNavDirections(
                R.id.kycSourceOfFundsFragment,
                KycSourceOfFundsFragmentArgs(isGoplusFlow = true).toBundle()
            )
            GOPLUS_KYC_PEP -> OnboardingNavDirections(
                R.id.kycPepFragment,
                KycPepFragmentArgs(isGoplusFlow = true).toBundle()
            )
            // GOPLUS_ADDRESS uses the same addressFragment as ODD_ADDRESS and differs only by
            // AddressFlowType.GOPLUS_ODD.
            GOPLUS_ADDRESS -> OnboardingNavDirections(
                R.id.addressFragment,
                AddressFragmentArgs(AddressFlowType.GOPLUS_ODD).toBundle()
            )
            GOPLUS_SUCCESS -> ActionOnlyNavDirections(
                actionId = R.id.goplusSuccess
            )
            ONBOARDING_KYC_PEP,
            MAIN_KYC_PEP -> ActionOnlyNavDirections(
                actionId = R.id.kycPepFragment
            )
            ODD_PEP -> OnboardingNavDirections(
                R.id.kycPepFragment,
                KycPepFragmentArgs(isOddFlow = true).toBundle()
            )
            // The positional constructor argument is the action id, matching the named actionId
            // form used above.
            ODD_INTRO -> ActionOnlyNavDirections(R.id.oddIntroFragment)
            ODD_SUMMARY -> ActionOnlyNavDirections(R.id.oddSummaryFragment)
            // DEFAULT maps to null, which Optional.ofNullable turns into an empty Optional, so the
            // caller gets no navigation rather than an error. Any other unlisted step reaches else
            // and throws IllegalStateException, with the step's value in the message.
            DEFAULT -> null
            else -> throw IllegalStateException("Illegal next flowStep: ${nextFlowStepData.flowStep.value}")
        }
    )
}
