/*
 * Renders the pep screen Title as a lazy list item, with its text, dimensions, colors and
 * typography all fixed when the object is built.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.pep.Title
import com.talneto.android.features.onboarding.kyc.pep.dimenions.KycPepScreenDimensions

class KycPepTitleItem(
    private val title: String,
    private val dimensions: KycPepScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The arguments are positional, so their order must match Title's parameters: title,
        // dimensions, colorScheme, typography.
        Title(title, dimensions, colorScheme, typography)
    }
}
