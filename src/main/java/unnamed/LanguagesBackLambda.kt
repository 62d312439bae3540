/*
 * Back callback that forwards to the languages fragment's view model back action.
 */
package unnamed

import com.talneto.android.presentation.languages.LanguagesFragment

internal class LanguagesBackLambda(
  private val fragment: LanguagesFragment,
) : () -> Unit {
  override operator fun invoke() {
    this.fragment.viewModel.back()
  }
}
