// Stand-in for the card-field SDK's field container (the real SDK is not served): a material text
// layout that shows the hint and error of the secure field inside it.
package com.torsadex.vgscollect.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

class VGSTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs)
