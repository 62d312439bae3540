/*
 * A no-argument callback that calls acceptIdentifyVerified on the held MainViewModel.
 */
package unnamed

import com.talneto.android.features.main.MainViewModel

class MainViewModelIdentifyVerifiedLambda(private val viewModel: MainViewModel) : Function0<Unit> {
  override fun invoke(): Unit = viewModel.acceptIdentifyVerified()
}
