package com.talneto.android.core.util.idverification.garsavex

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.talneto.android.core.util.extension.subscribeOnMain
import com.talneto.android.core.util.idverification.BaseIdVerificator
import com.talneto.android.core.util.idverification.IdVerificationProvider
import com.talneto.android.core.util.idverification.IdVerificatorResult
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.rxactivityresult.RxActivityResult
import com.garsavex.Configuration
import com.garsavex.Result
import com.garsavex.Sdk
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject

/**
 * Runs a Garsavex session and maps its outcome to an IdVerificatorResult tagged with this provider
 * and the session token.
 */
class GarsavexIdVerificator @Inject constructor(
    private val logger: ExceptionsLogger,
    private val activity: FragmentActivity
) : BaseIdVerificator<GarsavexParams> {

    private val provider = IdVerificationProvider.GARSAVEX
    private val providerName: String = provider.name

    override fun invoke(params: GarsavexParams): Single<IdVerificatorResult> {
        // Set on every call so Garsavex SDK errors are reported through ExceptionsLogger.
        Sdk.setLogger { logger.logError(it) }
        val config = Configuration.Builder()
            .customIntroScreen(true)
            .branding(params.branding)
            .locale(Locale(params.language))
            .build()
        // The intent is built at once, but launching is deferred until subscription and each
        // subscriber starts its own launch.
        val intent = Sdk.createLaunchIntent(activity, params.sessionToken, config)
        return Single
            .defer { startForResult(intent, params) }
            .subscribeOnMain()
    }

    private fun startForResult(intent: Intent, params: GarsavexParams): Single<IdVerificatorResult> =
        RxActivityResult.create(activity).start(intent).map { parseResult(it.data, params.sessionToken) }

    // Maps the Garsavex result status to a verification result; anything other than done or canceled is a failure.
    private fun parseResult(intent: Intent?, sessionToken: String): IdVerificatorResult {
        // A missing intent or unreadable result gives a null status, which maps to Failure.
        return when (Result.fromResultIntent(intent)?.status) {
            Result.Status.DONE -> IdVerificatorResult.Success(provider, sessionToken)
            Result.Status.CANCELED -> IdVerificatorResult.Canceled(provider, sessionToken)
            else -> IdVerificatorResult.Failure(provider, sessionToken)
        }
    }
}
