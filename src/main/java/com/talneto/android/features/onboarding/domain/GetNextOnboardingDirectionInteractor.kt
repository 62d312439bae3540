/*
 * Works out where onboarding should navigate after a given step. The repository first supplies the
 * next step's data. Five sequential steps then each add one feature flag to an immutable model,
 * querying the flag only when the step named in that data matches. Finally the mapper turns the
 * step pair, the flags and the params into an optional direction. Errors are logged and the
 * outcome is wrapped in the base result type, and an error at any stage skips the stages after it.
 */
package com.talneto.android.features.onboarding.domain

import androidx.navigation.NavDirections
import com.talneto.android.data.model.AppFeature
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.repository.NavigationRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.features.onboarding.GetOnboardingNextDirectionMapper
import io.reactivex.rxjava3.core.Single
import java.util.Optional
import javax.inject.Inject

class GetNextOnboardingDirectionInteractor @Inject constructor(
    private val navigationRepository: NavigationRepository,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val mapper: GetOnboardingNextDirectionMapper
) : BaseInteractor() {

    /**
     * Returns an empty Optional when the mapper produces no direction. A null params passes a null
     * country to the repository and null params to the mapper.
     */
    operator fun invoke(
        currentFlowStep: FlowStep,
        params: OnboardingDirectionsParams?
    ): Single<BaseResult<Optional<NavDirections>>> {
        // Resolves the next step, then gathers the feature flags needed to pick its direction
        return Single.defer {
            // Because this runs inside defer, the repository call is made at subscription time, so
            // each subscription fetches fresh step data.
            navigationRepository
                .getNextFlowStepData(currentFlowStep, params?.userCountry)
                .map { GetNextOnboardingDirectionModel(nextFlowStepData = it) }
        }
            .flatMap { isNameTransliterationMigrationEnabled(it) }
            .flatMap { isPersonalDetailsMigrationEnabled(it) }
            .flatMap { isNationalIdCheckMigrationEnabled(it) }
            .flatMap { isUnsupportedCourFeatureEnabled(it) }
            .flatMap { isEmailMigrationEnabled(it) }
            .map { model -> getNavigationDirection(currentFlowStep, model, params) }
            .logError()
            .wrapResult()
    }

    /**
     * Each flag helper checks currentStep from the fetched step data, not the currentFlowStep
     * argument. For any other step it emits false without calling the feature interactor, and it
     * stores the result in a copied model.
     */
    private fun isEmailMigrationEnabled(
        model: GetNextOnboardingDirectionModel
    ): Single<GetNextOnboardingDirectionModel> = when (model.nextFlowStepData.currentStep) {
        FlowStep.MarketingInfo -> isAppFeatureEnabledInteractor(AppFeature.EMAIL_VERIFICATION_MIGRATION)
        else -> Single.just(false)
    }
        .map { model.copy(isEmailMigrationEnabled = it) }

    private fun isUnsupportedCourFeatureEnabled(
        model: GetNextOnboardingDirectionModel
    ): Single<GetNextOnboardingDirectionModel> = when (model.nextFlowStepData.currentStep) {
        // Only BasicInfo triggers a lookup of this flag, so for every other step the model keeps
        // false.
        FlowStep.BasicInfo -> isAppFeatureEnabledInteractor(AppFeature.UNSUPPORTED_COUR_IN_ONBOARDING)
        else -> Single.just(false)
    }
        .map { model.copy(isUnsupportedCorInOnboardingEnabled = it) }

    private fun isNationalIdCheckMigrationEnabled(
        model: GetNextOnboardingDirectionModel
    ): Single<GetNextOnboardingDirectionModel> = when (model.nextFlowStepData.currentStep) {
        // VerificationCheck gates all three KYC flags, so that step costs three separate feature
        // lookups, run one after another.
        FlowStep.VerificationCheck -> isAppFeatureEnabledInteractor(
            AppFeature.KYC_NATIONAL_ID_CHECK_FEATURE_FLAG
        )
        else -> Single.just(false)
    }
        .map { model.copy(isNationalIdCheckMigrationEnabled = it) }

    private fun isNameTransliterationMigrationEnabled(
        model: GetNextOnboardingDirectionModel
    ): Single<GetNextOnboardingDirectionModel> = when (model.nextFlowStepData.currentStep) {
        FlowStep.VerificationCheck -> isAppFeatureEnabledInteractor(
            AppFeature.KYC_TRANSLITERATION_NAME_MATCHING
        )
        else -> Single.just(false)
    }
        .map { model.copy(isNameTransliterationMigrationEnabled = it) }

    private fun isPersonalDetailsMigrationEnabled(
        model: GetNextOnboardingDirectionModel
    ): Single<GetNextOnboardingDirectionModel> = when (model.nextFlowStepData.currentStep) {
        FlowStep.VerificationCheck -> isAppFeatureEnabledInteractor(
            AppFeature.KYC_PERSONAL_DETAILS_MIGRATION
        )
        else -> Single.just(false)
    }.map { model.copy(isPersonalDetailsMigrationEnabled = it) }

    /**
     * The Triple is positional: first is transliteration, second is personal details and third is
     * the national ID check. Swapping them changes which flag the mapper reads for each.
     * Optional.ofNullable turns a null direction into an empty Optional, because an RxJava Single
     * cannot emit null.
     */
    private fun getNavigationDirection(
        currentFlowStep: FlowStep,
        model: GetNextOnboardingDirectionModel,
        params: OnboardingDirectionsParams?
    ): Optional<NavDirections> = Optional.ofNullable(
        mapper.getNavigationDirection(
            currentFlowStep = currentFlowStep,
            nextFlowStep = model.nextFlowStepData.nextStep,
            params = params,
            remoteConfigs = Triple(
                first = model.isNameTransliterationMigrationEnabled,
                second = model.isPersonalDetailsMigrationEnabled,
                third = model.isNationalIdCheckMigrationEnabled
            ),
            isEmailMigrationEnabled = model.isEmailMigrationEnabled,
            isUnsupportedCorInOnboardingEnabled = model.isUnsupportedCorInOnboardingEnabled
        )
    )
}
