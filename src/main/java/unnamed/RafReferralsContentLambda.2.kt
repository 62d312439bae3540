package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.raf.referrals.RafReferralsDimensions
import com.talneto.android.presentation.raf.referrals.stateMessage

/**
 * Captures every argument at construction so stateMessage can later be called as composable
 * content; all properties are read-only, so the same values are used on every call.
 */
class RafReferralsContentLambda(
    private val descriptionText: String,
    private val buttonText: String,
    private val iconRes: Int,
    private val dimensions: RafReferralsDimensions,
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme,
    private val onActionClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        stateMessage(
            descriptionText,
            buttonText,
            iconRes,
            dimensions,
            typography,
            colorScheme,
            onActionClick
        )
    }

}
