/*
 * One Consumer serves three RxJava callbacks on RAFHomeViewModel, chosen by kind. Kind 0 receives
 * a Disposable and shows progress. Kind 1 receives a BaseResult that sets
 * inviteFriendsDataReceived. Any other kind receives a Session stored in the view state. The type
 * of t must match kind, or the cast throws ClassCastException.
 */
package unnamed

import com.talneto.android.data.model.Session
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.features.raf.home.RAFHomeViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class RAFHomeEventConsumer(
    private val viewModel: RAFHomeViewModel,
    private val kind: Int
) : Consumer<Any> {
    override fun accept(t: Any) {
        when(kind) {
            0 -> {
                val disposable = t as Disposable
                viewModel.setProgressVisible(true)
            }
            1 -> {
                t as BaseResult
                val viewStateValue = viewModel.getViewStateValue()
                // update the ui states on the view model
                viewModel.setViewStateValue(viewStateValue?.copy(
                    inviteFriendsDataReceived = (t.getData() as? Boolean) == true
                ))
            }
            else -> {
                t as Session
                val viewStateValue = viewModel.getViewStateValue()
                // update the ui states on the view model
                viewModel.setViewStateValue(viewStateValue?.copy(
                    session = t
                ))
            }
        }
    }
}
