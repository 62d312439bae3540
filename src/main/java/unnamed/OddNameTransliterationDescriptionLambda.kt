/*
 * Holds the arguments of a call to the Description composable inside a ColumnScope, so that the
 * same call can be replayed later with a new Composer.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.odd.nametransliteration.Description
import com.talneto.android.features.onboarding.odd.nametransliteration.dimensions.OddNameTransliterationScreenDimensions

class OddNameTransliterationDescriptionLambda(private val columnScope: ColumnScope, private val description: String, private val dimensions: OddNameTransliterationScreenDimensions, private val colorScheme: TGColorScheme, private val typography: TGTypography, private val changed: Int) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, flags: Int) {
    // The incoming flags argument is ignored. Instead, the stored changed mask, with its lowest
    // bit set, goes through updateChangedFlags before it reaches Description.
    Description(columnScope, description, dimensions, colorScheme, typography, composer, updateChangedFlags(changed or 1))
  }
}
