/*
 * Each call creates a fresh key pair from a new KeyPairGenerator set up with the config's
 * algorithm name and parameter spec. Unsupported values raise the standard security exceptions.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import java.security.KeyPair
import java.security.KeyPairGenerator

internal object EphemeralKeyPairGenerator
{
    fun generate(keyPairAlgorithmConfig: KeyPairAlgorithmConfig): KeyPair
    {
        val keyPairGenerator = KeyPairGenerator.getInstance(keyPairAlgorithmConfig.algorithmType)
        keyPairGenerator.initialize(keyPairAlgorithmConfig.algorithmParameterSpec)
        return keyPairGenerator.genKeyPair()
    }
}
