// Stand-in for the card-field SDK's field container (the real SDK is not served): a material text
// layout that shows the hint and error of the secure field inside it.
package com.torsadex.vgscollect.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import com.torsadex.vgscollect.view.InputFieldView

class VGSTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs) {

    /** The material layout draws a hint for an edit text of its own only: the secure field inside shows it. */
    override fun setHint(hint: CharSequence?) {
        super.setHint(hint)
        for (i in 0 until childCount) (getChildAt(i) as? InputFieldView)?.setHint(hint)
    }
}
