/*
 * Groups the vault id, environment and region strings as one configuration value.
 */
package com.talneto.android.data.model

data class VGSConfigs(
    val vaultId: String,
    val environment: String,
    val region: String
)
