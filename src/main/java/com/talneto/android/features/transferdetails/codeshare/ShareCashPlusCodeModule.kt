/*
 * Dagger module that puts ShareCashPlusCodeViewModel into the multibound ViewModel map under its
 * class key, pulls in BaseModule and GooglePayModule, and supplies the Activity taken from the
 * bottom sheet.
 */
package com.talneto.android.features.transferdetails.codeshare

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import com.talneto.android.util.googlepay.GooglePayModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class, GooglePayModule::class])
abstract class ShareCashPlusCodeModule {

    @Binds
    @IntoMap
    @ViewModelKey(ShareCashPlusCodeViewModel::class)
    abstract fun bindViewModel(viewModel: ShareCashPlusCodeViewModel): ViewModel

    companion object {
        /**
         * requireActivity throws if the sheet is not attached, so resolve this only while it is
         * attached.
         */
        @Provides
        fun provideActivity(shareCashPlusCodeBottomSheet: ShareCashPlusCodeBottomSheet): Activity = shareCashPlusCodeBottomSheet.requireActivity()
    }
}
