package unnamed

import com.talneto.android.core.util.idverification.IdVerificationProvider
import com.talneto.android.features.verification.domain.StartIdVerificationInteractor

/**
 * The SumSub token provider: when the SDK reports the session token expired, asks the server for
 * the SumSub configuration again and hands back its session token (null when none is given).
 */
class SumSubSupportCallback(
    private val interactor: StartIdVerificationInteractor
) : () -> String? {

    override fun invoke(): String? = interactor.idVerificationRepository
        .getIdVerificationConfig(IdVerificationProvider.SUMSUB)
        .blockingGet()
        .sessionToken
}
