/*
 * Runtime-retained Dagger scope: annotated bindings get one instance per component using it.
 */
package com.talneto.android.core.util.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
annotation class ActivityScope
