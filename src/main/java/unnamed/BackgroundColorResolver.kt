/*
 * Builds a lambda that, when called, resolves the dialog's theme floating background color.
 */
package unnamed

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.utils.resolveColor

internal fun MaterialDialog.materialBackgroundColorResolverLambda(): () -> Int = {
    resolveColor(attr = R.attr.colorBackgroundFloating)
}
