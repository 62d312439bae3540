/*
 * Supplies the auth number background drawable through the fragment's context, and returns null
 * when the fragment has no context, for example before it is attached.
 */
package unnamed

import android.graphics.drawable.Drawable

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.features.authentication.code.CodeFragment

class AuthNumberDrawableProvider(val fragment: CodeFragment) : Function0<Drawable?> {
    override fun invoke(): Drawable? {
        return fragment.context?.getDrawableCompat(R.drawable.bg_auth_number)
    }
}
