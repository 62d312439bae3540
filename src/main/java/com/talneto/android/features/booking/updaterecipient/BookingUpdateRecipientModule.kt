/*
 * Dagger wiring for the booking recipient update screen. It adds the screen's view model and
 * activity to the bindings included from BaseRecipientModule.
 */
package com.talneto.android.features.booking.updaterecipient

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
abstract class BookingUpdateRecipientModule {

    /**
     * Puts the view model into the ViewModel map under its own class key, where a map-based
     * factory can look it up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookingUpdateRecipientViewModel::class)
    abstract fun bindUpdateRecipientViewModel(viewModel: BookingUpdateRecipientViewModel): ViewModel

    companion object {

        /**
         * Exposes the screen as a plain Activity, one instance per ActivityScope, for dependencies
         * that ask for Activity.
         */
        @Provides
        @ActivityScope
        fun provideActivity(activity: BookingUpdateRecipientActivity): Activity =
            activity
    }

}
