/*
 * Lazy-list item composable that passes only the intro view state's title, together with the
 * dimensions, color scheme and typography, to Title; the rest of the view state is not read here.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.intro.KycIntroViewState
import com.talneto.android.features.onboarding.kyc.intro.Title
import com.talneto.android.features.onboarding.kyc.intro.dimensions.KycIntroScreenDimensions

@Composable() fun LazyItemScope.KycIntroTitleContent(viewState:KycIntroViewState, dimensions:KycIntroScreenDimensions,
    colorScheme:TGColorScheme, typography:TGTypography) : Unit {
  Title(viewState.title,dimensions,colorScheme,typography)
}
