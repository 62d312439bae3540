/*
 * Starts identity verification with whichever provider the server config names, then reports and
 * tracks the outcome. The config request and the language lookup are zipped into a pair. The
 * provider SDK is launched on the main thread. A Success result is reported to the repository, the
 * finish is tracked, and the result is mapped to StartIdVerificationResult. onErrorReturn turns
 * any failure along the chain into an Error result instead of an error signal, including a missing
 * config value.
 */
package com.talneto.android.features.verification.domain

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.core.util.PatternsCompat

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.idverification.IdVerificationProvider
import com.talneto.android.core.util.idverification.IdVerificatorResult
import com.talneto.android.core.util.idverification.sumsub.SumSubIdVerificator
import com.talneto.android.core.util.idverification.garsavex.GarsavexIdVerificator
import com.talneto.android.core.util.idverification.garsavex.GarsavexParams
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.api.response.IdVerificationResponse
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.repository.IdVerificationRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.GetLanguageInteractor
import com.talneto.android.domain.core.TrackActionInteractor
import com.talneto.android.domain.core.shouldBeShownToUser
import com.garsavex.Branding

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import unnamed.SumSubParamsFactory

class StartIdVerificationInteractor @Inject constructor(
    internal val idVerificationRepository: IdVerificationRepository,
    internal val getLanguageInteractor: GetLanguageInteractor,
    private val garsavexIdVerificator: GarsavexIdVerificator,
    private val sumSubIdVerificator: SumSubIdVerificator,
    private val trackActionInteractor: TrackActionInteractor,
    internal val context: Context,
) : BaseInteractor() {

    operator fun invoke(
        provider: IdVerificationProvider?,
        successAction: (() -> Unit)?
    ): Single<StartIdVerificationResult> = Single.zip(
        Single.defer {
            idVerificationRepository.getIdVerificationConfig(provider)
        },
        Single.defer {
            getLanguageInteractor.invoke()
        }, RxFunctions.pair()
    )
        .subscribeOnIO()
        .observeOnMain()
        .flatMap { (response, language) ->
            when (response.provider) {
                IdVerificationProvider.GARSAVEX -> startGarsavex(response, language, successAction)
                IdVerificationProvider.SUMSUB -> startSumSub(response, language, successAction)
                else -> Single.error(NullPointerException())
            }
        }.observeOnIO()
        .flatMap { result ->
            // Only a successful verification is reported to the server.
            if (result is IdVerificatorResult.Success) {
                // toSingleDefault re-emits the same result once the success report completes. If
                // the report fails, the whole chain becomes an Error result.
                idVerificationRepository.informIdVerificationSuccess().toSingleDefault(result)
            } else {
                Single.just<IdVerificatorResult>(result)
            }
        }.observeOnIO()
        .flatMap { result ->
            trackActionInteractor(
                TrackingAction.MultiIdvActions.MultiIdvFinished(result.token, result.provider, result.status)
            ).map { result }
        }.observeOnIO()
        .logError()
        .map(StartIdVerificationResultMapper(this))
        .onErrorReturn { StartIdVerificationResult.Error(getDetails(it), it.shouldBeShownToUser()) }
        .subscribeOnIO()

    /**
     * Garsavex needs a session token; without one this fails and the caller maps it to an Error
     * result.
     */
    private fun startGarsavex(
        response: IdVerificationResponse,
        language: String,
        successAction: (() -> Unit)?
    ): Single<IdVerificatorResult> {
        // Copied to a local so the null check smart-casts it for the GarsavexParams call.
        val sessionToken = response.sessionToken
        return if (sessionToken != null) {
            // Colours and logo come from app resources, so the Garsavex screens match the app theme.
            val branding = Branding.Builder()
                .primary(ContextCompat.getColor(context, R.color.id_verification_primary_color))
                .secondary(ContextCompat.getColor(context, R.color.id_verification_secondary_color))
                .logo(R.drawable.ic_tg_logo_yellow)
                .build()
            // successAction and language are forwarded to the Garsavex SDK together with the token
            // and branding.
            garsavexIdVerificator.invoke(GarsavexParams(sessionToken, branding, successAction, language))
        } else {
            Single.error(NullPointerException())
        }
    }

    private fun startSumSub(
        response: IdVerificationResponse,
        language: String,
        successAction: (() -> Unit)?
    ): Single<IdVerificatorResult> {
        // A blank flow name or a host name that is not a valid URL counts as missing
        val flowName = response.parameters?.flowName?.takeIf { it.isNotBlank() }
        val hostName = response.parameters?.sumSubHostName
            ?.takeIf { PatternsCompat.WEB_URL.matcher(it).matches() }
        // The factory receives the session token, flow name and host name. It also receives a
        // callback that runs successAction only when one was given.
        val params = safeLet(response.sessionToken, flowName, hostName) { token, flow, host ->
            SumSubParamsFactory(this, { successAction?.invoke() }, language).invoke(token, flow, host)
        }
        // When params is null the SumSub SDK is never launched. The NullPointerException surfaces
        // from invoke as an Error result.
        return if (params == null) {
            Single.error(NullPointerException())
        } else {
            sumSubIdVerificator.invoke(params)
        }
    }

    companion object
}
