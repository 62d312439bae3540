/*
 * Bundles the key alias, key pair algorithm settings, storage and a clock source into one value.
 */
package se.braveto.identityserver.haapi.android.driver

import se.braveto.identityserver.haapi.android.driver.internal.KeyPairAlgorithmConfig

/**
 * The clock is a function, so every call reads the time afresh.
 */
data class TokenBoundConfiguration(
    val keyAlias: String,
    val keyPairAlgorithmConfig: KeyPairAlgorithmConfig,
    val storage: Storage,
    val currentTimeMillisProvider: () -> Long,
)
