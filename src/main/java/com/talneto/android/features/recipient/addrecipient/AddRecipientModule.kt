/*
 * Dagger wiring for the add-recipient screen: it includes the shared recipient bindings, registers
 * AddRecipientViewModel in the ViewModel map under its class key, and exposes the screen as a
 * plain Activity.
 */
package com.talneto.android.features.recipient.addrecipient

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.recipient.BaseRecipientModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [BaseRecipientModule::class])
abstract class AddRecipientModule {

    @Binds
    @IntoMap
    @ViewModelKey(AddRecipientViewModel::class)
    abstract fun bindAddRecipientViewModel(viewModel: AddRecipientViewModel): ViewModel

    companion object {
        /**
         * Scoped, so one Activity binding is shared within the activity scope.
         */
        @ActivityScope
        @Provides
        fun provideActivity(activity: AddRecipientActivity) = activity as Activity
    }
}
