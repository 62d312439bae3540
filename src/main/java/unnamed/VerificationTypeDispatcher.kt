/*
 * Routes a chosen verification item by selector: 0 calls verify on the view model, and any other
 * value calls requirements instead.
 */
package unnamed

import com.talneto.android.data.model.VerificationItem
import com.talneto.android.features.verification.type.VerificationTypeViewModel

class VerificationTypeDispatcher(
    private val model: VerificationTypeViewModel,
    val selector: Int
) : (VerificationItem) -> Unit {

    override fun invoke(item: VerificationItem) {
        when (selector) {
            0 -> model.verify(item)
            else -> model.requirements(item)
        }
    }
}
