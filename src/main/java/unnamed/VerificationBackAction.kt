/*
 * Deferred action that calls back on the verification fragment's view model, which is read when
 * invoked rather than when constructed.
 */
package unnamed

import com.talneto.android.features.verification.BaseVerificationFragment

import androidx.databinding.ViewDataBinding

internal class VerificationBackAction(
    private val fragment: BaseVerificationFragment<*, *, ViewDataBinding>
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.back()
    }
}
