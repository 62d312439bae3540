package com.talneto.android.data.model.classificator

private val regex = Regex("recipient_form_label_((iban)|[a-z]{2})([a-z]*)")

/**
 * Example: "+44 999" gives "+44 ", and "\9 99" gives "9 ". Escapes after the first placeholder are
 * never read.
 */
fun String.getPrefillValue(): String? {
    var prefill = ""
    var isEnded = false
    val iterator = iterator()
    while (iterator.hasNext() && !isEnded) {
        val character = iterator.nextChar()
        // a backslash escapes the next character, which is taken literally
        if (character == '\\') {
            if (iterator.hasNext()) {
                prefill += iterator.nextChar()
            }
            continue
        }

        // the first mask placeholder ends the prefilled part
        if (character == '9' || character == '*' || character == 'a') {
            isEnded = true
            continue
        }

        prefill += character
    }

    // An empty prefix returns null rather than "".
    return prefill.takeIf { it.isNotEmpty() }
}

fun String.getRecipientFormLabelKey(): String? {
    return regex.find(this)?.groupValues?.let { groupValues ->
        // joins the inner "iban" group with the trailing suffix
        val key = groupValues.getOrNull(2)
        val type = groupValues.getOrNull(3)
        "$key$type"
    }
}

/**
 * Example: "aa 99" is true but "99 99" is false.
 */
fun String.requiresDisablingAutoCorrect() =
    contains(" ") && (contains("*") || contains("a"))
