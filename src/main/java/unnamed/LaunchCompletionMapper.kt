package unnamed

import com.talneto.android.features.launch.LaunchViewModel

class LaunchCompletionMapper(
    private val viewModel: LaunchViewModel
) : (Unit) -> Any {

    /**
     * Clears the session before loading classificators, then emits the input Unit.
     */
    override fun invoke(t: Unit) =
        viewModel.clearSession()
            .andThen(viewModel.loadClassificators())
            .toSingle { t }
}
