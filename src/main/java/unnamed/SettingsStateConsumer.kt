/*
 * Serves as one RxJava Consumer for several settings streams, with kind choosing how the emitted
 * value is cast and applied. Kind 0 picks a logout method; the other kinds replace viewStateValue
 * with a copy that changes one or two fields.
 */
package unnamed

import com.talneto.android.data.model.Session
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.presentation.settings.SettingsViewModel

import io.reactivex.rxjava3.functions.Consumer

public final class SettingsStateConsumer(
    public val viewModel: SettingsViewModel,
    public val kind: Int,
) : Consumer<Any> {

    public override fun accept(t: Any) {
        when (kind) {
            0 -> {
                if (t as Boolean) {
                    viewModel.logOutV2()
                } else {
                    viewModel.logOut()
                }
            }
            1 -> {
                // While viewStateValue is null, the safe call stores null back, so each update
                // does nothing.
                val viewStateValue = viewModel.viewStateValue
                viewModel.viewStateValue = viewStateValue?.copy(isLoading = true)
            }
            2 -> {
                val session = t as Session
                val viewStateValue = viewModel.viewStateValue
                viewModel.viewStateValue = viewStateValue?.copy(session = session, title = viewModel.getTitle(session))
            }
            3 -> {
                // Any Number works, and toInt truncates, so 2.9 gives 2.
                val count = (t as Number).toInt()
                val viewStateValue = viewModel.viewStateValue
                viewModel.viewStateValue = viewStateValue?.copy(count = count)
            }
            else -> {
                // Kinds outside 0 to 3 expect a BaseResult; data of a type other than
                // ReferralDetails makes the cast throw.
                val result = t as BaseResult<*>
                val viewStateValue = viewModel.viewStateValue
                viewModel.viewStateValue = viewStateValue?.copy(referralDetails = result.getData() as ReferralDetails?)
            }
        }
    }
}
