/*
 * Adapts AddAccountIntroScreen, bound to the view model it holds, into a plain function that takes
 * a Composer and change flags.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.talneto.android.presentation.goplus.addaccount.intro.AddAccountIntroScreen
import com.talneto.android.presentation.goplus.addaccount.intro.AddAccountIntroViewModel

class AddAccountIntroComposable(
	private val viewModel: AddAccountIntroViewModel
) : Function2<Composer, Int, Unit> {
	override fun invoke(
		composer: Composer,
		changed: Int
	) {
	    val content: @Composable () -> Unit = {
	        AddAccountIntroScreen(
	            viewModel
	        )
	    }
	    // A composable lambda takes a Composer and change flags as extra arguments at runtime, so
	    // this cast lets both be forwarded unchanged.
	    @Suppress("UNCHECKED_CAST")
	    (content as (Composer, Int) -> Unit).invoke(composer, changed)
	}
}
