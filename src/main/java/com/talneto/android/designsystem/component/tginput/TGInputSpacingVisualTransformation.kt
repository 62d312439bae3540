/*
 * Builds the displayed text with mask spaces added, plus an OffsetMapping so cursor and selection
 * positions skip over those spaces. transform collects the text indices a space follows and passes
 * that same ascending list to SpacingOffsetTranslator.
 */
package com.talneto.android.designsystem.component.tginput

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

/**
 * Inserts a space into the displayed text wherever [inputMask] has a space.
 * Expiry dates and inputs without a mask are shown unchanged.
 */
object TGInputSpacingVisualTransformation {

    class SpacingOffsetTranslator(
        private val spacePositions: List<Int>
    ) : OffsetMapping {
        /**
         * Adds one for each space strictly before the offset: with [3], offsets 0 to 3 stay and 4
         * becomes 5.
         */
        override fun originalToTransformed(offset: Int): Int {
            for ((index, pos) in spacePositions.withIndex()) {
                if (offset <= pos) return offset + index
            }
            return offset + spacePositions.size
        }

        /**
         * Inverse of the above: with [3], offsets up to 4 stay and 5 returns 4.
         */
        override fun transformedToOriginal(offset: Int): Int {
            for ((index, pos) in spacePositions.withIndex()) {
                if (offset <= pos + index + 1) return offset - index
            }
            return offset - spacePositions.size
        }
    }

    fun transform(
        text: AnnotatedString,
        type: TGInputType,
        inputMask: String?
    ): TransformedText {
        if (type != TGInputType.EXP_DATE && !inputMask.isNullOrEmpty()) {
            val spacePositions = mutableListOf<Int>()
            var textCounter = 0
            for (value in inputMask) {
                // Mask index minus one, minus spaces already found, gives the text index the space
                // follows: "#### #### ####" yields [3, 7].
                val currentTextPosition = textCounter++
                val spacePosition = currentTextPosition - 1 - spacePositions.size
                // A position is kept only once the text extends past it.
                if (value == ' ' && text.length > spacePosition) {
                    spacePositions.add(spacePosition)
                }
            }

            val annotatedStringBuilder = AnnotatedString.Builder()
            text.forEachIndexed { index, c ->
                annotatedStringBuilder.append(c)
                if (index in spacePositions) {
                    annotatedStringBuilder.append(" ")
                }
            }

            return TransformedText(
                annotatedStringBuilder.toAnnotatedString(),
                SpacingOffsetTranslator(spacePositions)
            )
        }

        // With no positions, both directions return the offset unchanged.
        return TransformedText(
            text,
            SpacingOffsetTranslator(emptyList())
        )
    }
}
