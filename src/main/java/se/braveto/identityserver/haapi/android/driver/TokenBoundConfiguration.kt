package se.braveto.identityserver.haapi.android.driver

/**
 * As a data class, equality also compares storage and the clock lambda.
 */
data class TokenBoundConfiguration(
    val keyAlias: String,
    val keyPairAlgorithmConfig: KeyPairAlgorithmConfig,
    val storage: Storage,
    val currentTimeMillisProvider: () -> Long,
)
