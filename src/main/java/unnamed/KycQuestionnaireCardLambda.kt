/*
 * Composes the KYC questionnaire card: its image description, title, description and button text
 * all come from the binder's strings provider, while button taps and taps on the whole card go to
 * the binder's two separate click callbacks.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.component.tgcard.TGCard
import com.talneto.android.features.transfers.list.KycQuestionnaireViewBinder

@Composable
fun KycQuestionnaireViewBinder.KycQuestionnaireCardLambda() {
    TGCard(
        imagePainter = R.drawable.tg_rm_image_kyc_id_card,
        qaImageDescription = stringsProvider.getString(R.string.tg_rm_cd_image_id_card),
        title = stringsProvider.getString(R.string.transfers_timeline_kyc_questionnaire_title),
        description = stringsProvider.getString(R.string.transfers_timeline_kyc_questionnaire_description),
        primaryButtonText = stringsProvider.getString(R.string.transfers_timeline_kyc_questionnaire_button),
        onPrimaryButtonClick = onButtonClick,
        onClick = onCardClick
    )
}
