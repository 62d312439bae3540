/*
 * Verifies an entered passcode and, when it is accepted, loads the user's app data before
 * reporting a LoginResult. execute resolves the auth service, falling back to an empty string when
 * the configuration can't be read, and calls SessionRepository.verifyPin. It then branches on the
 * outcome: a captcha request passes straight through, a rejection becomes a Failure, and success
 * runs the app configuration initializer, whose result is translated into a LoginResult. The
 * initializer and strings provider reach execute only through BasePasscodeInteractor, because
 * plain constructor parameters are not visible inside methods.
 */
package com.talneto.android.features.login.domain

import com.talneto.android.core.resources.R as SR
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.APIErrorType
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.repository.SessionRepository.LoginResult
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor
import com.talneto.android.domain.core.InitializeAppConfigurationResult
import com.talneto.android.domain.core.SaveLanguageInteractor

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class VerifyPasscodeInteractor @Inject constructor(
    initializeAppConfigurationInteractor: InitializeAppConfigurationInteractor,
    private val saveLanguageInteractor: SaveLanguageInteractor,
    private val sessionRepository: SessionRepository,
    private val getAppConfigurationInteractor: GetAppConfigurationInteractor,
    exceptionsLogger: ExceptionsLogger,
    stringsProvider: StringsProvider,
) : BasePasscodeInteractor(stringsProvider, exceptionsLogger, initializeAppConfigurationInteractor) {

    /**
     * A private property is kept because the constructor parameter itself can't be referenced from
     * execute.
     */
    private val exceptionsLogger = exceptionsLogger

    /**
     * No error handler follows verifyPin or the initializer in this chain, so their errors
     * propagate out of the returned Single.
     */
    override fun execute(code: String, captchaToken: String?): Single<LoginResult> =
        Single.defer {
            // The configuration is read again in the Success branch to supply its id to the
            // initializer.
            Single.just(getAppConfigurationInteractor().mobileAppConfiguration.authService)
        }
            // Falls back to an empty auth service when the configuration is unavailable
            .onErrorReturn { error ->
                exceptionsLogger.log(error)
                ""
            }
            .flatMap { authService -> sessionRepository.verifyPin(authService, code, captchaToken) }
            .flatMap {
                // On success, restrictions, configurations and currencies are requested, but not
                // corridors or source and target currencies. The user's language is saved for
                // every initialization result before it is mapped.
                when (it) {
                    is VerifyPasscodeResult.CaptchaRequested ->
                        Single.just(LoginResult.CaptchaRequested)

                    is VerifyPasscodeResult.Success ->
                        initializeAppConfigurationInteractor(
                            includeRestrictions = true,
                            includeConfigurations = true,
                            includeCurrencies = true,
                            includeCorridors = false,
                            includeSourceAndTargetCurrencies = false,
                            getAppConfigurationInteractor().mobileAppConfiguration.id,
                        )
                            .doOnSuccess { result ->
                                saveLanguageInteractor(result.appData.customer.user.languageLocale)
                            }
                            .map { result ->
                                when (result) {
                                    is InitializeAppConfigurationResult.ForceUpdateRequired ->
                                        LoginResult.ForceUpdateRequired(result.appConfiguration)

                                    is InitializeAppConfigurationResult.ServicesClosed ->
                                        LoginResult.Failure(
                                            error = result.description,
                                            encounteredMaintenanceMode = true,
                                        )

                                    is InitializeAppConfigurationResult.Success,
                                    is InitializeAppConfigurationResult.Warning ->
                                        LoginResult.Success(result.appData.customer.user)

                                    is InitializeAppConfigurationResult.Failure -> LoginResult.Failure(
                                        error = ""
                                    )
                                    is InitializeAppConfigurationResult.AppUpdateRequired -> {
                                        // This is a separate outcome from ForceUpdateRequired,
                                        // which carries the app configuration. This one carries
                                        // nothing.
                                        LoginResult.AppForceUpdateRequired
                                    }
                                }
                            }

                    is VerifyPasscodeResult.Failure -> {
                        // The maintenance flag is true only for SERVICE_OUTAGE. Any other error
                        // type gives false.
                        val encounteredMaintenanceMode = it.serverReturn.errorType == APIErrorType.SERVICE_OUTAGE
                        // The message is the invalid-passcode text whatever the error type. The
                        // server's failure count is passed through unchanged.
                        Single.just(LoginResult.Failure(
                            error = stringsProvider.getString(SR.string.verify_passcode_error_invalid_passcode),
                            encounteredMaintenanceMode = encounteredMaintenanceMode,
                            failureCount = it.serverReturn.failureCount
                        ))
                    }
                }
            }
}
