package com.talneto.android.designsystem.component.tginput

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

/**
 * A helper visual transformation that is only used for input expiration date fields.
 * Inserts a slash after the month digits.
 */
internal object TGInputExpDateVisualTransformation {

  fun transform(text: AnnotatedString): TransformedText {
    val transformedText =
      AnnotatedString.Builder().apply {
        for (index in text.indices) {
          append(text[index])
          // The slash follows the second digit only, e.g. "1225" shows as "12/25"; a single digit
          // shows no slash.
          if (index == 1) append("/")
        }
      }.toAnnotatedString()

    return TransformedText(transformedText, SlashOffsetTranslator())
  }

  class SlashOffsetTranslator : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int {
      // Offsets up to 1 precede the slash; later ones shift by one, e.g. original offset 3 maps to
      // 4.
      if (offset <= 1) return offset
      return offset + 1
    }

    override fun transformedToOriginal(offset: Int): Int {
      if (offset <= 1) return offset
      return offset - 1
    }
  }
}
