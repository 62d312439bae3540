package com.talneto.android.designsystem.component.tginput

import android.text.TextUtils

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import java.util.Locale

internal object TGInputFormatter {
  /**
   * Validates the text field value linked with the input expiration date fields and formats it
   * according to the expected format.
   *
   * @param newValue the new value the text field gets.
   */
  fun formatExpDate(newValue: TextFieldValue): TextFieldValue? {
    // Returns null to reject an edit containing non-digits; empty text passes every check
    // unchanged.
    var updatedText = newValue.text

    val isNotEmpty = updatedText.isNotEmpty()
    val isDigitsOnly = TextUtils.isDigitsOnly(updatedText)

    // Reject non-digit values
    if (isNotEmpty && !isDigitsOnly) return null

    // Set the first char to 1 if it is not 1 or 0, e.g. if the string is "5012"
    // Return "1012"
    if (isNotEmpty && (updatedText[0] != '1' && updatedText[0] != '0')) {
      updatedText = "1" + updatedText.substring(1, updatedText.length)
    }

    // Set the second char to 1 if the first char is 1 and the second char is greater than 2
    if (updatedText.length > 1 && updatedText[0] == '1' && updatedText[1].let { it != '0' && it != '1' && it != '2' }) {
      // E.g. "1525" becomes "1125", keeping a month starting with 1 at 10, 11 or 12.
      updatedText = updatedText.substring(0, 1) +
        "1" +
        updatedText.substring(2, updatedText.length)
    }

    // Month cannot be 00, so change it to 01
    if (updatedText.length > 1 && updatedText[0] == '0' && updatedText[1] == '0') {
      updatedText = updatedText.substring(0, 1) + "1" + updatedText.substring(2, updatedText.length)
    }

    // The maximum number of characters allowed for the input should be 4.
    return newValue.copy(text = if (updatedText.isNotEmpty()) updatedText.substring(0, updatedText.length.coerceAtMost(4)) else updatedText, selection = newValue.selection)
  }

  /**
   * Formats the text field value by the given input mask after removing every space and
   * upper-casing both. '9' takes a digit, 'A' a letter, '*' a letter or digit; any other
   * mask character is inserted as is.
   *
   * @param newValue the new value the text field gets.
   * @param inputMask the mask to apply.
   */
  fun formatTextByInputMask(newValue: TextFieldValue, inputMask: String): TextFieldValue {
    // Locale.ROOT keeps casing independent of the device locale, e.g. a Turkish locale would turn
    // "i" into a dotted capital.
    val inputForMaskWithoutSpaces = inputMask.replace(" ", "").uppercase(Locale.ROOT)
    val inputTextWithoutSpaces = newValue.text.replace(" ", "").uppercase(Locale.ROOT)
    var inputTextFormatted = ""
    var maskIndex = 0

    // Each input character consumes one mask position, literals included; a literal the user did
    // not type is inserted ahead of the character: with mask "99-99", "12-3" and "123" both
    // become "12-3".
    for (inputTextIndex in 0 until inputTextWithoutSpaces.length) {
      var maskElement = inputForMaskWithoutSpaces.elementAtOrNull(maskIndex)
      while (maskElement != null && maskElement != '9' && maskElement != '*' && maskElement != 'A' && maskElement != inputTextWithoutSpaces[inputTextIndex]) {
        inputTextFormatted += maskElement
        maskElement = inputForMaskWithoutSpaces.elementAtOrNull(++maskIndex)
      }

      when (maskElement) {
        null -> {
          // mask exhausted: ignore input character
        }
        '9' -> {
          // A non-digit here is ignored.
          if (inputTextWithoutSpaces[inputTextIndex].isDigit()) inputTextFormatted += inputTextWithoutSpaces[inputTextIndex]
        } // any digit: 0-9
        '*' -> {
          // An ignored character still advances maskIndex, so the next character is matched
          // against the following mask position.
          if (inputTextWithoutSpaces[inputTextIndex].isLetterOrDigit()) inputTextFormatted += inputTextWithoutSpaces[inputTextIndex]
          // otherwise ignore input character
        } // any alphanumeric character : A-Z, a-z, 0-9
        'A' -> {
          // A non-letter here is ignored.
          if (inputTextWithoutSpaces[inputTextIndex].isLetter()) inputTextFormatted += inputTextWithoutSpaces[inputTextIndex]
        } // any letter: A-Z a-z
        else -> inputTextFormatted += maskElement
      }
      maskIndex++
    }
    // Max allowed length is set by the inputMask, a user can't type more characters than the inputMask length
    inputTextFormatted = inputTextFormatted.substring(0, inputTextFormatted.length.coerceAtMost(inputMask.length))
    // A cursor at the end stays at the end, after any inserted literal.
    val selection = if (newValue.selection.collapsed && newValue.selection.end == newValue.text.length) TextRange(inputTextFormatted.length) else newValue.selection
    return newValue.copy(text = inputTextFormatted, selection = selection)
  }
}
