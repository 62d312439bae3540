/*
 * Composable content that draws a TGCard with a fixed security image and with title, body, action
 * and image-description texts taken from string resources through the binder's stringsProvider.
 * Taps on the card go to the binder's onCardClick, and taps on its button go to onButtonClick.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.component.tgcard.TGCard
import com.talneto.android.features.transfers.list.OddQuestionnaireViewBinder

internal class OddQuestionnaireCardContent(val binder: OddQuestionnaireViewBinder) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        // Only the click handlers depend on the binder's state; the image and every text are fixed
        // resources.
        TGCard(
            imageRes = R.drawable.tg_rm_image_odd_security,
            imageContentDescription = binder.stringsProvider.getString(R.string.tg_rm_cd_image_security),
            titleText = binder.stringsProvider.getString(R.string.tg_rm_transfers_timeline_odd_questionnaire_title),
            bodyText = binder.stringsProvider.getString(R.string.tg_rm_transfers_timeline_odd_questionnaire_description),
            actionText = binder.stringsProvider.getString(R.string.tg_rm_transfers_timeline_odd_questionnaire_button),
            onClick = binder.onCardClick,
            onActionClick = binder.onButtonClick
        )
    }
}
