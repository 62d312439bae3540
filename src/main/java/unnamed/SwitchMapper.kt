/*
 * Implements one RxJava Function whose behaviour is chosen by variant. Receiver, firstArgument and
 * secondArgument are cast to the types that the chosen branch needs. Each branch also casts the
 * incoming value t, so a mismatch between variant and input fails with ClassCastException when
 * apply runs.
 */
package unnamed

import com.talneto.android.core.util.extension.subscribeOnMain
import com.talneto.android.data.api.response.TransactionSummaryResponse
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.FlowStepData
import com.talneto.android.data.model.booking.CalculatorOption
import com.talneto.android.data.model.raf.RecipientParams
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.repository.RecipientsRepository
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.data
import com.talneto.android.domain.core.flatMapResult
import com.talneto.android.features.authentication.domain.HandshakeAuthenticationInteractor
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientViewModel
import com.talneto.android.features.launch.LaunchViewModel
import com.talneto.android.features.launch.RecoveryTokenResultMapper
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.OnboardingDirectionsParams
import com.talneto.android.features.onboarding.domain.UserValidationResult
import com.talneto.android.features.onboarding.email.OnboardingEmailViewModel
import com.talneto.android.features.recipient.RecipientViewState
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

// Shared mapper; `variant` selects which of the captured values and which mapping are used.
class SwitchMapper(
    private val receiver: Any?,
    private val firstArgument: Any?,
    private val variant: Int,
    private val secondArgument: Any?,
) : Function<Any?, Any?> {
  override fun apply(t: Any?): Any =     when(variant) {
      0 -> {
          // Branch 0 converts the response with the repository's classificator provider, then maps
          // it together with the captured recipient and calculator option.
          val response = t as TransactionSummaryResponse
          val repository = receiver as RecipientsRepository
          repository.mapCalculatorOption(
              response.convert(repository.classificatorsProvider),
              firstArgument as Recipient,
              secondArgument as CalculatorOption
          )
      }
      1 -> {
          val value = t as String
          val interactor = receiver as HandshakeAuthenticationInteractor
          val firstValue = firstArgument as String
          val secondValue = secondArgument as String
          // Single.defer calls the supplier on each subscription, so the handshake work is built
          // per subscriber and not at mapping time.
          Single.defer(DeferredSingleSupplier(3, secondValue, interactor, firstValue, value))
      }
      2 -> {
          // A result with no Recipient data takes the run branch below and does not fail.
          val data = (t as BaseResult<*>).data as Recipient?
          data?.let {
              val viewModel = receiver as BookingUpdateRecipientViewModel
              val viewState = firstArgument as RecipientViewState
              val params = secondArgument as RecipientParams
              // The recipient is stored on the view model before the view-state work is scheduled.
              viewModel.recipient = it
              Maybe.fromCallable(RecipientViewStateCallable(viewModel, viewState, it, params, 0)).subscribeOnMain()
          } ?: run {
              val viewModel = receiver as BookingUpdateRecipientViewModel
              val viewState = firstArgument as RecipientViewState
              val params = secondArgument as RecipientParams
              // Without data, the view model's recipient is left as it is and a different callable
              // updates the view state.
              Maybe.fromCallable(ViewStateUpdateCallable(viewModel, viewState, 7, params)).subscribeOnMain()
          }
      }
      3 -> {
          // Branch 3 ignores t. It sets the captured domain, then chains the launch completion
          // mapper and the recovery token mapper, in that order.
          val viewModel = receiver as LaunchViewModel
          viewModel.setCurrentDomain(firstArgument as String)
              .flatMapResult(LaunchCompletionMapper(viewModel))
              .flatMap(RecoveryTokenResultMapper(viewModel, secondArgument as String))
      }
      4 -> {
          val flowStepData = t as FlowStepData
          val interactor = receiver as GetNextOnboardingDirectionInteractor
          interactor.onboardingDirectionMapper(firstArgument as FlowStep, flowStepData, secondArgument as OnboardingDirectionsParams)
      }
      else -> {
          val result = t as UserValidationResult
          val viewModel = receiver as OnboardingEmailViewModel
          // The result is tracked, and its email error is copied into the view state before the
          // code decides whether to update. A null view state stays null.
          viewModel.track(result)
          val viewState = viewModel.viewStateValue
          viewModel.setViewStateValue(
              viewState?.copy(validationResultError = result.emailError)
          )
          // The email is used only when validation passed. For example, an invalid result yields
          // Maybe.empty and no update call is made.
          val email = if (result.isValid) firstArgument as String? else null
          // onErrorComplete turns errors from the update into completion, so the outer stream sees
          // an empty Maybe and not an error.
          if (email == null) Maybe.empty<Any>()
          else viewModel.updateEmailInteractor(email, secondArgument as Boolean).onErrorComplete()
      }
  }
}
