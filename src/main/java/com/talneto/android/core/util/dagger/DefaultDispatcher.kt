/*
 * Runtime-retained Dagger qualifier that tells apart injected bindings of the same type.
 */
package com.talneto.android.core.util.dagger

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class DefaultDispatcher
