/*
 * Renders the KYC PEP description text as lazy-list item content, capturing the text, screen
 * dimensions, color scheme and typography so the item can be handed to a lazy list builder.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.pep.Description
import com.talneto.android.features.onboarding.kyc.pep.dimenions.KycPepScreenDimensions

private class KycPepContentItemLambda(
    private val description: String,
    private val dimensions: KycPepScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        Description(
            description = description,
            dimensions = dimensions,
            colorScheme = colorScheme,
            typography = typography,
        )
    }
}
