/*
 * Runs one of many small deferred operations as an RxJava Action, chosen by an integer task type
 * fixed at construction. Each branch casts the stored target to the type that branch expects. It
 * then updates view state, emits to a subject, writes local data or sends a view action. Two
 * branches block the calling thread on a coroutine turned into a Completable. A target whose type
 * does not match its task type throws ClassCastException when run is called, not when the object
 * is built.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.data.configuration.AppConfigurationInitialisationState
import com.talneto.android.data.configuration.AppConfigurationManagerImpl
import com.talneto.android.data.repository.AppConfigurationRepository
import com.talneto.android.data.repository.AppConfigurationRepositoryInitializeSdkTypeToken
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.raf.SaveRafInviteAllScreenWasSeenInteractor
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionViewAction
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionViewModel
import com.talneto.android.domain.core.notification.IncreaseAskNotificationPermissionIdvCountInteractor
import com.talneto.android.domain.core.notification.IncreaseAskNotificationPermissionTransactionCountInteractor
import com.talneto.android.features.bankrecipients.BankRecipientsViewModel
import com.talneto.android.features.base.domain.SetIdentityVerificationCompletedInteractor
import com.talneto.android.features.cards.addcard.AddCardViewModel
import com.talneto.android.features.cards.list.CardsListViewModel
import com.talneto.android.features.cards.vgs.BaseVgsCardViewAction
import com.talneto.android.features.cards.vgs.BaseVgsCardViewModel
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionParams
import com.talneto.android.features.deleteaccount.DeleteAccountViewAction
import com.talneto.android.features.deleteaccount.DeleteAccountViewModel
import com.talneto.android.features.deleteaccount.domain.DeleteAccountInteractor
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsParams
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsParams
import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentViewModel
import com.talneto.android.features.launch.LaunchViewModel
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewAction
import com.talneto.android.features.localtransfers.success.LocalTransfersSuccessViewModel
import com.talneto.android.features.login.LoginViewModel
import com.talneto.android.features.main.MainViewModel
import com.talneto.android.features.malformedapp.MalformedAppViewModel
import com.talneto.android.features.nationalities.NationalitiesParams
import com.talneto.android.features.nationalities.NationalitiesViewModel
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.BaseOnboardingViewModel
import com.talneto.android.features.onboarding.gdprconsent.GdprConsentViewModel
import com.talneto.android.features.onboarding.odd.intro.OddIntroViewModel
import com.talneto.android.features.onboarding.welcome.OnboardingWelcomeMediator
import com.talneto.android.features.onboarding.welcome.OnboardingWelcomeViewModel
import io.reactivex.rxjava3.functions.Action
import kotlinx.coroutines.rx2.rxCompletable

/**
 * Both fields are public and immutable, and whoever builds the action must match target to
 * taskType, because nothing checks the pair before run.
 */
public class ViewModelTaskAction(@JvmField val target: Any, @JvmField val taskType: Int) : Action {
    // The task type selects which deferred action runs on the target
    override public fun run() {
        // Any value outside 0 to 28, negatives included, falls to the last branch, which expects
        // an OnboardingWelcomeViewModel whose mediator is an OnboardingWelcomeMediator.
        when (taskType) {
            0 -> {
                (target as AppConfigurationManagerImpl).sdkInitialisedSubject.accept(AppConfigurationInitialisationState.INITIALIZING)
            }
            1 -> {
                val repository = target as AppConfigurationRepository
                // Any exception from reading or parsing the stored splits leaves localSplits as an
                // empty list instead of failing the action.
                repository.localSplits = try {
                    val rawSplits = repository.localDataSource.localSplits
                    // The type token supplies the generic type that fromJson needs to parse into.
                    val type = AppConfigurationRepositoryInitializeSdkTypeToken().type
                    repository.lazyDefaults.value.fromJson(rawSplits, type)
                } catch (exception: Exception) {
                    emptyList()
                }
            }
            2 -> {
                // Throws when not authenticated, so the failure propagates out of run to its
                // caller; when authenticated the branch does nothing.
                if (!(target as SessionRepository).authenticationState.isAuthenticated()) {
                    throw IllegalStateException("Trying to refresh session state while user is not authenticated")
                }
            }
            3 -> {
                (target as SaveRafInviteAllScreenWasSeenInteractor).localDataSource.saveRafInviteAllScreenWasSeen()
            }
            4 -> {
                (target as AskNotificationPermissionViewModel).sendForExecution(AskNotificationPermissionViewAction.Close)
            }
            5 -> {
                val interactor = target as IncreaseAskNotificationPermissionIdvCountInteractor
                // The show flag is set before the count changes, so it is already true even if
                // reading or saving the status then throws.
                interactor.sessionRepository.changeShouldShowAskNotificationPermissionStatus(true)
                val localDataSource = interactor.localDataSource
                val status = localDataSource.getAskNotificationPermissionStatus()
                // Read, copy and save: a stored completedIdvCount of 2 is saved as 3, and the
                // other status fields are kept.
                localDataSource.saveAskNotificationPermissionStatus(
                    status.copy(completedIdvCount = status.completedIdvCount + 1)
                )
            }
            6 -> {
                val interactor = target as IncreaseAskNotificationPermissionTransactionCountInteractor
                interactor.sessionRepository.changeShouldShowAskNotificationPermissionStatus(true)
                val localDataSource = interactor.localDataSource
                val status = localDataSource.getAskNotificationPermissionStatus()
                // This follows the same pattern as the IDV branch, but only
                // completedTransactionCount grows, so 0 becomes 1.
                localDataSource.saveAskNotificationPermissionStatus(
                    status.copy(completedTransactionCount = status.completedTransactionCount + 1)
                )
            }
            7 -> {
                (target as BankRecipientsViewModel).setProgressVisible(false)
            }
            8 -> {
                (target as SetIdentityVerificationCompletedInteractor).localDataSource.saveShowIdVerificationCompletedNotification(false)
            }
            9 -> {
                (target as AddCardViewModel).hideProgress()
            }
            10 -> {
                (target as CardsListViewModel).setProgressVisible(false)
            }
            11 -> {
                (target as BaseVgsCardViewModel).run {
                    hideProgress()
                    // The form is cleared only when a view state exists; a null state stays null.
                    viewStateValue = viewStateValue?.copy(vgsForm = null)
                    // The error is sent after the progress is hidden and the form cleared, using
                    // the generic unexpected-error string.
                    sendForExecution(BaseVgsCardViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
                }
            }
            12 -> {
                with(target as CountryCurrencySelectionParams) {
                    // Completes ready with false for an empty items list and true otherwise.
                    ready.onSuccess(items.isNotEmpty())
                }
            }
            13 -> {
                (target as DeleteAccountViewModel).sendForExecution(DeleteAccountViewAction.GoToDeleteAccountSuccess)
            }
            14 -> {
                (target as DeleteAccountInteractor).crmManager.disableSdk()
            }
            // Publishes LOADED on the pay-in params' status subject; branch 16 does the same for
            // the payout params.
            15 -> {
                (target as InternationalTransfersPayInMethodsParams).statusSubject.onNext(InternationalTransfersPayInMethodsParams.ParamsStatus.LOADED)
            }
            16 -> {
                (target as InternationalTransfersPayoutMethodsParams).statusSubject.onNext(InternationalTransfersPayoutMethodsParams.ParamsStatus.LOADED)
            }
            17 -> {
                (target as SuccessfulPaymentViewModel).setShowProgress(false)
            }
            18 -> {
                with(target as LaunchViewModel) {
                    // blockingAwait holds the calling thread until updateRemittanceFlag finishes
                    // and rethrows any error it raises, which fails this action.
                    rxCompletable { updateRemittanceFlag() }.blockingAwait()
                }
            }
            19 -> {
                (target as BaseLocalTransfersViewAction.AddCard).callback.invoke(null)
            }
            20 -> {
                (target as LocalTransfersSuccessViewModel).complete()
            }
            // copy(false) sets only the first state property positionally, and only when a state
            // exists.
            21 -> {
                (target as LoginViewModel).also { viewModel ->
                    viewModel.viewStateValue = viewModel.viewStateValue?.copy(false)
                }
            }
            22 -> {
                val viewModel = target as MainViewModel
                val completable = rxCompletable { viewModel.updateAuthFlags() }
                val errorHandler = MainViewModelErrorHandler(viewModel)
                // Errors from updateAuthFlags go to TaskConsumer with the error handler, and
                // onErrorComplete then swallows them, so those errors do not fail this action.
                completable
                    .doOnError(TaskConsumer(errorHandler, 7))
                    .onErrorComplete()
                    .blockingAwait()
            }
            23 -> {
                (target as MalformedAppViewModel).setInProgress(false)
            }
            // ready receives false when nationalitiesList is null or empty and true when it has
            // items.
            24 -> {
                (target as NationalitiesParams).also { params ->
                    params.ready.onSuccess(params.nationalitiesList.isNullOrEmpty().not())
                }
            }
            25 -> {
                (target as NationalitiesViewModel).also { viewModel ->
                    viewModel.viewStateValue = viewModel.viewStateValue?.copy(isProgressVisible = false)
                }
            }
            26 -> {
                (target as BaseOnboardingViewModel).sendForExecution(BaseOnboardingViewAction.Complete)
            }
            // copy(false, false) sets the first two state properties positionally; a null state
            // stays null.
            27 -> {
                (target as GdprConsentViewModel).also { viewModel ->
                    viewModel.viewStateValue = viewModel.viewStateValue?.copy(false, false)
                }
            }
            // Disables the primary button only when a view state exists.
            28 -> {
                (target as OddIntroViewModel).also { viewModel ->
                    viewModel.viewStateValue = viewModel.viewStateValue?.copy(isPrimaryButtonEnabled = false)
                }
            }
            else -> {
                (target as OnboardingWelcomeViewModel).also { viewModel ->
                    (viewModel.mediator as OnboardingWelcomeMediator).sendForExecution(OnboardingWelcomeMediator.Action.Complete)
                }
            }
        }
    }
}
