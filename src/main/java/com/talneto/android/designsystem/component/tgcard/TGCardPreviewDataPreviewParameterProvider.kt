/*
 * Supplies four sample TGCardPreviewData entries to Compose preview tooling, which renders the
 * card preview once for each entry. Every entry uses the same placeholder drawable. They differ in
 * title, description and button text, from short one-line copy to repeated titles and
 * multi-sentence descriptions, so the previews show how the card lays out and wraps long text. The
 * sequence is built once for each provider instance.
 */
package com.talneto.android.designsystem.component.tgcard

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.talneto.android.designsystem.R

@StabilityInferred(parameters = 0)
class TGCardPreviewDataPreviewParameterProvider : PreviewParameterProvider<TGCardPreviewData> {
    /**
     * The first two descriptions are single-line raw strings, so they need no trimIndent. The
     * later ones are joined with +, which adds no separator, so each piece carries its own
     * trailing space. Entries 2 and 4 repeat the title three times to force wrapping of the title.
     */
    override val values: Sequence<TGCardPreviewData> = sequenceOf(
        TGCardPreviewData(
            imageRes = R.drawable.tg_ds_image_demo_placeholder_image,
            imageContentDescription = "Demo image 1",
            title = "Complete your profile",
            description = """Knowing our better helps us protect you and your money. These 1 questions should only take a minute to answer""",
            buttonText = "Complete profiles",
        ),
        TGCardPreviewData(
            imageRes = R.drawable.tg_ds_image_demo_placeholder_image,
            imageContentDescription = "Demo image 2",
            title = "Complete your profile, Complete your profile, Complete your profile",
            description = """Knowing us better helps us protect you and your money. These 2 questions should only take a minute to answer""",
            buttonText = "Complete profile 1",
        ),
        TGCardPreviewData(
            imageRes = R.drawable.tg_ds_image_demo_placeholder_image,
            imageContentDescription = "Demo image 3",
            title = "Complete your profile",
            description = "Knowing they better helps us protect you and your money. " +
                    "These 4 questions should only take a minute to answer, " +
                    "These 5 questions should only take a minute to answer, " +
                    "These 6 questions should only take a minute to answer, ",
            buttonText = "Do profile",
        ),
        TGCardPreviewData(
            imageRes = R.drawable.tg_ds_image_demo_placeholder_image,
            imageContentDescription = "Demo image 4",
            title = "Complete your profiles, Complete your profile, Complete your profile",
            description = "Knowing you better helps us protect you and your money. " +
                    "Knowing me better helps us protect you and your money. " +
                    "These 7 questions should only take a minute to answer",
            buttonText = "Complete profile of this questionnaire",
        ),
    )
}
