/*
 * Puts the drawing of TopContentHowToTitle, with the captured title text and typography, into a
 * composable lambda.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.raf.home.TopContentHowToTitle

fun RafHowToTitleLambda(
    `$textHowToTitle`: String,
    `$typography`: TGTypography
): @Composable () -> Unit {
  return {
    TopContentHowToTitle(`$textHowToTitle`, `$typography`)
  }
}
