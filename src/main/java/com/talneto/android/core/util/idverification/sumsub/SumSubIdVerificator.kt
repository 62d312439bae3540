/*
 * Runs an identity check through SNSMobileSDK and turns it into a Single that emits one
 * IdVerificatorResult. invoke builds the SDK on the given activity inside Single.create. A shared
 * tokenHolder starts as the session token and is overwritten by SumSubTokenExpirationHandler
 * whenever the SDK asks for a fresh token. On completion, handleSuccessResult reads the SDK's
 * global state to choose Success or Canceled, and emits the token the holder has at that moment.
 */
package com.talneto.android.core.util.idverification.sumsub

import androidx.fragment.app.FragmentActivity
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.talneto.android.core.util.extension.subscribeOnMain
import com.talneto.android.core.util.idverification.BaseIdVerificator
import com.talneto.android.core.util.idverification.IdVerificationProvider
import com.talneto.android.core.util.idverification.IdVerificatorResult
import com.talneto.android.core.util.loggers.ExceptionsLogger
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class SumSubIdVerificator @Inject constructor (
    private val exceptionsLogger: ExceptionsLogger,
    private val activity: FragmentActivity,
) : BaseIdVerificator<SumSubParams> {

    private val provider = IdVerificationProvider.SUMSUB
    private val providerName = provider.name

    /**
     * Used as the SDK's onError handler: it logs the error message with the provider name and
     * emits nothing to the Single.
     */
    private val errorHandler: (Throwable) -> Unit = { exception ->
        exceptionsLogger.logMessage("$providerName SDK error: ${exception.message}")
    }

    fun handleSuccessResult(
        emitter: SingleEmitter<IdVerificatorResult>,
        tokenHolder: AtomicReference<String>,
        successAction: (() -> Unit?)?,
    ) {
        // Pending and Approved both count as success, so successAction runs before Success is
        // emitted. Any other state yields Canceled.
        when (SNSMobileSDK.state) {
            is SNSSDKState.Pending,
            is SNSSDKState.Approved,
            -> {
                successAction?.invoke()
                emitter.onSuccess(IdVerificatorResult.Success(provider, tokenHolder.get()))
            }
            else -> {
                emitter.onSuccess(IdVerificatorResult.Canceled(provider, tokenHolder.get()))
            }
        }
    }

    override fun invoke(params: SumSubParams): Single<IdVerificatorResult> {
        return Single
            .create<IdVerificatorResult> { emitter ->
                val tokenHolder = AtomicReference(params.sessionToken)
                val tokenHandler = SumSubTokenExpirationHandler(params, tokenHolder)

                SNSMobileSDK.Builder(activity, params.apiUr, params.flow)
                    .withAccessToken(params.sessionToken, tokenHandler)
                    .withHandlers(
                        onError = errorHandler,
                        onCompleted = { _, _ ->
                            handleSuccessResult(emitter, tokenHolder, params.successAction)
                        },
                    )
                    .withSupportItems(listOf(params.supportItem))
                    .withLocale(Locale.forLanguageTag(params.language))
                    .build()
                    .launch()
            }
            .subscribeOnMain()
    }
}
