/*
 * Stores a card description with the theme's color scheme and typography, and when invoked in
 * composition draws TGCardDescription as a child of the captured ColumnScope.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgcard.TGCardDescription
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography

class CardDescriptionLambda(
    private val scope: ColumnScope,
    private val description: String,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
) {

    @Composable
    operator fun invoke() {
        // This call is made on scope because TGCardDescription is a ColumnScope extension and
        // needs that receiver.
        scope.TGCardDescription(
            description = description,
            colorScheme = colorScheme,
            typography = typography,
        )
    }
}
