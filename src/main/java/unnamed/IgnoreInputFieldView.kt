/*
 * A callback for input field views that does nothing with the view it receives.
 */
package unnamed

import com.torsadex.vgscollect.view.InputFieldView

object IgnoreInputFieldView : (InputFieldView) -> Unit {

    override fun invoke(input: InputFieldView) { /* Ignore */ }

}
