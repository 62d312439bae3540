/*
 * Routes each emitted value to one fixed callback chosen by caseId, casting target and value to
 * the types that case expects. accept is the entry point: it handles some ids itself and sends
 * error ids to handleError, language ids to updateLanguage and subscribe-time ids to
 * showProgressOnSubscribe, each of which switches on the same caseId again. A caseId must
 * therefore be built with a matching target and value type, or the cast throws ClassCastException.
 * Any id accept does not list, such as a negative one or one above 28, goes to
 * BaseLoginViewModel.sendForExecution.
 */
package unnamed

import com.talneto.android.core.util.deeplinkmanager.DeepLinksManager
import com.talneto.android.core.util.rxactivityresult.ActivityResult
import com.talneto.android.data.model.Configs
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.classificator.Classificators
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction
import com.talneto.android.data.repository.ClassificatorsRepository
import com.talneto.android.data.repository.ConfigsRepository
import com.talneto.android.domain.core.EncryptPassCodeInteractor
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor
import com.talneto.android.domain.core.RunJwtAuthenticationInteractor
import com.talneto.android.domain.core.authentication.BasePasscodeInteractor
import com.talneto.android.domain.core.authentication.LogOutInteractor
import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor
import com.talneto.android.domain.core.authenticationv2.CheckSessionV2Interactor
import com.talneto.android.domain.core.authenticationv2.CompleteRegistrationV2Interactor
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor
import com.talneto.android.domain.core.authenticationv2.ValidatePhoneNumberInteractor
import com.talneto.android.domain.core.raf.BuildVgsFormInteractor
import com.talneto.android.domain.core.unsupportedos.GetUnsupportedOsInformationFaqLinkInterceptor
import com.talneto.android.features.authentication.AuthenticationViewModel
import com.talneto.android.features.authenticationv2.AuthenticationV2ViewModel
import com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2ViewModel
import com.talneto.android.features.base.domain.CheckSessionInteractor
import com.talneto.android.features.base.domain.TrackIdentityVerificationInteractor
import com.talneto.android.features.calculator.international.domain.ShouldShowUnsupportedOsInformationInterceptor
import com.talneto.android.features.cards.addcard.AddCardViewModel
import com.talneto.android.features.deleteaccount.DeleteAccountActivity
import com.talneto.android.features.internationaltransfers.domain.CreateInternationalTransfersBookingInteractor
import com.talneto.android.features.launch.domain.CheckForAppUpdateInteractor
import com.talneto.android.features.launch.domain.CheckForRunningAppUpdateInteractor
import com.talneto.android.features.launch.domain.ShouldShowUnsupportedOsScreenInterceptor
import com.talneto.android.features.localtransfers.domain.CreateLocalTransfersTransactionInteractor
import com.talneto.android.features.localtransfers.success.LocalTransfersSuccessFragment
import com.talneto.android.features.login.BaseLoginViewAction
import com.talneto.android.features.login.BaseLoginViewModel
import io.reactivex.rxjava3.functions.Consumer
import java.util.Locale

// caseId selects which callback this consumer runs against target.
class DispatchingConsumer(
    val target: Any,
    val caseId: Int
) : Consumer<Any> {
  /**
   * Values arrive as Any so one class can serve error, data and event streams; the cast inside
   * each branch is where a wrong pairing surfaces.
   */
  override fun accept(value: Any) {
    when (caseId) {
      // Ids 0, 3 to 14, 18 to 20 and 24 to 26 all pass through handleError, which needs a branch
      // for each; id 26 has none there and so reaches its else branch.
      0 -> handleError(value as Throwable)
      1 -> {
        val repository = target as ClassificatorsRepository
        repository.classificatorsStorage.saveClassificators(value as Classificators)
        // The current app version code is saved right after the classificators, tying the stored
        // data to the build that saved it.
        repository.classificatorsStorage.saveClassificatorsAppVersionCode(repository.appInfoProvider.versionCode)
      }
      // Each emission replaces the in-memory configs; nothing else is written in this branch.
      2 -> (target as ConfigsRepository).cachedConfigs = value as Configs
      3 -> handleError(value as Throwable)
      4 -> handleError(value as Throwable)
      5 -> handleError(value as Throwable)
      6 -> handleError(value as Throwable)
      7 -> handleError(value as Throwable)
      8 -> handleError(value as Throwable)
      9 -> handleError(value as Throwable)
      10 -> handleError(value as Throwable)
      11 -> handleError(value as Throwable)
      12 -> handleError(value as Throwable)
      13 -> handleError(value as Throwable)
      14 -> handleError(value as Throwable)
      15 -> updateLanguage(value as String)
      16 -> updateLanguage(value as String)
      // Ids 17 and 21 ignore the value and use it only as a trigger; showProgressOnSubscribe picks
      // the target from the id.
      17 -> showProgressOnSubscribe()
      18 -> handleError(value as Throwable)
      19 -> handleError(value as Throwable)
      20 -> handleError(value as Throwable)
      21 -> showProgressOnSubscribe()
      22 -> {
        val result = value as ActivityResult
        // Any result other than OK is dropped. When it is OK, a missing intent or a missing
        // passcode extra yields null, and that null is still passed to the view model.
        if (result.isOk) {
          (target as DeleteAccountActivity).viewModel
              .accountDeletionConfirmed(result.data?.getStringExtra("extra_entered_passcode"))
        }
      }
      // Ids 23 and 27 pass the created booking or transaction to the interactor's tracking method
      // and do nothing else with it.
      23 -> (target as CreateInternationalTransfersBookingInteractor).trackBookingCreated(value as BankBookingDetails)
      24 -> handleError(value as Throwable)
      25 -> handleError(value as Throwable)
      26 -> handleError(value as Throwable)
      27 -> (target as CreateLocalTransfersTransactionInteractor).trackBookingCreated(value as LocalTransfersTransaction)
      // The value is not read; each emission starts the completion animation.
      28 -> (target as LocalTransfersSuccessFragment).viewModel.completeWithAnimation()
      else -> (target as BaseLoginViewModel).sendForExecution(value as BaseLoginViewAction)
    }
  }

  /**
   * accept calls this only for ids 17 and 21: 17 sets loading on the fingerprint view model, and
   * any other id, here 21, shows progress on AddCardViewModel.
   */
  private fun showProgressOnSubscribe() {
    when (caseId) {
      17 -> (target as FingerprintV2ViewModel).setLoading(true)
      else -> (target as AddCardViewModel).showProgress()
    }
  }

  /**
   * accept calls this only for ids 15 and 16, with 15 updating AuthenticationViewModel and any
   * other id the v2 view model; for example "en" is stored as "EN".
   */
  fun updateLanguage(language: String) {
    when (caseId) {
      15 -> {
        val viewModel = target as AuthenticationViewModel
        // Uppercasing uses the root locale, so the result does not depend on the device locale.
        // A null view state stays null and the language is dropped.
        viewModel.viewStateValue =
            viewModel.viewStateValue?.copy(language = language.uppercase(Locale.ROOT))
      }
      else -> {
        // Same uppercasing and null handling as the branch above, applied to the v2 view state.
        val viewModel = target as AuthenticationV2ViewModel
        viewModel.viewStateValue =
            viewModel.viewStateValue?.copy(language = language.uppercase(Locale.ROOT))
      }
    }
  }

  /**
   * Each branch reports e through the target's exceptionsLogger with a fixed message, except id 3,
   * which acts instead of logging, and id 5, which hands derived details to the interactor; e is
   * not rethrown here.
   */
  fun handleError(e: Throwable) {
    when (caseId) {
      0 -> (target as DeepLinksManager).exceptionsLogger.logError(e, "AppsFlyer error")
      // e is ignored; any failure routed to this id clears the stored fingerprint token.
      3 -> (target as EncryptPassCodeInteractor).fingerprintTokenStorage.deleteFingerprintToken()
      4 -> (target as InitializeAppConfigurationInteractor).exceptionsLogger
          .logError(e, "Unable to initialize app configuration sdk.")
      5 -> {
        val interactor = target as RunJwtAuthenticationInteractor
        // The interactor is passed to its own logResult along with the details it derives from e.
        interactor.logResult(interactor, interactor.getDetails(e))
      }
      6 -> (target as BasePasscodeInteractor).exceptionsLogger
          .logError(e, "Timeout initialising app configuration sdk after login.")
      7 -> (target as LogOutInteractor).exceptionsLogger.logError(e, "Error while trying to logout")
      8 -> {
        val interactor = target as AuthenticateV2Interactor
        // The same message goes to both logError and Datadog, with logToCrashlytics false on the
        // Datadog call.
        interactor.exceptionsLogger.logError(
            e, "Failed to re-initialise app configuration sdk after login in authenticationV2 flow.")
        interactor.exceptionsLogger.logErrorToDatadog(
            e, "Failed to re-initialise app configuration sdk after login in authenticationV2 flow.",
            logToCrashlytics = false)
      }
      9 -> (target as CheckSessionV2Interactor).exceptionsLogger
          .logError(e, "Failed to update selected language in authenticationV2 flow")
      // Only the Datadog call is made here, again with logToCrashlytics false.
      10 -> (target as CompleteRegistrationV2Interactor).exceptionsLogger.logErrorToDatadog(
          e, "Unable to track complete registration event in authenticationV2 flow",
          logToCrashlytics = false)
      11 -> {
        val interactor = target as IsAuthenticationV2EnabledInteractor
        interactor.exceptionsLogger.logError(e, "Failed to get isAuthenticationV2Enabled feature toggle state")
        interactor.exceptionsLogger.logErrorToDatadog(
            e, "Failed to get isAuthenticationV2Enabled feature toggle state", logToCrashlytics = false)
      }
      12 -> (target as ValidatePhoneNumberInteractor).exceptionsLogger.logError(e, "Failed to validate phone number")
      13 -> (target as BuildVgsFormInteractor).exceptionsLogger.logError(e, "Failed to create VGS form")
      14 -> (target as GetUnsupportedOsInformationFaqLinkInterceptor).exceptionsLogger
          .logError(e, "Unable to get unsupported OS FAQ link")
      // This case logs e without a message.
      18 -> (target as CheckSessionInteractor).exceptionsLogger.logError(e)
      19 -> (target as TrackIdentityVerificationInteractor).exceptionsLogger
          .logError(e, "Error while checking identity verification")
      20 -> (target as ShouldShowUnsupportedOsInformationInterceptor).exceptionsLogger
          .logError(e, "Unable to check if unsupported OS information should be shown to user")
      24 -> (target as CheckForAppUpdateInteractor).exceptionsLogger.logError(e, "CheckForAppUpdateInteractor error")
      25 -> (target as CheckForRunningAppUpdateInteractor).exceptionsLogger
          .logError(e, "CheckForRunningAppUpdateInteractor error")
      else -> (target as ShouldShowUnsupportedOsScreenInterceptor).exceptionsLogger
          .logError(e, "Unable to check if unsupported OS screen should be shown to user")
    }
  }
}
