/*
 * An RxJava Consumer whose handling of each value depends on mode. Mode 0 casts the value to
 * Boolean and passes it to setExpiredCardFlowEnabled. Every other mode casts it to Disposable, as
 * a subscribe callback delivers, and shows progress.
 */
package unnamed

import com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class LocalTransfersConsumer(
    private val viewModel: LocalTransfersCalculatorViewModel,
    private val mode: Int,
) : Consumer<Any?> {

    override fun accept(t: Any?) {
        when (mode) {
            // A value that is not a Disposable in a non-zero mode makes this cast throw
            // ClassCastException.
            ONE -> showProgressOnSubscribe(t as Disposable)
            TWO -> showProgressOnSubscribe(t as Disposable)
            THREE -> showProgressOnSubscribe(t as Disposable)
            ZERO -> viewModel.setExpiredCardFlowEnabled(t as Boolean)
            else -> showProgressOnSubscribe(t as Disposable)
        }
    }

    /**
     * The disposable is never read, and every branch calls showProgress.
     */
    fun showProgressOnSubscribe(disposable: Disposable) {
        when (mode) {
            ONE -> viewModel.showProgress()
            TWO -> viewModel.showProgress()
            THREE -> viewModel.showProgress()
            else -> viewModel.showProgress()
        }
    }

    private companion object {
        const val ZERO = 0
        const val ONE = ZERO + 1
        const val TWO = ONE + 1
        const val THREE = TWO + 1
    }
}
