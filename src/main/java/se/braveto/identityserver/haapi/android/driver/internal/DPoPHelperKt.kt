/*
 * Builds DPoP proof values: htuFrom keeps scheme, authority and path and drops query and fragment;
 * newJti gives 32 lowercase hex characters from 16 random bytes.
 */
@file:JvmName("DPoPHelperKt")

package se.braveto.identityserver.haapi.android.driver.internal

import java.net.URI
import java.security.SecureRandom

internal fun htuFrom(endpointUrl: URI): String = "${endpointUrl.scheme}://${endpointUrl.authority}${endpointUrl.path}"

internal fun newJti() = SecureRandom().let {
    ByteArray(16).also { bytes -> it.nextBytes(bytes) }.joinToString("") { byte -> "%02x".format(byte) }
}
