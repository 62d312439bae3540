/*
 * Dagger wiring for the recipient screen adds its ViewModel to the multibound ViewModel map under
 * its class key and supplies the host Activity taken from the fragment. It also pulls in
 * everything from LocalTransfersModule.
 */
package com.talneto.android.features.localtransfers.recipient

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.localtransfers.LocalTransfersModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [LocalTransfersModule::class])
abstract class LocalTransfersRecipientModule {

    @Binds
    @IntoMap
    @ViewModelKey(LocalTransfersRecipientViewModel::class)
    abstract fun bindViewModel(viewModel: LocalTransfersRecipientViewModel): ViewModel

    companion object {

        @Provides
        fun providesActivity(fragment: LocalTransfersRecipientFragment): Activity {
            return fragment.requireActivity()
        }

    }

}
