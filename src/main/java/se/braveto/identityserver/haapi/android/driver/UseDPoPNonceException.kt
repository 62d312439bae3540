package se.braveto.identityserver.haapi.android.driver

/**
 * The server asked for a DPoP proof carrying [dpopNonce] ("use_dpop_nonce").
 */
class UseDPoPNonceException(val dpopNonce: String) : HaapiException("use_dpop_nonce: $dpopNonce")
