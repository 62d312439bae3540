/*
 * Runs each action whose key text covers the tapped offset at its first occurrence; a key "terms"
 * found at index 10 matches offsets 10 to 14.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

class ClickableTextSpanLambda(val spannedText: AnnotatedString, val clickableTexts: Map<String, () -> Unit>) {

    operator fun invoke(offset: Int) {
        clickableTexts.forEach { (key, action) ->
            val spannedIndex = spannedText.indexOf(key)

            if (spannedIndex >= 0 && offset in spannedIndex until spannedIndex + key.length) action.invoke()
        }
    }
}
