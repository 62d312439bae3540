package unnamed

import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.ActionKind

/** Matches the form a pending polling step is polled with. */
class PendingFormFilter : (Action.Form) -> Boolean {
    override fun invoke(form: Action.Form): Boolean = form.kind is ActionKind.Poll

    companion object {
        @JvmField
        val INSTANCE = PendingFormFilter()
    }
}
