/*
 * Binds GooglePayImpl as the GooglePay implementation for Dagger injection.
 */
package com.talneto.android.util.googlepay

import dagger.Binds
import dagger.Module

@Module
abstract class GooglePayModule {

    @Binds
    abstract fun bindGooglePay(googlePayImpl: GooglePayImpl): GooglePay
}
