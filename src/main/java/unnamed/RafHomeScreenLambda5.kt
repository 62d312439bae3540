/*
 * A composable that renders the RAF home BottomContent, passing the color scheme, dimensions, view
 * state and both click callbacks through in the same order.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.presentation.raf.home.BottomContent
import com.talneto.android.presentation.raf.home.RafHomeDimensions
import com.talneto.android.presentation.raf.home.RafHomeViewState

/**
 * Adds no state or logic of its own, so layout changes belong in BottomContent.
 */
@Composable
internal fun rafHomeScreenLambda5(
    colorScheme: TGColorScheme,
    dimensions: RafHomeDimensions,
    viewState: RafHomeViewState,
    onInviteClick: () -> Unit,
    onTrackReferralsClick: () -> Unit,
) = BottomContent(
    colorScheme,
    dimensions,
    viewState,
    onInviteClick,
    onTrackReferralsClick,
)
