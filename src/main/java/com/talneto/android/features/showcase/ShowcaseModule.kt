/*
 * A Dagger module that declares no bindings of its own.
 */
package com.talneto.android.features.showcase

import dagger.Module

@Module
abstract class ShowcaseModule
