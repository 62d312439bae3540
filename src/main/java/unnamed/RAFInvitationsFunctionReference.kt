/*
 * Wraps a bound reference to one of two invitations view-model actions, chosen by action, so it
 * can be passed wherever a no-argument callback is expected.
 */
package unnamed

import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The model becomes the reference's receiver and is cast back in invoke. The name and signature
 * passed up describe the referenced method to reflection.
 */
class RAFInvitationsFunctionReference(model: RAFInvitationsViewModel, @JvmField val action: Int) : FunctionReferenceImpl(0, model, RAFInvitationsViewModel::class.java, if (action == 1) {
     "readTermsAndConditions"} else {
     "onRefresh"}, if (action == 1) {
     "readTermsAndConditions()V"} else {
     "onRefresh()V"}, 0),Function0<Unit> {
    // Action 0 refreshes, any other action opens the terms and conditions.
    override fun invoke() {
        if (action == 0) {
            (this.receiver as RAFInvitationsViewModel).onRefresh()
        }
        else {
            (this.receiver as RAFInvitationsViewModel).readTermsAndConditions()
        }
    }
}
