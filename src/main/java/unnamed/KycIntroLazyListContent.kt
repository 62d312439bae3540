package unnamed

import androidx.compose.foundation.lazy.LazyListScope

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.intro.KycIntroViewState
import com.talneto.android.features.onboarding.kyc.intro.dimensions.KycIntroScreenDimensions

internal class KycIntroLazyListContent(
    private val viewState: KycIntroViewState,
    private val dimensions: KycIntroScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography
) : (LazyListScope) -> Unit {

    /**
     * Adds three items in fixed order: image, title, then description. The image and description
     * items build their content class and invoke it at once; the title item calls its content function.
     */
    override fun invoke(scope: LazyListScope) = with(scope) {
        item { KycIntroImageItem(viewState, dimensions)() }
        item { KycIntroTitleContent(viewState, dimensions, colorScheme, typography) }
        item { KycIntroDescriptionLambda(viewState, dimensions, colorScheme, typography)() }
    }
}
