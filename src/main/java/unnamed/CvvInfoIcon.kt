/*
 * Draws a question-mark info icon tinted with the scheme's primary main colour, using the given
 * text as its accessibility description.
 */
package unnamed

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.theme.TGColorScheme

@Composable
fun CvvInfoIcon(
    colorScheme: TGColorScheme,
    infoButtonWhatIsCvvDescription: String
) {
    // The description is passed through as given, so screen readers announce exactly this string.
    Icon(
        painterResource(R.drawable.tg_rm_icon_info_question_mark_24dp),
        contentDescription = infoButtonWhatIsCvvDescription,
        tint = colorScheme.TGPrimary500Main,
    )
}
