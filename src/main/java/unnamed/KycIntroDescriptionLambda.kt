/*
 * Holds the KYC intro view state and theme values so that a lazy list item can render the
 * Description composable from them. Only viewState.description is passed on, not the whole state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.intro.KycIntroViewState
import com.talneto.android.features.onboarding.kyc.intro.dimensions.KycIntroScreenDimensions
import com.talneto.android.features.onboarding.kyc.intro.Description

class KycIntroDescriptionLambda(
    private val viewState: KycIntroViewState,
    private val dimensions: KycIntroScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        Description(
            viewState.description,
            dimensions,
            colorScheme,
            typography,
        )
    }
}
