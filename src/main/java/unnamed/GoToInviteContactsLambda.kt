/*
 * Turns the earnings view model's invite-contacts navigation into a plain callback, calling it on
 * each invocation.
 */
package unnamed

import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewModel

class GoToInviteContactsLambda(
    private val model: RAFEarningsViewModel
) : () -> Unit {
    override fun invoke() {
        model.goToInviteContacts()
    }
}
