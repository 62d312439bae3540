/*
 * Applies each received typeface to the captured edit text, passing null through unchanged.
 */
package unnamed

import android.graphics.Typeface
import com.garsavex.views.GarsavexEditText

class GarsavexEditTextTypefaceLambda(
  private val editText: GarsavexEditText
) : (Typeface?) -> Unit {
  override fun invoke(typeface: Typeface?) {
    editText.typeface = typeface
  }
}
