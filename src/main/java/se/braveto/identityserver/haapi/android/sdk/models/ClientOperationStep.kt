package se.braveto.identityserver.haapi.android.sdk.models

import se.braveto.identityserver.haapi.android.sdk.models.actions.ClientOperationActionModel

/**
 * A step of the authentication process which only allows a single [actionModel] to be accessed.
 */
interface ClientOperationStep {
    /**
     * The step holds exactly one action, so callers read it without choosing among several.
     */
    val actionModel: ClientOperationActionModel
}
