/*
 * Stores the colour scheme, typography, dimensions, icon resource and text, and replays them into
 * introInformation every time it is invoked from composition.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.goplus.addaccount.intro.AddAccountIntroScreenDimensions
import com.talneto.android.presentation.goplus.addaccount.intro.introInformation

class AddAccountIntroLambda(private val colorScheme: TGColorScheme, private val typography: TGTypography, private val dimensions: AddAccountIntroScreenDimensions, private val icon: Int, private val text: String) { @Composable operator fun invoke() { colorScheme.introInformation(typography, dimensions, icon, text) } }
