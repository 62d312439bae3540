/*
 * Maps a Unit signal to a Single that clears the session, then loads classificators, then emits
 * BaseResult.Success(Unit). An error in either step ends the Single with that error.
 */
package unnamed

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.launch.LaunchViewModel
import io.reactivex.rxjava3.core.Single

class LaunchCompletionMapper(
    private val viewModel: LaunchViewModel
) : (Unit) -> Single<BaseResult<Unit>> {

    override fun invoke(t: Unit) =
        viewModel.clearSession()
            .andThen(viewModel.loadClassificators())
            .toSingle<BaseResult<Unit>> { BaseResult.Success(t) }
}
