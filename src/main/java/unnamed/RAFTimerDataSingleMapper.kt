/*
 * Maps referral details to a Single carrying their timer data, or to the interactor's generalError
 * Single when none is derived.
 */
package unnamed

import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.data.model.raf.RAFTimerData
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.raf.timer.domain.GetRAFTimerDataInteractor
import io.reactivex.rxjava3.core.Single

internal class RAFTimerDataSingleMapper(
    private val interactor: GetRAFTimerDataInteractor,
) : (ReferralDetails) -> Single<BaseResult<RAFTimerData>> {

    override fun invoke(details: ReferralDetails): Single<BaseResult<RAFTimerData>> {
        val timerData = details.getTimerData(interactor.stringsProvider)

        // A null from getTimerData falls through the Elvis operator; otherwise the value is
        // wrapped in BaseResult.Success.
        return timerData?.let {
            BaseResult.Success(it).toSingle()
        } ?: interactor.generalError
    }
}
