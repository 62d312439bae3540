/*
 * Dagger module that includes BaseModule and generates an Android injector so
 * PhoneNumberSelectionBottomSheet can receive injected dependencies.
 */
package com.talneto.android.features.localtransfers

import com.talneto.android.features.base.BaseModule
import com.talneto.android.features.phonenumbers.PhoneNumberSelectionBottomSheet
import dagger.android.ContributesAndroidInjector

@dagger.Module(includes = [BaseModule::class])
abstract class LocalTransfersModule {

    @ContributesAndroidInjector
    abstract fun contributePhoneNumberSelectionBottomSheet(): PhoneNumberSelectionBottomSheet
}
