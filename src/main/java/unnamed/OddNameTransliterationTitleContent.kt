/*
 * Composable holder for the name-transliteration title. Title is an extension on ColumnScope, so
 * the column's scope is kept as a field and Title is called on it. The call passes the title text
 * as s, together with the dimensions, colors and typography.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.odd.nametransliteration.Title
import com.talneto.android.features.onboarding.odd.nametransliteration.dimensions.OddNameTransliterationScreenDimensions

private class OddNameTransliterationTitleContent(
    private val scope: ColumnScope,
    private val title: String,
    private val dimensions: OddNameTransliterationScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography
) {
    @Composable
    operator fun invoke() {
        scope.Title(
            s = title,
            dimensions = dimensions,
            scheme = colorScheme,
            typography = typography
        )
    }
}
