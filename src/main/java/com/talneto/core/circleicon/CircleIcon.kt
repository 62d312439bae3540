/*
 * Describes a circular icon as plain data: a required content plus an optional background and
 * badge, each picked from a closed sealed hierarchy so rendering code can match them exhaustively
 * with when. The object variants are stateless singletons, and only the data-class variants carry
 * values such as ISO codes, URIs, URLs or names.
 */
package com.talneto.core.circleicon

data class CircleIcon(
    val background: Background? = null,
    val content: Content,
    val badge: Badge? = null
) {
    sealed class Background {
        object Default : Background()
        object Main : Background()
        object Outline : Background()
        object Negative : Background()
        object Warning : Background()
    }

    /**
     * The background defaults to Pending, but both badges declared here pass null, so neither
     * carries a badge background.
     */
    sealed class Badge(open val background: BadgeBackground? = BadgeBackground.Pending) {
        sealed class BadgeBackground {
            object Pending : BadgeBackground()
            object Completed : BadgeBackground()
        }

        data class Country(val countryIsoCode: String) : Badge(null)

        object RedAnimatedDot : Badge(null)
    }

    sealed class Content {
        data class CountryFlag(val countryIsoCode: String) : Content()

        data class FromUri(val uri: String) : Content()

        data class FromUrl(val url: String) : Content()

        /**
         * Only the name is required; the tint stays null unless given, and the size falls back to
         * Size24.
         */
        data class Icon(val iconName: String, val iconTint: IconTint? = null, val iconSize: IconSize = IconSize.Size24): Content() {
            sealed class IconTint {
                object Negative : IconTint()
                object Primary500Main : IconTint()
                object BW900 : IconTint()
                object BW400 : IconTint()
                object Warning : IconTint()
            }

            sealed class IconSize {
                object Size24 : IconSize()
                object Size32 : IconSize()
                object MatchParent : IconSize()
            }
        }

        data class OtherFlag(val flagCode: String) : Content()

        data class PartnerLogo(val partnerId: String) : Content()

        data class Text(val text: String) : Content()
    }
}
