/*
 * Shows either the no-translations message or the apply-language button, never both, depending on
 * noTranslations.
 */
package unnamed

import androidx.core.view.isVisible
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.translations.TranslationsDialogFragment

class TranslationsVisibilityCoroutine(
    private val fragment: TranslationsDialogFragment
) {

    suspend operator fun invoke(noTranslations: Boolean) {

        fragment.binding.tvNoTranslationsAvailable.isVisible = noTranslations
        fragment.binding.btnApplyLanguage.isVisible = !noTranslations
    }
}
