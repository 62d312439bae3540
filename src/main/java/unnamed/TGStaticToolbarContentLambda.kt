/*
 * Composable toolbar title drawn as a single-line heading in TGBw900 that ellipsizes when too
 * long. Its padding, width and alignment switch on whether the title is centred and whether
 * actions exist.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarDimensions
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography

internal class TGStaticToolbarContentLambda(
    private val shouldTitleBeCentered: Boolean,
    private val containsActions: Boolean,
    private val tgToolbarDimensions: TGToolbarDimensions,
    private val tgTypography: TGTypography,
    private val tgColorScheme: TGColorScheme,
    private val toolbarTitle: String
) {
    @Composable
    operator fun invoke() {
        Text(
            text = toolbarTitle,
            modifier = Modifier
                .padding(
                    end = if (shouldTitleBeCentered && containsActions) {
                        0.dp
                    } else {
                        tgToolbarDimensions.titleWithEndIconsPaddingEnd
                    }
                )
                .let { if (shouldTitleBeCentered) it.fillMaxWidth() else it },
            style = tgTypography.TGHeadingS.copy(color = tgColorScheme.TGBw900),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            textAlign = if (shouldTitleBeCentered) {
                TextAlign.Center
            } else {
                TextAlign.Start
            }
        )
    }
}
