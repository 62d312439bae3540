/*
 * Two polling steps count as the same when status, representation type and main action href all
 * match, whatever their other properties.
 */
package com.talneto.android.authentication.extensions

import se.braveto.identityserver.haapi.android.sdk.models.PollingStep

internal fun PollingStep.isContentTheSame(pollingStep: PollingStep) =
    this.properties.status == pollingStep.properties.status &&
            this.type == pollingStep.type &&
            this.mainAction.model.href == pollingStep.mainAction.model.href
