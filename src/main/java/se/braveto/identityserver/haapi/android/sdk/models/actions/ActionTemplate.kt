/*
 * Maps a template string to one of three `ActionTemplate` constants, throwing `ModelException`
 * when nothing matches.
 */
package se.braveto.identityserver.haapi.android.sdk.models.actions

import se.braveto.identityserver.haapi.android.sdk.internal.ModelException

enum class ActionTemplate(val template: String) {
    FORM("form"),
    SELECTOR("selector"),
    CLIENT_OPERATION("client-operation");

    companion object {
        fun from(template: String): ActionTemplate {
            // This is a linear, exact, case-sensitive search, so "Form" throws.
            return values().firstOrNull {
                it.template == template
            } ?: throw ModelException("No action template for: $template")
        }
    }
}
