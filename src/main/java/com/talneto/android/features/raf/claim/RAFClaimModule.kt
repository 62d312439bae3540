/*
 * Dagger module for the claim screen, pulling in BaseModule's bindings. The two @Binds @IntoMap
 * entries place each view model into the map keyed by its class, where a ViewModel factory can
 * look it up. The injector contribution lets the field options sheet be injected on its own.
 */
package com.talneto.android.features.raf.claim

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import com.talneto.android.features.recipient.options.FieldOptionsBottomSheet
import com.talneto.android.features.recipient.options.FieldOptionsViewModel
import com.talneto.android.presentation.raf.claim.RafClaimViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * The claim form's bindings: its view model, the field options sheet that its drop-downs open, and
 * the hosting activity, which the card form (VGS) needs.
 */
@Module(includes = [BaseModule::class])
abstract class RAFClaimModule {

    @Binds
    @IntoMap
    @ViewModelKey(RafClaimViewModel::class)
    abstract fun bindRafClaimViewModel(viewModel: RafClaimViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FieldOptionsViewModel::class)
    abstract fun bindFieldOptionsViewModel(viewModel: FieldOptionsViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeFieldOptions(): FieldOptionsBottomSheet

    companion object {
        /**
         * Requires RAFClaimFragment to be attached, since requireActivity throws otherwise; one
         * instance is kept per activity scope.
         */
        @Provides
        @ActivityScope
        fun provideActivity(fragment: RAFClaimFragment): Activity = fragment.requireActivity()
    }
}
