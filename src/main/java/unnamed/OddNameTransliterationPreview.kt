/*
 * Invokes the transliteration screen preview again, keeping only the captured changed flags, which
 * get bit 0 set before updateChangedFlags.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationScreenPreview

internal class OddNameTransliterationPreview(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        OddNameTransliterationScreenPreview(composer, updateChangedFlags(changed or 1))
    }
}
