/*
 * Runs the launch sequence for the launch screen. init checks the device and, if no warning
 * results, loads Lokalise and classificators and clears the session in parallel. Once the app
 * configuration SDK reports INITIALIZED, it checks OS support and app updates, then launchApp
 * loads the language, runs blocking setup steps on an IO worker, and resolves a deep link or falls
 * back to a session check. The final LaunchViewAction goes to LaunchViewConsumer. init, resume and
 * onForceUpdateRequired share the update flags below, so whichever of them learns its condition
 * last can send GoToForceUpdate.
 */
package com.talneto.android.features.launch

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.annotation.VisibleForTesting
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.deeplinkmanager.DeepLinkNavigationDestination
import com.talneto.android.core.util.deeplinkmanager.DeepLinkNavigationDestination.Launch
import com.talneto.android.core.util.deeplinkmanager.DeepLinksManager
import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.AppEnvironment
import com.talneto.android.data.configuration.AppConfigurationInitialisationState
import com.talneto.android.data.configuration.AppConfigurationManager
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.UpdateIsApiGatewayRemittanceEnabledFlagInteractor
import com.talneto.android.domain.core.authenticationv2.CheckSessionV2Interactor
import com.talneto.android.domain.core.authenticationv2.UpdateIsAuthenticationV2EnabledFlagInteractor
import com.talneto.android.domain.core.flatMapResult
import com.talneto.android.domain.core.unsupportedos.GetUnsupportedOsInformationFaqLinkInterceptor
import com.talneto.android.features.base.domain.CheckSessionInteractor
import com.talneto.android.features.base.domain.InitLokaliseInteractor
import com.talneto.android.features.debug.domain.DevelopmentDeleteLocalSplitsInteractor
import com.talneto.android.features.debug.domain.DevelopmentLoginWithPhoneInteractor
import com.talneto.android.features.debug.domain.DevelopmentSaveLocalSplitsInteractor
import com.talneto.android.features.environment.domain.SetCurrentDomainInteractor
import com.talneto.android.features.launch.domain.CheckDeviceInteractor
import com.talneto.android.features.launch.domain.CheckForAppUpdateInteractor
import com.talneto.android.features.launch.domain.CheckForAppUpdateResult
import com.talneto.android.features.launch.domain.CheckForRunningAppUpdateInteractor
import com.talneto.android.features.launch.domain.ClearSessionInteractor
import com.talneto.android.features.launch.domain.LoadClassificatorsInteractor
import com.talneto.android.features.launch.domain.LoadLanguageInteractor
import com.talneto.android.features.launch.domain.ShouldShowUnsupportedOsScreenInterceptor
import com.talneto.android.features.onboarding.domain.SavePromoCodeInteractor
import com.talneto.android.features.onboarding.domain.ValidateAccountRecoveryTokenInteractor
import com.talneto.android.features.onboarding.domain.ValidateEmailConfirmationCodeInteractor
import com.talneto.android.presentation.core.BaseViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import unnamed.EmailConfirmationMapper
import unnamed.LaunchBlockingTask
import unnamed.LaunchCompletionMapper
import unnamed.LaunchErrorConsumer
import unnamed.LaunchViewConsumer
import unnamed.UpdateRemittanceFlagLambda

class LaunchViewModel @Inject constructor(
    val updateAuthenticationV2Flag: UpdateIsAuthenticationV2EnabledFlagInteractor,
    val updateApiGatewayRemittanceFlag: UpdateIsApiGatewayRemittanceEnabledFlagInteractor,
    val validateAccountRecoveryToken: ValidateAccountRecoveryTokenInteractor,
    val validateEmailConfirmationCode: ValidateEmailConfirmationCodeInteractor,
    val savePromoCode: SavePromoCodeInteractor,
    @JvmField val loginWithPhoneDev: DevelopmentLoginWithPhoneInteractor,
    val loadClassificators: LoadClassificatorsInteractor,
    val setCurrentDomain: SetCurrentDomainInteractor,
    val loadLanguage: LoadLanguageInteractor,
    val clearSession: ClearSessionInteractor,
    val checkSession: CheckSessionInteractor,
    val checkSessionV2: CheckSessionV2Interactor,
    val initLokalise: InitLokaliseInteractor,
    val checkDevice: CheckDeviceInteractor,
    val saveLocalSplits: DevelopmentSaveLocalSplitsInteractor,
    val deleteLocalSplits: DevelopmentDeleteLocalSplitsInteractor,
    val appConfigurationManager: AppConfigurationManager,
    @JvmField val exceptionsLogger: ExceptionsLogger,
    val stringsProvider: StringsProvider,
    val buildUtils: BuildUtils,
    val deepLinksManager: DeepLinksManager,
    val shouldShowUnsupportedOsScreen: ShouldShowUnsupportedOsScreenInterceptor,
    val unsupportedOsFaqLink: GetUnsupportedOsInformationFaqLinkInterceptor,
    val checkForAppUpdate: CheckForAppUpdateInteractor,
    val checkForRunningAppUpdate: CheckForRunningAppUpdateInteractor,
    @JvmField val memoryDataSource: MemoryDataSource,
) : BaseViewModel<Unit, LaunchViewAction>() {

    // @JvmField exposes this as a plain public Java field. launchByCheckingSession reads it on
    // each call, and false selects checkSession over checkSessionV2.
    @JvmField var sessionV2Enabled: Boolean = false
    // Once onForceUpdateRequired sets it to true, both update-check paths read it to choose
    // GoToForceUpdate over launching the app.
    var forceUpdateRequired = false
    // Set to true only when the zipped result in checkOsVersionAndAppUpdateAndLaunchApp arrives.
    // An error in that zip leaves it false.
    var initUpdateChecked = false
    // Set to true only when resume's check emits a result. An error, or an empty result, leaves it
    // false because the subscriber never runs.
    var resumeUpdateChecked = false
    // null means neither check has reported yet. true means an update flow started, and false
    // means none is running or it was canceled. onForceUpdateRequired acts only on false, not on
    // null.
    var appUpdateStarted: Boolean? = null

    init {
        exceptionsLogger.logToDatadog("Starting LaunchViewModel")
    }

    fun init(
        intent: Intent?,
        appUpdateActivityResultLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        // set viewModel state to unchecked
        initUpdateChecked = false
        // The reset makes GoToForceUpdate wait for both checks of this launch again, even if a
        // previous init had already completed them.
        resumeUpdateChecked = false
        appUpdateStarted = null

        // checkDevice is a Maybe with a 30-second timeout. If it emits,
        // ShowRestrictedDeviceWarningMapper maps the item, and the Maybe succeeds without
        // completing, so the doOnComplete launch step never runs. If it completes empty, the setup
        // work below runs instead. Any error is logged and turned into an item by
        // ErrorToShowErrorMapper, which also skips doOnComplete.
        disposeOnClear(
            checkDevice()
                .map(ShowRestrictedDeviceWarningMapper(this))
                .timeout(MAX_WAITING_TIME, TimeUnit.SECONDS)
                .doOnError(LaunchErrorConsumer(this, "Check device", 2))
                .switchIfEmpty(Completable.defer {
                    // mergeArray subscribes to all three at once, and each has its own 30-second
                    // timeout. The first error fails the merge and disposes the others, so the
                    // launch step does not run.
                    Completable.mergeArray(
                        initLokalise().timeoutCompletable("Load Lokalise"),
                        loadClassificators().timeoutCompletable("Load classificators"),
                        clearSession().timeoutCompletable("Clear session"),
                    )
                }.toMaybe())
                .doOnError(LaunchViewConsumer(this, 0))
                .onErrorReturn(ErrorToShowErrorMapper.instance)
                // continues the launch flow once the device check completes and the flag client has loaded
                .doOnComplete {
                    // This waits for the first INITIALIZED state, and take(1) makes the launch run
                    // once even if the state is emitted again. Nothing here times out, so if
                    // INITIALIZED never arrives, the launch never continues.
                    disposeOnClear(
                        appConfigurationManager.appConfigurationSdkInitialised()
                            .filter { it == AppConfigurationInitialisationState.INITIALIZED }
                            .take(1)
                            .subscribe { checkOsVersionAndAppUpdateAndLaunchApp(intent, appUpdateActivityResultLauncher) }
                    )
                }
                .observeOnMain()
                .subscribe(LaunchViewConsumer(this, 1))
        )
    }

    // GoToForceUpdate is sent here only if both checks have finished and neither started an
    // update. For example, if resume has not reported yet, resumeUpdateChecked is false and
    // nothing is sent. The flag stays set, so the later check still acts on it.
    fun onForceUpdateRequired() {
        forceUpdateRequired = true
        if (initUpdateChecked && resumeUpdateChecked && appUpdateStarted == false) {
            sendForExecutionToFlow(LaunchViewAction.GoToForceUpdate)
        }
    }

    fun resume(appUpdateActivityResultLauncher: ActivityResultLauncher<IntentSenderRequest>) {
        // Checks for an app update that is already running when the app is resumed.
        disposeOnClear(
            checkForRunningAppUpdate(appUpdateActivityResultLauncher)
                .onErrorComplete()
                .observeOnMain()
                .subscribe { result ->
                    resumeUpdateChecked = true
                    // UpdateStarted takes precedence and sends nothing, because the running update
                    // owns the screen. Canceled shows an error.
                    when {
                        result == CheckForAppUpdateResult.UpdateStarted -> appUpdateStarted = true
                        result == CheckForAppUpdateResult.Canceled -> {
                            appUpdateStarted = false
                            sendForExecutionToFlow(LaunchViewAction.ShowError)
                        }
                        else -> {
                            // If the initial check has not finished yet, nothing is sent here, and
                            // checkOsVersionAndAppUpdateAndLaunchApp acts on the flag when its
                            // result arrives.
                            appUpdateStarted = false
                            // check if we don't have initial force update flow going on
                            if (initUpdateChecked) {
                                // we have no running app update on resume but we need to check for force update
                                if (forceUpdateRequired) {
                                    sendForExecutionToFlow(LaunchViewAction.GoToForceUpdate)
                                }
                            }
                        }
                    }
                }
        )
    }

    // zip waits for all three Singles and delivers them together as a triple. If any of them
    // errors, the error callback sends ShowError and initUpdateChecked stays false.
    fun checkOsVersionAndAppUpdateAndLaunchApp(
        intent: Intent?,
        appUpdateActivityResultLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        disposeOnClear(
            Single.zip(
                shouldShowUnsupportedOsScreen(),
                unsupportedOsFaqLink(),
                checkForAppUpdate(appUpdateActivityResultLauncher),
                RxFunctions.tripple(),
            ).observeOnMain()
                .subscribe({ (showUnsupportedOsScreen, faqInformationLink, appUpdateResult) ->
                    initUpdateChecked = true
                    when {
                        // 1. app update result first, then unsupported os when available
                        appUpdateResult == CheckForAppUpdateResult.UpdateStarted -> appUpdateStarted = true
                        // A canceled update stops the launch with ShowError, and the
                        // unsupported-OS and force-update checks are skipped.
                        appUpdateResult == CheckForAppUpdateResult.Canceled -> {
                            appUpdateStarted = false
                            sendForExecutionToFlow(LaunchViewAction.ShowError)
                        }
                        else -> {
                            appUpdateStarted = false
                            // The unsupported-OS screen wins over force update, so a device with
                            // both conditions sees only GoToUnsupportedOs.
                            if (showUnsupportedOsScreen) {
                                sendForExecutionToFlow(LaunchViewAction.GoToUnsupportedOs(
                                    faqInformationLink
                                ))
                            } else {
                                // 2. show force update when required
                                if (forceUpdateRequired) {
                                    sendForExecutionToFlow(LaunchViewAction.GoToForceUpdate)
                                } else {
                                    // 3. launch app
                                    launchApp(intent)
                                }
                            }
                        }
                    }
                }, { sendForExecutionToFlow(LaunchViewAction.ShowError) })
        )
    }

    // Returns null when the intent is null, or when nothing applies. Nothing applies when there is
    // no pending destination and this is not a beta preconfigure link, or when a link has no last
    // path segment. launchApp then falls back to launchByCheckingSession. The method blocks its
    // thread, so it runs inside launchApp's IO chain.
    fun handleDeepLink(intent: Intent?) = intent?.let {
        // The raw URI is read before resolution, because the preconfigure branch parses it
        // directly.
        val uri = intent.data

        // blockingAwait holds this IO worker until resolution finishes, and rethrows its error,
        // which fails the surrounding Single.
        deepLinksManager.resolveDeepLink(it).blockingAwait()

        val navDestination = deepLinksManager.getLaunchPendingDeepLinkNavigationDestination()

        // Mark the pending destination as consumed
        if (navDestination != null) {
            deepLinksManager.setPendingDeepLinkNavigationDestinationConsumed()
        }

        // Only a pending destination of a Launch subtype is handled in the view model. Those
        // branches have no error fallback of their own and rely on launchApp's onErrorReturn.
        when (navDestination) {
            is DeepLinkNavigationDestination.Launch -> {
                when (navDestination) {
                    is Launch.AccountRecovery -> {
                        // The token is the link's last path segment. A path ending in /abc gives
                        // "abc", while a link with no path gives null, so the whole result is
                        // null.
                        navDestination.link.lastPathSegment?.let { token ->
                            validateAccountRecoveryToken(token)
                                .flatMap(AccountRecoveryResultMapper(this))
                        }
                    }
                    is Launch.EmailConfirmation -> {
                        navDestination.link.lastPathSegment?.let { code ->
                            validateEmailConfirmationCode(
                                code,
                            )
                                .flatMap(EmailConfirmationMapper(this))
                        }
                    }
                    is Launch.PromoCode -> {
                        // The lambda ignores the save result, so the session check follows whether
                        // or not the promo code was saved.
                        navDestination.link.lastPathSegment?.let { promoCode ->
                            savePromoCode(promoCode)
                                .flatMap { launchByCheckingSession() }
                        }
                    }
                }
            }

            null -> {
                // Preconfigure links are honored only in beta builds. Any other URI in a beta
                // build still runs the split step and then the session check.
                if (buildUtils.beta && uri != null) {
                    // All three parameters are read only when the host is "preconfigure". For any
                    // other host they stay null, which selects the no-op split step and the plain
                    // session check.
                    val environment = if (uri.host == "preconfigure") uri.getQueryParameter("environment") else null
                    val phoneNumber = if (uri.host == "preconfigure") uri.getQueryParameter("phoneNumber") else null
                    val splits = if (uri.host == "preconfigure") uri.getQueryParameter("splits") else null

                    // There are three cases. A non-blank value is saved, and "splits=" with an
                    // empty value deletes the local splits. An absent parameter gives an immediate
                    // Success.
                    val saveOrDeleteSplits = if (!splits.isNullOrBlank()) {
                        saveLocalSplits(splits)
                    } else if (splits != null && splits.isBlank()) {
                        deleteLocalSplits()
                    } else Single.just<BaseResult<Unit>>(BaseResult.Success(Unit))

                    // environment wins over phoneNumber. A link carrying both sets the domain
                    // first and passes phoneNumber to RecoveryTokenResultMapper. phoneNumber alone
                    // goes to RecoveryTokenValidator.
                    val result = when {
                        environment?.isNotBlank() == true -> {
                            // The lambda ignores the split step's result, so a Failure from saving
                            // or deleting splits still lets the domain change run.
                            saveOrDeleteSplits.flatMap {
                                setCurrentDomain(environment).flatMapResult(LaunchCompletionMapper(this))
                                    .flatMap(RecoveryTokenResultMapper(this, phoneNumber))
                            }
                        }
                        phoneNumber?.isNotBlank() == true -> {
                            saveOrDeleteSplits
                                .flatMap(RecoveryTokenValidator(this, phoneNumber))
                        }
                        else -> {
                            saveOrDeleteSplits
                                .flatMap { launchByCheckingSession() }
                        }
                    }
                    // Within the preconfigure path, any error becomes ShowError rather than
                    // failing launchApp's chain.
                    result.onErrorReturn { LaunchViewAction.ShowError }
                } else {
                    null
                }
            }

        }
    }

    // Language errors are logged and swallowed before timeoutCompletable. The timeout's own error
    // is therefore not swallowed, and it reaches the outer onErrorReturn as ShowError. The outer
    // timeoutSingle caps the whole chain at 30 seconds, counted from subscription. That chain
    // covers the language load, the flag update, LaunchBlockingTask and the deep link or session
    // check.
    fun launchApp(intent: Intent?) {
        disposeOnClear(
            loadLanguage()
                .doOnError(LaunchViewConsumer(this, 2))
                .onErrorComplete()
                .timeoutCompletable("Load language")
                // The timeout hands its IO worker back before passing completion on, so the blocking
                // steps below run on a worker of their own: on the released one, their own IO work
                // could be queued behind them and never run.
                .observeOnIO()
                .andThen(
                    Completable.fromAction { runBlocking(block = UpdateRemittanceFlagLambda(this)) }
                        .doOnError(LaunchViewConsumer(this, 3))
                        .onErrorComplete()
                )
                .andThen(
                    Single.fromCallable(LaunchBlockingTask(this, 0))
                        .flatMap { handleDeepLink(intent) ?: launchByCheckingSession() }
                )
                .timeoutSingle("Load feature toggle")
                .onErrorReturn { LaunchViewAction.ShowError }
                .observeOnMain()
                .subscribe(LaunchViewConsumer(this, 4))
        )
    }

    // Whichever interactor is chosen gets true and its own 30-second timeout. Its error tag
    // differs, so a logged timeout shows which session check was used.
    fun launchByCheckingSession(): Single<LaunchViewAction> {
        return if (sessionV2Enabled) {
            checkSessionV2(true)
                .map(CheckSessionV2ResultToActionMapper(this))
                .timeoutSingle(LOG_TAG_CHECK_SESSION_V2)
        } else {
            checkSession(true)
                .map(CheckSessionResultToActionMapper(this))
                .timeoutSingle(LOG_TAG_CHECK_SESSION)
        }
    }

    // A null message becomes an empty string, so the action always carries a non-null text.
    fun showEmailConfirmationMessage(
        message: String?,
        isSuccessful: Boolean,
    ): Single<LaunchViewAction> =
        Single.just(LaunchViewAction.ShowEmailConfirmationMessage(message.orEmpty(), isSuccessful))

    // Inside this extension, this refers to the Completable, so the consumer needs
    // this@LaunchViewModel to receive the view model.
    private fun Completable.timeoutCompletable(
        logMessage: String
    ): Completable {
        return timeout(MAX_WAITING_TIME, TimeUnit.SECONDS)
            .doOnError(LaunchErrorConsumer(this@LaunchViewModel, logMessage, 0))
    }

    private fun <T : Any> Single<T>.timeoutSingle(
        logMessage: String
    ): Single<T> {
        return timeout(MAX_WAITING_TIME, TimeUnit.SECONDS)
            .doOnError(LaunchErrorConsumer(this@LaunchViewModel, logMessage, 1))
    }

    // A getter, so it parses the URI again on each access. Beta builds use the STAGING domain and
    // all others use PROD.
    @VisibleForTesting
    val domainUri: Uri
        get() = Uri.parse(
            if (buildUtils.beta) {
                AppEnvironment.STAGING
            } else {
                AppEnvironment.PROD
            }.domain
        )

    private companion object {
        private const val LOG_TAG_CHECK_SESSION = "Check session"
        private const val LOG_TAG_CHECK_SESSION_V2 = "Check session V2"

        // The value is in seconds, and every timeout in this class uses it. Nested timeouts share
        // the same wall clock, so an inner step can use up the outer step's budget.
        private const val MAX_WAITING_TIME: Long = 30
    }
}
