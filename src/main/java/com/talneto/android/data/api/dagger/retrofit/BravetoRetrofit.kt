package com.talneto.android.data.api.dagger.retrofit

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Dagger qualifier that separates the BravetoRetrofit binding from others of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BravetoRetrofit
