/*
 * Maps a click offset in the annotated message to the action callback: onClick runs only when
 * actionable params exist and an actionableText annotation covers that offset.
 */
package com.talneto.android.designsystem.component.tgmessage

import androidx.compose.ui.text.AnnotatedString

internal class TGMessageLinkClickHandler(
    private val actionableParams: TGMessageParams.TGMessageActionableParams?,
    private val annotatedString: AnnotatedString
) : (Int) -> Unit {
    override fun invoke(clickPosition: Int) {
        actionableParams?.let {
            // Start and end are both the click offset, so only annotations spanning that character
            // match.
            val annotatedStringAction = annotatedString
                .getStringAnnotations(tag = "actionableText", start = clickPosition, end = clickPosition)
                .firstOrNull()
            annotatedStringAction?.let {
                actionableParams.onClick()
            }
        }
    }
}
