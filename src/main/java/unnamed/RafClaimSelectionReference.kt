/*
 * Adapts a one-argument callback to RafClaimViewModel, casting the untyped option to the type that
 * the chosen method expects.
 */
package unnamed

import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.presentation.raf.claim.RafClaimViewModel
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem

// Bound reference to RafClaimViewModel.selectOption (kind 0) or RafClaimViewModel.selectCurrency (any other kind)
class RafClaimSelectionReference : Function1<Any?, Unit> {
    private val model: RafClaimViewModel
    public val kind: Int
    public constructor(model: RafClaimViewModel, kind: Int) : super() {
        this.model = model;
        this.kind = kind;
    }
    public override fun invoke(option: Any?): Unit {
        // The cast is unchecked until it runs, so an option whose type does not match kind, such
        // as a Currency passed with kind 0, throws ClassCastException.
        if (this.kind == 0) model.selectOption(option as RecipientFieldDropDownViewItem) else model.selectCurrency(option as Currency);
    }
}
