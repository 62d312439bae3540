/*
 * Turns three combined inputs into one call that initialises the referral home view model.
 */
package unnamed

import com.talneto.android.data.model.raf.RafFriendDetails
import com.talneto.android.presentation.raf.home.RafHomeViewModel
import java.util.Optional
import kotlin.jvm.internal.Lambda
import kotlin.jvm.optionals.getOrNull

class RafHomeInitLambda(
    private val viewModel: RafHomeViewModel
) : Lambda<Unit>(3),
    Function3<Pair<Boolean, Optional<String>>, Optional<RafFriendDetails>, List<String>, Unit> {

    override fun invoke(
        pair: Pair<Boolean, Optional<String>>,
        friendDetails: Optional<RafFriendDetails>,
        list: List<String>
    ) {
        // The argument order differs from invoke's: the list goes second, and an empty Optional
        // becomes null.
        viewModel.initUi(pair, list, friendDetails.getOrNull())
    }
}
