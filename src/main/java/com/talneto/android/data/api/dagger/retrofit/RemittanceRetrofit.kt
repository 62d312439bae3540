package com.talneto.android.data.api.dagger.retrofit

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for the remittance Retrofit instance.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RemittanceRetrofit
