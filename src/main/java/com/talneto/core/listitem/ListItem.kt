/*
 * Immutable data for one list row: an optional leading circle icon, a required description, an
 * optional trailing suffix, and flags for disabled, selectable and selected state. Each slot is a
 * sealed hierarchy with a closed set of variants, so a when expression over it can be exhaustive.
 */
package com.talneto.core.listitem

import com.talneto.core.circleicon.CircleIcon

/**
 * The three flags are independent, and the constructor places no rule between them.
 */
data class ListItem(
    val prefix: CircleIcon? = null,
    val description: Description,
    val suffix: Suffix? = null,
    val isDisabled: Boolean = false,
    val isSelectable: Boolean = false,
    val isSelected: Boolean = false,
) {

    data class Description(
        val title: Title,
        val subtitle: Subtitle? = null,
    ) {
        sealed class Title {
            data class Default(val title: String) : Title()
            data class Hint(val title: String) : Title()
            data class Hyperlink(val title: String) : Title()
        }

        sealed class Subtitle {
            data class Default(val subtitle: String) : Subtitle()
            data class Highlighted(val subtitle: String) : Subtitle()
        }
    }

    sealed class Suffix {
        /**
         * Title and subtitle both default to null, so Text() with no arguments is a valid suffix
         * that carries no text.
         */
        data class Text(
            val title: Title? = null,
            val subtitle: Subtitle? = null,
        ) : Suffix() {

            sealed class Title {
                data class Default(val text: String) : Title()
                /**
                 * Style defaults to null, and Strikethrough is its only other value.
                 */
                data class AmountWithCurrency(val amount: String, val currency: String, val style: Style? = null) : Title() {
                    sealed class Style {
                        /** Drawn struck through, for an amount that was not or is no longer sent. */
                        object Strikethrough : Style()
                    }
                }
            }

            sealed class Subtitle {
                data class Default(val text: String) : Subtitle()
                data class AmountWithCurrency(val amount: String, val currency: String) : Subtitle()
            }

        }

        /**
         * CheckBox, Radio and Toggle are stateless singletons compared by identity, unlike Icon,
         * which carries an icon name.
         */
        object CheckBox : Suffix()
        object Radio : Suffix()
        object Toggle : Suffix()
        data class Icon(val iconName: String) : Suffix()
    }
}
