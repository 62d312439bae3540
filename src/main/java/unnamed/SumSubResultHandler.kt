/*
 * Turns the SNS SDK completion callback into the result of an RxJava Single for ID verification.
 * Success is delegated to the verificator with the emitter, token holder and success action.
 * Abnormal termination emits a Failure, and any other result emits nothing.
 */
package unnamed

import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.talneto.android.core.util.idverification.IdVerificatorResult
import com.talneto.android.core.util.idverification.sumsub.SumSubIdVerificator
import io.reactivex.rxjava3.core.SingleEmitter
import java.util.concurrent.atomic.AtomicReference

internal class SumSubResultHandler(
    private val verificator: SumSubIdVerificator,
    private val emitter: SingleEmitter<IdVerificatorResult>,
    private val tokenHolder: AtomicReference<String>,
    private val successAction: () -> Unit
) : (SNSCompletionResult, SNSSDKState) -> Unit {

    override fun invoke(result: SNSCompletionResult, state: SNSSDKState) {
        when (result) {
            is SNSCompletionResult.SuccessTermination -> {
                verificator.handleSuccessResult(emitter, tokenHolder, successAction)
            }
            is SNSCompletionResult.AbnormalTermination -> {
                // The failure is delivered through onSuccess, not onError, so the subscriber
                // receives it as a value. It carries the verificator's provider and the token held
                // at that moment, which is null if none was stored.
                emitter.onSuccess(
                    IdVerificatorResult.Failure(
                        verificator.provider,
                        tokenHolder.get())
                )
            }
            else -> Unit
        }
    }
}
