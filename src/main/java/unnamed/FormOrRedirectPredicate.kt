package unnamed

import kotlin.jvm.internal.Lambda
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.ActionKind

/** Matches form actions whose kind is either a form or a redirect. */
class FormOrRedirectPredicate : Lambda<Boolean>(1), Function1<Action.Form, Boolean> {
    /**
     * Any other kind gives false. These are type checks, so subtypes of either kind also match.
     */
    override fun invoke(form: Action.Form): Boolean =
        form.kind is ActionKind.Form || form.kind is ActionKind.Redirect

    companion object {
        @JvmField
        val INSTANCE = FormOrRedirectPredicate()
    }
}
