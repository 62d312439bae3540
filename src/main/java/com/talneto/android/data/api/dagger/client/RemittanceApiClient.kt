package com.talneto.android.data.api.dagger.client

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for the remittance API client.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RemittanceApiClient
