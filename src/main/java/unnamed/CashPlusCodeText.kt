/*
 * Draws the given code string as centered heading text on a rounded, padded background. It takes
 * the form of an animated visibility content lambda, so it can be shown and hidden with animation.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography

public class CashPlusCodeText(
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme,
    private val cashPlusCode: String
): @Composable AnimatedVisibilityScope.() -> Unit {

    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Text(
            text = cashPlusCode,
            modifier = Modifier
                .background(colorScheme.tgBw300, RoundedCornerShape(8.dp))
                .padding(
                    start = 24.dp,
                    top = 8.dp,
                    end = 24.dp,
                    bottom = 8.dp
                ),
            textAlign = TextAlign.Center,
            style = typography.tgHeadingM.copy(color = colorScheme.tgBw900)

        )
    }
}
