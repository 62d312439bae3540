/*
 * Callback that applies a chosen language to the fragment's view model and to the class-level
 * MainFormDialogFragment.language field.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment

internal class LanguageChangeHandler(fragment: MainFormDialogFragment) :
   Function1<String, Unit> {
  private val fragment = fragment
  override fun invoke(language: String) {
      fragment.viewModel.setLanguage(language)
      MainFormDialogFragment.language = language

  }
}
