package unnamed

import androidx.compose.runtime.Composer
import com.talneto.android.presentation.goplus.addaccount.intro.AddAccountIntroScreen
import com.talneto.android.presentation.goplus.addaccount.intro.AddAccountIntroViewModel

/**
 * Composable lambda that renders AddAccountIntroScreen with the view model captured at
 * construction.
 */
class AddAccountIntroComposable(
	private val viewModel: AddAccountIntroViewModel
) : Function2<Composer, Int, Unit> {
	override fun invoke(
		composer: Composer,
		changed: Int
	) {
	    AddAccountIntroScreen(
	        viewModel
	    )
	}
}
