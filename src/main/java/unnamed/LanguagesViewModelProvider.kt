/*
 * Returns the fragment-scoped LanguagesViewModel, built with the fragment's own factory, and
 * starts loading languages from its constructor params.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.presentation.languages.LanguagesFragment
import com.talneto.android.presentation.languages.LanguagesViewModel

class LanguagesViewModelProvider(private val fragment: LanguagesFragment) : () -> LanguagesViewModel {

  override fun invoke(): LanguagesViewModel {
    // ViewModelProvider.get hands back the existing instance for this fragment when there is one,
    // so each invoke runs the load again on that same view model.
    return ViewModelProvider(fragment, fragment.viewModelFactory)
      .get(LanguagesViewModel::class.java).apply { loadLanguagesFromConstructorParams() }
  }
}
