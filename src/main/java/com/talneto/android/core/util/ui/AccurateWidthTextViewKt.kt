/*
 * Reduces a text layout's per-line paragraph alignment to one absolute alignment, which
 * AccurateWidthTextView reads while drawing to decide whether, and how far, to shift right- or
 * center-aligned text; lines that disagree yield MIXED.
 */
package com.talneto.android.core.util.ui

import android.text.Layout
import unnamed.TextAlignment
import kotlin.collections.distinct

fun Layout.getExplicitAlignment(): TextAlignment {
    // A layout with no lines counts as left-aligned.
    if (this.getLineCount() == 0) {
        return TextAlignment.LEFT
    }

    val result: MutableList<TextAlignment?> = ArrayList<TextAlignment?>()
    for (line in 0..<this.getLineCount()) {
        var alignment: TextAlignment? = null
        var direction = Layout.DIR_LEFT_TO_RIGHT

        if (line >= 0 && line < this.getLineCount()) {
            direction = this.getParagraphDirection(line)
            val paragraphAlignment = this.getParagraphAlignment(line)

            // Resolve the absolute alignment from the paragraph alignment and direction
            alignment = when {
                // Alignments named ALIGN_RIGHT or ALIGN_LEFT are matched by name and are already
                // absolute, so the paragraph direction is ignored for them.
                paragraphAlignment.name == "ALIGN_RIGHT" -> TextAlignment.RIGHT
                paragraphAlignment.name == "ALIGN_LEFT" -> TextAlignment.LEFT

                paragraphAlignment === Layout.Alignment.ALIGN_CENTER -> TextAlignment.CENTER
                direction == Layout.DIR_LEFT_TO_RIGHT
                        && paragraphAlignment === Layout.Alignment.ALIGN_NORMAL -> TextAlignment.LEFT

                direction == Layout.DIR_LEFT_TO_RIGHT
                        && paragraphAlignment === Layout.Alignment.ALIGN_OPPOSITE -> TextAlignment.RIGHT

                // Only right-to-left paragraphs reach this branch: ALIGN_NORMAL starts at the
                // right edge, while ALIGN_OPPOSITE falls to the else branch as LEFT.
                paragraphAlignment === Layout.Alignment.ALIGN_NORMAL -> TextAlignment.RIGHT
                else -> TextAlignment.LEFT
            }
        }

        if (alignment != null) {
            result.add(alignment)
        }
    }

    // For example, a centered paragraph followed by a right-aligned one gives [CENTER, RIGHT], two
    // distinct values, so MIXED, while an all-centered layout gives CENTER.
    val filteredResult = result.distinct()
    if (filteredResult.size > 1) {
        return TextAlignment.MIXED
    }

    return filteredResult.firstOrNull() ?: TextAlignment.LEFT
}
