/*
 * Resolves the theme's colorPrimary attribute through the stored context and returns that color
 * with its alpha adjusted by a 0.12 factor.
 */
package unnamed

import android.content.Context
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.utils.adjustAlpha
import com.afollestad.materialdialogs.utils.MDUtil

class AdjustedPrimaryColorProvider(private val appContext: Context) {
  operator fun invoke(): Int {
    return MDUtil.resolveColor(
      context = appContext,
      attr = R.attr.colorPrimary,
    ).adjustAlpha(0.12f)
  }
}
