/*
 * Predicate over form actions that returns true only when the form's kind is Continue or Redirect,
 * and false for every other kind.
 */
package unnamed

import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.ActionKind

internal object FormContinueOrRedirectFilter : (Action.Form) -> Boolean {
    override fun invoke(form: Action.Form): Boolean =
        form.kind is ActionKind.Continue || form.kind is ActionKind.Redirect
}
