@file:JvmName("HaapiConfigurationKt")

package se.braveto.identityserver.haapi.android.sdk

import java.time.Duration

// Default for HaapiConfiguration.minTokenTtl
val defaultMinTokenTtl: Duration = Duration.ofSeconds(10)
