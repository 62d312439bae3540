/*
 * Starts identity verification by combining the provider session from the repository with the
 * current language, then launching the matching provider SDK on the main thread. The SDK outcome
 * is mapped to StartIdVerificationResult on the IO scheduler. An Error outcome first records a
 * stop event before it is passed on. Last, the repository is checked again: if verification is no
 * longer active and the flow was not canceled, the result becomes a user-visible Error. Any
 * failure in the chain is emitted as an Error that is not shown to the user, rather than as a
 * Single error.
 */
package com.talneto.android.domain.core.idv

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
import com.talneto.android.core.util.idverification.sumsub.SumSubParams
import com.talneto.android.core.util.idverification.garsavex.GarsavexIdVerificator
import com.talneto.android.core.util.idverification.garsavex.GarsavexParams
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.api.response.IdVerificationResponse
import com.talneto.android.data.repository.IdVerificationRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.GetLanguageInteractor
import com.talneto.android.domain.core.TrackActionInteractor
import com.garsavex.Branding
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class StartIdVerificationInteractor @Inject constructor(
    private val idVerificationRepository: IdVerificationRepository,
    private val getLanguageInteractor: GetLanguageInteractor,
    private val garsavexIdVerificator: GarsavexIdVerificator,
    private val sumSubIdVerificator: SumSubIdVerificator,
    private val trackActionInteractor: TrackActionInteractor,
    private val context: Context
) : BaseInteractor() {

    companion object

    /**
     * The provider argument is used only for the repository request, and successAction is passed
     * unchanged into the SDK parameters.
     */
    operator fun invoke(provider: IdVerificationProvider?, screenFrom: String, successAction: (() -> Unit)?): Single<StartIdVerificationResult> =
        Single.zip(
            Single.defer { idVerificationRepository.getIdVerification(provider) },
            Single.defer { getLanguageInteractor() },
            RxFunctions.pair()
        ).subscribeOnIO()
            .observeOnMain()
            .flatMap { (response, language) ->
                when (response.provider) {
                    // The branch follows the provider in the response, not the argument. Any other
                    // value fails with IllegalStateException, which onErrorReturn turns into
                    // Error(details, false).
                    IdVerificationProvider.GARSAVEX -> startGarsavex(response, language, successAction)
                    IdVerificationProvider.SUMSUB -> startSumSub(response, language, successAction)
                    else -> Single.error<IdVerificatorResult>(IllegalStateException())
                }
            }
            .observeOnIO()
            .flatMap { result ->
                Single.just(
                    when (result) {
                        is IdVerificatorResult.Success -> StartIdVerificationResult.Success
                        is IdVerificatorResult.Error -> StartIdVerificationResult.Error(result.details, result.shouldBeShownToUser)
                        else -> StartIdVerificationResult.Canceled
                    }
                )
            }
            .observeOnIO()
            .flatMap {
                // Only Error results record the stop event, and the same result is emitted again
                // once tracking completes. If tracking fails, that failure replaces the result and
                // reaches onErrorReturn.
                if (it is StartIdVerificationResult.Error) {
                    trackActionInteractor(Event.IDVERIFICATION_STOP, screenFrom, Action.CLOSE)
                        .map { _ -> it }
                } else {
                    Single.just(it)
                }
            }
            .observeOnIO()
            .logError()
            .map { result ->
                if (!idVerificationRepository.isIdVerificationActive(storeSession = false) && result !is StartIdVerificationResult.Canceled) {
                    // For example, a Success that arrives while verification is inactive becomes
                    // Error("Success", true), because the details are the original result's
                    // toString.
                    StartIdVerificationResult.Error(result.toString(), true)
                } else {
                    result
                }
            }
            .onErrorReturn { error -> StartIdVerificationResult.Error(error.toString(), false) }
            .subscribeOnIO()

    /**
     * Requires a session token. The SDK is themed with the app's id-verification primary and
     * secondary colors and its logo.
     */
    private fun startGarsavex(response: IdVerificationResponse, language: String, successAction: (() -> Unit)?): Single<IdVerificatorResult> {
        val sessionToken = response.sessionToken
        return if (sessionToken != null) {
            val branding = Branding.Builder()
                .primary(ContextCompat.getColor(context, R.color.id_verification_primary_color))
                .secondary(ContextCompat.getColor(context, R.color.id_verification_secondary_color))
                .logo(R.drawable.tg_rm_image_tg_logo)
                .build()
            garsavexIdVerificator.invoke(GarsavexParams(sessionToken, branding, successAction, language))
        } else {
            // A missing token reaches the caller as Error(..., false) through onErrorReturn.
            Single.error(NullPointerException())
        }
    }

    private fun startSumSub(response: IdVerificationResponse, language: String, successAction: (() -> Unit)?): Single<IdVerificatorResult> {
        // Blank flow names and malformed host names are treated as missing
        val flowName = response.parameters?.flowName?.takeIf { !it.isBlank() }
        val hostName = response.parameters?.sumSubHostName?.takeIf { PatternsCompat.WEB_URL.matcher(it).matches() }

        // safeLet yields params only when the token, flow and host are all non-null. For example,
        // a valid token and host with a blank flow name give null params, so the result is a
        // NullPointerException and, in the end, a hidden Error.
        val params = safeLet(response.sessionToken, flowName, hostName) { token, flow, host ->
            SumSubParams(token, flow, host, successAction, language)
        }
        return if (params == null) Single.error(NullPointerException()) else sumSubIdVerificator.invoke(params)
    }
}
