package unnamed

import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.ActionKind

/** Matches the form that leaves a pending polling step: a cancel or a redirect. */
class PendingRedirectFilter : (Action.Form) -> Boolean {
    override fun invoke(form: Action.Form): Boolean =
        form.kind is ActionKind.Cancel || form.kind is ActionKind.Redirect

    companion object {
        @JvmField
        val INSTANCE = PendingRedirectFilter()
    }
}
