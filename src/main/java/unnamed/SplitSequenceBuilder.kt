/*
 * Splits input lazily around regex matches, yielding at most limit pieces; a limit of 0 or below
 * never reaches a zero count, so it splits at every match.
 */
package unnamed

import kotlin.text.Regex

internal inline fun Regex.SplitSequenceBuilder(input: CharSequence, limit: Int): Sequence<String> {
    return sequence {
        val matcher = toPattern().matcher(input)
        // With limit 1 or no match at all, the whole input is the only piece.
        if (limit == 1 || !matcher.find()) {
            yield(input.toString())
            return@sequence
        }

        var nextStart = 0
        // Example: limit 3 on "a,b,c,d" split by "," gives count 2, yields "a" and "b", then the
        // tail "c,d".
        var count = limit - 1
        do {
            yield(input.subSequence(nextStart, matcher.start()).toString())
            nextStart = matcher.end()
        } while (--count != 0 && matcher.find())

        // The rest after the last used match, possibly empty: "a," yields "a" and then "".
        yield(input.subSequence(nextStart, input.length).toString())
    }
}
