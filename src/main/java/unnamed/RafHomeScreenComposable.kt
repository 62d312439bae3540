/*
 * Captures the referral home view state, the dimensions and every screen callback, then renders
 * RafHomeScreenLayout with them on invoke. All values are private vals fixed at construction, so
 * each instance always renders the state it was built with.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.raf.home.RafHomeDimensions
import com.talneto.android.presentation.raf.home.RafHomeScreenLayout
import com.talneto.android.presentation.raf.home.RafHomeViewState

/**
 * Each constructor parameter maps one-to-one to the layout parameter of the same name. All
 * callbacks take no arguments, except that the code input change callback receives a String and
 * the validation state callback receives a Boolean.
 */
class RafHomeScreenComposable(
    private val viewState: RafHomeViewState,
    private val dimensions: RafHomeDimensions,
    private val onBackClick: () -> Unit,
    private val onInviteClick: () -> Unit,
    private val onTrackReferralsClick: () -> Unit,
    private val onRulesClicked: () -> Unit,
    private val onWarningActionClick: () -> Unit,
    private val onCollectNowClick: () -> Unit,
    private val onEditCodeClick: () -> Unit,
    private val onSaveCodeClick: () -> Unit,
    private val onCancelCodeEditClick: () -> Unit,
    private val onCodeInputChange: (String) -> Unit,
    private val onCodeInputValidationStateChange: (Boolean) -> Unit,
    private val onCopyCodeClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // No callback is wrapped, filtered or reordered here, and each is forwarded exactly as
        // given.
        RafHomeScreenLayout(
            viewState = viewState,
            dimensions = dimensions,
            onBackClick = onBackClick,
            onInviteClick = onInviteClick,
            onTrackReferralsClick = onTrackReferralsClick,
            onRulesClicked = onRulesClicked,
            onWarningActionClick = onWarningActionClick,
            onCollectNowClick = onCollectNowClick,
            onEditCodeClick = onEditCodeClick,
            onSaveCodeClick = onSaveCodeClick,
            onCancelCodeEditClick = onCancelCodeEditClick,
            onCodeInputChange = onCodeInputChange,
            onCodeInputValidationStateChange = onCodeInputValidationStateChange,
            onCopyCodeClick = onCopyCodeClick,
        )
    }
}
