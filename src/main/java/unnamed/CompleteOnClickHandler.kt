/*
 * Click listener that calls complete() on the success fragment's view model for any click,
 * ignoring the clicked view.
 */
package unnamed

import android.view.View
import com.talneto.android.features.localtransfers.success.LocalTransfersSuccessFragment

internal class CompleteOnClickHandler(private val fragment: LocalTransfersSuccessFragment) :
    (View) -> Unit {

    override fun invoke(view: View) {
        fragment.viewModel.complete()
    }
}
