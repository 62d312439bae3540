/*
 * Supplies the payment-failed sheet's binding factory as a function value. bind looks up child
 * views inside the given view.
 */
package unnamed

import android.view.View
import com.talneto.android.databinding.SheetPaymentFailedBinding

/** Binds a view to [SheetPaymentFailedBinding]. */
object PaymentFailedSheetBinder : (View) -> SheetPaymentFailedBinding {
    override fun invoke(view: View): SheetPaymentFailedBinding = SheetPaymentFailedBinding.bind(view)
}
