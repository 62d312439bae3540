/*
 * A token response declares no members of its own, only those inherited from JsonObjectable.
 */
package se.braveto.identityserver.haapi.android.sdk.models.oauth

import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable

interface TokenResponse : JsonObjectable
