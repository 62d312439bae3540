/*
 * Finds the next onboarding navigation target. It asks the repository for the next step after the
 * current one, then maps that graph to optional NavDirections, logging any error and wrapping the
 * outcome in a BaseResult.
 */
package com.talneto.android.features.onboarding

import androidx.navigation.NavDirections
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.repository.NavigationRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import java.util.Optional
import javax.inject.Inject

class GetNextOnboardingDirectionInteractor @Inject constructor(
    private val navigationRepository: NavigationRepository,
    private val mapper: GetOnboardingNextDirectionMapper
) : BaseInteractor() {

    operator fun invoke(
        currentFlowStep: FlowStep,
        params: OnboardingDirectionsParams?
    ): Single<BaseResult<Optional<NavDirections>>> = Single.defer {
        // Single.defer makes the repository call run again on every subscription. When params is
        // null, both intro action values are passed as null.
        navigationRepository.getNavigationNextStep(currentFlowStep, params?.kycIntroAction?.value, params?.oddIntroAction?.value)
    }
        .map { graph ->
            mapper(currentFlowStep, graph, params)
        }
        .logError()
        .wrapResult()

}
