/*
 * Returns the activity's viewModelFactory, read afresh from the stored activity on every
 * invocation.
 */
package unnamed

import com.talneto.android.features.cards.addcard.AddCardActivity

internal class AddCardViewModelFactoryProvider(val activity: AddCardActivity) : () -> Any {
    override fun invoke(): Any {
        return activity.viewModelFactory
    }
}
