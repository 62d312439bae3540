/*
 * Draws the captured annotated string as centred text, styled with typography.TGBodyMRegular and
 * coloured with colorScheme.TGBw700 from the captured theme objects; the Int argument passed by
 * the composer is not used.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography

class InviteCodeTextLambda(
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme,
    private val annotatedString: AnnotatedString,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        Text(
                text = annotatedString,
                style = typography.TGBodyMRegular,
                color = colorScheme.TGBw700,
                textAlign = TextAlign.Center,
        )
    }
}
