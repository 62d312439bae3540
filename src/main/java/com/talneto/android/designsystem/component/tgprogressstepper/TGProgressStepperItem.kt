/*
 * Describes one progress stepper step as plain data: a label that is either a single string or a
 * title with a subtitle, one of three icon markers, and an enabled flag that defaults to true.
 */
package com.talneto.android.designsystem.component.tgprogressstepper

data class TGProgressStepperItem(
    val text: Text,
    val icon: Icon,
    val isEnabled: Boolean = true,
) {
    sealed class Text {
        data class Default(
            val text: String
        ): Text()

        data class WithSubtitle(
            val title: String,
            val subtitle: Subtitle
        ): Text() {
            /**
             * Both subtitle kinds override text and pass it to the base class, so callers can read
             * text without checking which kind they hold.
             */
            sealed class Subtitle(open val text: String) {
                data class Default(
                    override val text: String
                ): Subtitle(text)

                data class WithClickableText(
                    override val text: String,
                    val clickableTexts: Map<String, () -> Unit>
                ): Subtitle(text)
            }
        }
    }

    sealed class Icon {
        data object Checkmark : Icon()
        data object Circle : Icon()
        data object CircleFilled : Icon()
    }
}
