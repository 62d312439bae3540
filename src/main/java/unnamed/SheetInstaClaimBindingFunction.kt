/*
 * Singleton function that binds an existing view to SheetInstaClaimBinding, for use wherever a
 * view-to-binding function is expected.
 */
package unnamed

import android.view.View
import com.talneto.android.databinding.SheetInstaClaimBinding

object SheetInstaClaimBindingFunction : (View) -> SheetInstaClaimBinding {
    override fun invoke(view: View) = SheetInstaClaimBinding.bind(view)
}
