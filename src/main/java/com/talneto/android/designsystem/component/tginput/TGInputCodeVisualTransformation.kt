package com.talneto.android.designsystem.component.tginput

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

/**
 * A helper visual transformation to use on top of
 * code/password input compose wrappers. Masks every character with a bullet.
 */
internal object TGInputCodeVisualTransformation {

  fun transform(text: AnnotatedString): TransformedText {
    val transformedText =
      AnnotatedString.Builder().apply {
        // One bullet per character keeps both texts the same length, which is what lets the
        // identity offset mapping below stay correct.
        repeat(text.length) { append("\u2022") }
      }.toAnnotatedString()

    return TransformedText(transformedText, SlashOffsetTranslator())
  }

  class SlashOffsetTranslator : OffsetMapping {
    // Nothing to translate. Keep original offset
    override fun originalToTransformed(offset: Int) = offset

    override fun transformedToOriginal(offset: Int) = offset
  }
}
