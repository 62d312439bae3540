/*
 * String and Spannable helpers for parsing, display text and search highlighting. Numeric parsing
 * goes through NumberFormat for the default locale and turns any failure into null. rangesOf
 * searches an accent-stripped, lower-cased copy of the text. The ranges it returns use their last
 * value as an exclusive end. setBoldSpan and setForegroundColorSpan read ranges the same way, so
 * results of rangesOf can be passed straight to them. Several initials helpers coexist, each with
 * its own splitting and casing rules.
 */
package com.talneto.android.core.util.extension

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.ColorInt
import java.math.BigDecimal
import java.text.Normalizer
import java.text.NumberFormat
import java.util.Locale
import okio.Buffer

/**
 * Runs [block] on the string if it is not empty, else returns null.
 */
fun <T> String.ifNotEmpty(block: (String) -> T): T? = if (isNotEmpty()) block(this) else null

/**
 * Blank strings, including whitespace-only ones such as "  ", become null; all others are returned
 * unchanged.
 */
fun String.emptyToNull(): String? = ifBlank { null }

/**
 * Make the string's first [Char] uppercase.
 */
fun String.capitalize(): String = if (isNotBlank() && !first().isUpperCase()) first().uppercaseChar() + substring(1)
else this

/**
 * Extracts the first characters of the first two space-separated parts.
 */
fun String.initialsFrom(): String {
    // Splits on single spaces, so "Ada  Lovelace" yields ["Ada", "", "Lovelace"]; trailing empty
    // pieces are dropped, so "" becomes an empty array.
    val parts = split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    for (i in parts.indices) {
        parts[i] = parts[i].trim { it <= ' ' }
    }
    return when {
        parts.isEmpty() -> ""
        parts.size == 1 -> parts[0].substring(0, 1)
        // Only the first two pieces are inspected: in the example above parts[1] is empty, so the
        // result is "A" and "Lovelace" is ignored; case is kept as written.
        parts[0].isNotEmpty() -> when {
            parts[1].isNotEmpty() -> "${parts[0][0]}${parts[1][0]}"
            else -> parts[0].substring(0, 1)
        }
        // Reached when the first piece is empty, as for " Bo", which gives "B".
        parts[1].isNotEmpty() -> parts[1].substring(0, 1)
        else -> ""
    }
}

/**
 * Converts a string to a [BigDecimal].
 * Returns null if string is not a valid Double.
 */
fun String.toSafeBigDecimal(): BigDecimal? =
    try {
        // NumberFormat.parse reads from the start and stops at the first character it cannot use,
        // so "12abc" gives 12; the BigDecimal is built from the Double's decimal text, so it holds
        // at most Double precision.
        NumberFormat.getInstance().parse(this)?.toDouble()?.toString()?.let {
            BigDecimal(it)
        }
    } catch (e: Exception) {
        // Text with no leading number makes parse throw, and that is turned into null here.
        null
    }

/**
 * Converts a string to a [Double].
 * Returns null if string is not a valid Double.
 */
fun String.toSafeDouble(): Double? = try {
    // Spaces are removed before parsing so grouped input like "1 234" reads as 1234; other
    // separators follow the default locale.
    NumberFormat
        .getInstance()
        .parse(this.replace(" ", ""))
        ?.toDouble()
} catch (ex: Exception) {
    null
}

/**
 * Finds non-overlapping matches ignoring case and, in the receiver, accents:
 * "banana".rangesOf("an") finds index 1 giving 1..3, resumes at 3 giving 3..5, then stops; both
 * ends are clamped to the receiver's length.
 */
fun String.rangesOf(search: String): List<IntRange> {
    // An empty query is rejected first, since indexOf would find it at every position and the loop
    // below would never advance.
    if (search.isEmpty()) return emptyList()

    val text = Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
        .lowercase(Locale.getDefault())
    val searchText = search.lowercase(Locale.getDefault())
    val ranges = mutableListOf<IntRange>()

    var startIdx = text.indexOf(searchText)
    if (startIdx < 0) return emptyList()

    while (startIdx >= 0) {
        val start = startIdx.coerceAtMost(this.length)
        val end = (startIdx + searchText.length).coerceAtMost(this.length)

        ranges += start..end
        startIdx = text.indexOf(searchText, startIndex = end)
    }

    return ranges
}

/**
 * Converts a string to an [Enum].
 * Returns null if the string is not a valid enum name.
 */
inline fun <reified T : Enum<T>> String?.toEnum(): T? =
    enumValues<T>().firstOrNull {
        // A null receiver matches no name and yields null like an unknown name; matching ignores
        // case, so "red" finds RED.
        it.name.equals(this, ignoreCase = true)
    }

fun String.fromHtml(): Spanned = when {
    // From API 24 a mode must be passed; the LEGACY mode keeps the behaviour of the
    // single-argument call used on older versions.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    else -> Html.fromHtml(this)
}

/**
 * Returns the receiver itself when every code point is printable ASCII (0x20 to 0x7E); otherwise
 * copies the clean prefix into an okio Buffer and replaces each control or non-ASCII code point
 * with '?', so "a\tb" becomes "a?b".
 */
fun String.toHumanReadableAscii(): String {
    var i = 0
    val length = length
    while (i < length) {
        val c = codePointAt(i)
        if (c < ' '.code || c >= '\u007f'.code) {
            val buffer = Buffer().apply {
                writeUtf8(this@toHumanReadableAscii, 0, i)
            }
            while (i < length) {
                val codePoint = codePointAt(i)
                buffer.writeUtf8CodePoint(if (codePoint < ' '.code || codePoint >= '\u007f'.code) '?'.code else codePoint)
                // Advancing by charCount makes a surrogate pair count once, so an emoji becomes a
                // single '?'.
                i += Character.charCount(codePoint)
            }
            return buffer.readUtf8()
        }
        i += Character.charCount(c)
    }
    return this
}

// Parses a code point written as `U+XXXX`, or returns null.
fun String.toUnicodeInt(): Int? = try {
    // Swapping the prefix lets Integer.decode read hex, so "U+0041" becomes "0x0041" and gives 65;
    // anything decode rejects throws and yields null.
    Integer.decode(replace("U+", "0x"))
} catch (ex: Exception) {
    null
}

fun String.isDigitsOnly(): Boolean = TextUtils.isDigitsOnly(this)

/**
 * Adds a click span and a colour span only to the first occurrence of each key in clickableTexts;
 * keys not found are skipped, and later occurrences stay plain.
 */
fun CharSequence.createClickableSpan(
    clickableTexts: Map<String, () -> Unit>,
    @ColorInt clickableColor: Int
): Spannable {
    return SpannableString.valueOf(this).apply {
        clickableTexts.forEach { (text, onClick) ->
            val startIndex = this@createClickableSpan.indexOf(text)
            if (startIndex > -1) {
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onClick()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Drops the default link underline; the visible colour comes from the
                        // ForegroundColorSpan set on the same range below.
                        ds.isUnderlineText = false
                    }
                }
                setSpan(
                    clickableSpan,
                    startIndex,
                    startIndex + text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(clickableColor),
                    startIndex,
                    startIndex + text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE

                )
            }
        }
    }
}

/**
 * Lower-cases, decomposes accented letters, strips the combining marks, then trims, so "  Élan "
 * gives "elan".
 */
fun String.normalize(): String {
    val string = Normalizer.normalize(lowercase(Locale.getDefault()), Normalizer.Form.NFD)
    val pattern = "[\\p{InCombiningDiacriticalMarks}]".toRegex()
    return string
        .replace(pattern, "")
        .trim()
}

/**
 * Trims and collapses each run of whitespace to one space, so "  a \t b " gives "a b".
 */
fun String.normalizeQuery(): String = trim().replace("\\s+".toRegex(), " ")

/**
 * Uses range.last as the exclusive span end, matching rangesOf; ranges that start below zero, are
 * empty or reversed, or end past the text are skipped. EXCLUSIVE_INCLUSIVE lets text typed at a
 * span's end take the bold style.
 */
fun SpannableString.setBoldSpan(ranges: List<IntRange>) {
    ranges.forEach { range ->
        if (range.first >= 0 && range.first < range.last && (range.last) <= length) {
            val start = range.first.coerceAtMost(length)
            val end = range.last.coerceAtMost(length)
            setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }
}

/**
 * Same range rules as setBoldSpan, applying a colour instead of bold.
 */
fun Spannable.setForegroundColorSpan(ranges: List<IntRange>, @ColorInt color: Int) {
    ranges.forEach { range ->
        if (range.first >= 0 && range.first < range.last && (range.last) <= length) {
            val start = range.first.coerceAtMost(length)
            val end = range.last.coerceAtMost(length)
            setSpan(
                ForegroundColorSpan(color),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }
}

/**
 * An empty string is returned as is, so substring is never called with an end of -1.
 */
fun String.removeLastCharacter(): String {
    val endIndexSet = length - 1
    return if (endIndexSet >= 0) substring(startIndex = 0, endIndex = endIndexSet) else this
}

val String.initials: String
    get() {
        // Unlike getInitials, this splits on single spaces and keeps case, so "ada  lovelace"
        // gives "al": the empty piece has no first char and is dropped.
        return split(' ')
            .mapNotNull { it.firstOrNull()?.toString() } // take the first letter of each word
            .take(2) // max 2 initials
            .joinToString("") // join them to a string without a delimiter
    }

/**
 * The first letters of the first two words, in upper case ("Ada Lovelace" gives "AL"); empty for
 * no name.
 */
@JvmName("initialsOfName")
fun getInitials(name: String?): String =
    name.orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
        .joinToString("") { it.first().uppercase() }

/**
 * Delegates to the nullable overload; the distinct JvmName values stop the two functions clashing,
 * as both compile to a static method taking one String.
 */
@JvmName("initialsOf")
fun String.getInitials(): String = getInitials(this)
