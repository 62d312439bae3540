// Stand-in for the card-field SDK's card brands (the real SDK is not served). Brands are told by
// the public issuer-number prefixes; anything else is NOT_SUPPORTED.
package com.torsadex.vgscollect.view.card

enum class CardType(
    private val prefixes: List<IntRange>,
    internal val lengths: IntRange,
    internal val cvcLength: Int
) {
    AMERICAN_EXPRESS(listOf(34..34, 37..37), 15..15, 4),
    VISA_ELECTRON(listOf(4026..4026, 417500..417500, 4508..4508, 4844..4844, 4913..4913, 4917..4917), 16..16, 3),
    VISA(listOf(4..4), 13..19, 3),
    MASTERCARD(listOf(51..55, 2221..2720), 16..16, 3),
    MAESTRO(listOf(5018..5018, 5020..5020, 5038..5038, 5893..5893, 6304..6304, 6759..6759, 6761..6763), 12..19, 3),
    NOT_SUPPORTED(emptyList(), 12..19, 3);

    private fun matches(digits: String) = prefixes.any { range ->
        val width = range.first.toString().length
        digits.length >= width && digits.substring(0, width).toInt() in range
    }

    internal companion object {
        /** The first brand whose prefix the digits start with; VISA_ELECTRON is tried before VISA. */
        fun of(digits: String): CardType = entries.firstOrNull { it.matches(digits) } ?: NOT_SUPPORTED
    }
}
