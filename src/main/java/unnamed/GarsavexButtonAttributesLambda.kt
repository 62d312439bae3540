/*
 * Applies button attributes read from XML. It reads the style int, falling back to the value from
 * the style already in styleRef, and replaces styleRef with the value built from that int. It then
 * hands the text to the button and sets its enabled state.
 */
package unnamed

import android.content.res.TypedArray
import com.garsavex.R
import com.garsavex.views.GarsavexButton
import kotlin.jvm.internal.Ref

internal class GarsavexButtonAttributesLambda(
    private val styleRef: Ref.ObjectRef<GarsavexButton.d_2>,
    private val button: GarsavexButton
) : Function1<TypedArray, Unit> {
    override fun invoke(obtainedAttributes: TypedArray) {
        val styleId =
            obtainedAttributes.getInt(
                R.styleable.vrffButton_vrff_button_style,
                styleRef.element.b()
            )
        styleRef.element = GarsavexButton.d_2.b.a(styleId)
        val buttonText = obtainedAttributes.getString(
            R.styleable.vrffButton_vrff_button_text
        )
        GarsavexButton.a(button, buttonText)
        val enable =
            obtainedAttributes.getBoolean(R.styleable.vrffButton_android_enabled, true)
        button.isEnabled = enable
    }
}
