/*
 * Builds the request Data for one onboarding action in two passes. First a when picks the
 * top-level fields from the action's subtype. Then copy attaches an AdditionalData block holding
 * the questionnaire answer, when the action carries one, and the two log-in v2 flags. The mapper
 * keeps no state, and the flags come from the caller on each call, so the caller must read them at
 * the moment of tracking. Subtypes that are not listed, and also OnboardingEmailGdprClick, get an
 * empty Data from the first pass.
 */
package com.talneto.android.data.repository.mappers.actiontracker

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import javax.inject.Inject

/**
 * Sends what each onboarding action carries, with the state of log-in v2 at the time: whether it
 * is on and whether its refresh token has expired.
 */
class OnboardingActionsMapper @Inject constructor() {

    /**
     * authenticationV2Enabled may be null, and it is then sent as a null authChanges, while the
     * expiry flag is always sent as true or false. Both flags are added for every onboarding
     * action, including those that fall to the else branch.
     */
    operator fun invoke(
        trackingAction: TrackingAction.OnboardingActions,
        authenticationV2Enabled: Boolean?,
        authenticationV2RefreshTokenExpired: Boolean,
    ): TrackInteractionParamsRequest.Data {
        // Only top-level fields are set here, because the copy below replaces additionalData as a
        // whole and would drop anything a branch put there. Each Kyc Open and ContinueClick pair
        // sends the same isOnboarding field, and the ContinueClick answers are added in the second
        // pass. OnboardingEmailGdprClick gets its consent flag only in that second pass. Error
        // collections are sent as their toString() text, and
        // OnboardingNationalIdCheckResponseReceived sends its validated flag as isVerified. For
        // example, OnboardingKycIncomeContinueClick gives Data(isOnboarding) here and later gains
        // income, while OnboardingKycIncomeOpen gets the same Data but no answer.
        val data = when (trackingAction) {
            is TrackingAction.OnboardingActions.OnboardingEmailGdprClick -> TrackInteractionParamsRequest.Data(
            )
            is TrackingAction.OnboardingActions.OnboardingEmailExistsUpdatePhoneSuccessOpen -> TrackInteractionParamsRequest.Data(
                confirmationType = trackingAction.confirmationType.value,
                phoneNumber = trackingAction.phoneNumber,
            )
            is TrackingAction.OnboardingActions.OnboardingErrorTackingAction -> TrackInteractionParamsRequest.Data(
                onboardingStep = trackingAction.onboardingStep,
                onboardingError = trackingAction.onboardingError,
                onboardingValidationErrors = trackingAction.onboardingValidationErrors.toString(),
            )
            is TrackingAction.OnboardingActions.OnboardingKycAccPurposeOpen -> TrackInteractionParamsRequest.Data(
                isOnboarding = trackingAction.isOnboarding,
            )
            is TrackingAction.OnboardingActions.OnboardingKycAccPurposeContinueClick -> TrackInteractionParamsRequest.Data(
                isOnboarding = trackingAction.isOnboarding,
            )
            is TrackingAction.OnboardingActions.OnboardingKycIncomeOpen -> TrackInteractionParamsRequest.Data(
                isOnboarding = trackingAction.isOnboarding,
            )
            is TrackingAction.OnboardingActions.OnboardingKycIncomeContinueClick -> TrackInteractionParamsRequest.Data(
                isOnboarding = trackingAction.isOnboarding,
            )
            is TrackingAction.OnboardingActions.OnboardingKycEmplStatusOpen -> TrackInteractionParamsRequest.Data(
                isOnboarding = trackingAction.isOnboarding,
            )
            is TrackingAction.OnboardingActions.OnboardingKycEmplStatusContinueClick -> TrackInteractionParamsRequest.Data(
                isOnboarding = trackingAction.isOnboarding,
            )
            is TrackingAction.OnboardingActions.OnboardingKycPepOpen -> TrackInteractionParamsRequest.Data(
                isOnboarding = trackingAction.isOnboarding,
            )
            is TrackingAction.OnboardingActions.OnboardingKycPepContinueClick -> TrackInteractionParamsRequest.Data(
                isOnboarding = trackingAction.isOnboarding,
            )
            is TrackingAction.OnboardingActions.OnboardingKycIntroOpen -> TrackInteractionParamsRequest.Data(
                isOnboarding = trackingAction.isOnboarding,
            )
            is TrackingAction.OnboardingActions.OnboardingKycIntroContinueClick -> TrackInteractionParamsRequest.Data(
                isOnboarding = trackingAction.isOnboarding,
            )
            is TrackingAction.OnboardingActions.OnboardingKycIntroLaterClick -> TrackInteractionParamsRequest.Data(
                isOnboarding = trackingAction.isOnboarding,
            )
            is TrackingAction.OnboardingActions.OnboardingKycReasonForTransferContinueClick -> TrackInteractionParamsRequest.Data(
                isOnboarding = trackingAction.isOnboarding,
            )
            is TrackingAction.OnboardingActions.OnboardingKycReasonForTransferOpen -> TrackInteractionParamsRequest.Data(
                isOnboarding = trackingAction.isOnboarding,
            )
            is TrackingAction.OnboardingActions.OnboardingKycProfessionalFieldContinueClick -> TrackInteractionParamsRequest.Data(
                isOnboarding = trackingAction.isOnboarding,
            )
            is TrackingAction.OnboardingActions.OnboardingKycProfessionalFieldOpen -> TrackInteractionParamsRequest.Data(
                isOnboarding = trackingAction.isOnboarding,
            )
            is TrackingAction.OnboardingActions.OnboardingKycThroughputContinueClick -> TrackInteractionParamsRequest.Data(
                isOnboarding = trackingAction.isOnboarding,
            )
            is TrackingAction.OnboardingActions.OnboardingKycThroughputOpen -> TrackInteractionParamsRequest.Data(
                isOnboarding = trackingAction.isOnboarding,
            )
            is TrackingAction.OnboardingActions.OnboardingKycSourceOfFundsContinueClick -> TrackInteractionParamsRequest.Data(
                isOnboarding = trackingAction.isOnboarding,
            )
            is TrackingAction.OnboardingActions.OnboardingKycSourceOfFundsOpen -> TrackInteractionParamsRequest.Data(
                isOnboarding = trackingAction.isOnboarding,
            )
            is TrackingAction.OnboardingActions.OnboardingLangCountrySelectCountryClick -> TrackInteractionParamsRequest.Data(
                country = trackingAction.country,
            )
            is TrackingAction.OnboardingActions.OnboardingNationalIdCheckOpened -> TrackInteractionParamsRequest.Data(
                country = trackingAction.country,
            )
            is TrackingAction.OnboardingActions.OnboardingNationalIdCheckContinueClick -> TrackInteractionParamsRequest.Data(
                country = trackingAction.country,
            )
            is TrackingAction.OnboardingActions.OnboardingPhonePrefixClick -> TrackInteractionParamsRequest.Data(
                country = trackingAction.country,
            )
            is TrackingAction.OnboardingActions.OnboardingPhonePrefixSelectionCountryClick -> TrackInteractionParamsRequest.Data(
                country = trackingAction.country,
            )
            is TrackingAction.OnboardingActions.OnboardingPhoneContinueClick -> TrackInteractionParamsRequest.Data(
                phoneNumber = trackingAction.phoneNumber,
            )
            is TrackingAction.OnboardingActions.OnboardingPhoneErrorOpen -> TrackInteractionParamsRequest.Data(
                phoneNumber = trackingAction.phoneNumber,
            )
            is TrackingAction.OnboardingActions.OnboardingPersDetailsTranslContinueClick -> TrackInteractionParamsRequest.Data(
                recipientDetailsErrors = trackingAction.errors.toString(),
            )
            is TrackingAction.OnboardingActions.OnboardingNationalIdCheckResponseReceived -> TrackInteractionParamsRequest.Data(
                country = trackingAction.country,
                isVerified = trackingAction.validated,
            )
            is TrackingAction.OnboardingActions.OnboardingNationalIdCheckSupportClick -> TrackInteractionParamsRequest.Data(
                country = trackingAction.country,
            )
            else -> TrackInteractionParamsRequest.Data()
        }
        // The answers of the questionnaire steps travel under "additionalData", with the log-in
        // version in use.
        return data.copy(
            additionalData = TrackInteractionParamsRequest.Data.AdditionalData(
                isGdprConsentChecked = (trackingAction as? TrackingAction.OnboardingActions.OnboardingEmailGdprClick)?.isGdprConsentChecked,
                accPurposes = (trackingAction as? TrackingAction.OnboardingActions.OnboardingKycAccPurposeContinueClick)?.accPurposes,
                income = (trackingAction as? TrackingAction.OnboardingActions.OnboardingKycIncomeContinueClick)?.income,
                emplStatus = (trackingAction as? TrackingAction.OnboardingActions.OnboardingKycEmplStatusContinueClick)?.emplStatus,
                pep = (trackingAction as? TrackingAction.OnboardingActions.OnboardingKycPepContinueClick)?.pep,
                professionalField = (trackingAction as? TrackingAction.OnboardingActions.OnboardingKycProfessionalFieldContinueClick)?.professionalField,
                throughput = (trackingAction as? TrackingAction.OnboardingActions.OnboardingKycThroughputContinueClick)?.throughput,
                sourcesOfFunds = (trackingAction as? TrackingAction.OnboardingActions.OnboardingKycSourceOfFundsContinueClick)?.sourcesOfFunds,
                authChanges = authenticationV2Enabled,
                isRefreshTokenExpired = authenticationV2RefreshTokenExpired,
            ),
        )
    }
}
