/*
 * Maps each JWT ECDSA algorithm name to the curve spec used to generate its EC key pair.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECGenParameterSpec

enum class KeyPairAlgorithmConfig(val jwtAlgorithmName: String, val algorithmParameterSpec: AlgorithmParameterSpec) {
    ES256("ES256", ECGenParameterSpec("secp256r1")),
    ES384("ES384", ECGenParameterSpec("secp384r1")),
    /**
     * ES512 uses the 521-bit curve, not a 512-bit one.
     */
    ES512("ES512", ECGenParameterSpec("secp521r1"));

    val algorithmType: String = "EC"
}
