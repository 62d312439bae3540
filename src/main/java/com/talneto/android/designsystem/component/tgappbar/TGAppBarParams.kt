/*
 * Describes an app bar's setup as immutable data: a title variant and an optional leading
 * navigation icon, which is absent when null. The title is either static or collapsable, and each
 * icon variant carries its own click callback.
 */
package com.talneto.android.designsystem.component.tgappbar

import androidx.compose.foundation.layout.Arrangement

data class TGAppBarParams(
    val text: Text,
    val navigationIcon: NavigationIcon?
) {
    /**
     * Subclasses pass only the title up, but each overrides horizontalArrangement, so reading it
     * returns the subclass value.
     */
    sealed class Text(
        open val title: String,
        open val horizontalArrangement: Arrangement.Horizontal = Arrangement.Center
    ) {
        data class Static(
            override val title: String,
            override val horizontalArrangement: Arrangement.Horizontal = Arrangement.Center
        ) : Text(title = title)

        /**
         * Expanded title and subtitle are optional; shouldCollapseIfKeyboardIsVisible defaults to
         * true.
         */
        data class Collapsable(
            override val title: String,
            override val horizontalArrangement: Arrangement.Horizontal = Arrangement.Center,
            val expandedTitle: ExpandedTitle? = null,
            val subtitle: Subtitle? = null,
            val shouldCollapseIfKeyboardIsVisible: Boolean = true
        ) : Text(title = title) {

            sealed class ExpandedTitle(
                open val expandedTitle: String
            ) {
                data class Default(override val expandedTitle: String) :
                    ExpandedTitle(expandedTitle = expandedTitle)
            }

            sealed class Subtitle(
                open val text: String
            ) {
                data class Default(override val text: String) : Subtitle(text = text)
                /**
                 * clickableTexts maps strings to click callbacks and defaults to an empty map.
                 */
                data class Spanned(
                    override val text: String,
                    val clickableTexts: Map<String, () -> Unit> = emptyMap()
                ) : Subtitle(text = text)
            }
        }
    }

    /**
     * The empty default onClick is never read, because every subclass overrides it with its
     * required callback.
     */
    sealed class NavigationIcon(
        open val onClick: () -> Unit = {}
    ) {
        data class Back(
            override val onClick: () -> Unit
        ) : NavigationIcon()

        data class Menu(
            override val onClick: () -> Unit
        ) : NavigationIcon()

        data class Close(
            override val onClick: () -> Unit
        ) : NavigationIcon()

        // languageCode may be null.
        data class LanguageSelection(
            override val onClick: () -> Unit,
            val languageCode: String?
        ) : NavigationIcon()
    }
}
