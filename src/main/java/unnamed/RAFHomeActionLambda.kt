/*
 * Each invocation calls showUnexpectedError on the RAF home view model.
 */
package unnamed

import com.talneto.android.features.raf.home.RAFHomeViewModel

class RAFHomeActionLambda(private val viewModel: RAFHomeViewModel) : () -> Unit {
    override fun invoke() = viewModel.showUnexpectedError()
}
