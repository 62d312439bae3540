/*
 * Dagger wiring for the add-card screen: it adds AddCardViewModel to the ViewModel map under its
 * class key, and exposes AddCardActivity as FragmentActivity and Activity.
 */
package com.talneto.android.features.cards.addcard

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(
    includes = [
        BaseModule::class,
    ]
)
abstract class AddCardModule {

    @Binds
    @IntoMap
    @ViewModelKey(AddCardViewModel::class)
    abstract fun bindAddCardViewModel(viewModel: AddCardViewModel): ViewModel

    @Module
    companion object {
        /**
         * The two providers chain, so a dependency asking for Activity receives the same
         * AddCardActivity instance through FragmentActivity.
         */
        @Provides
        fun provideFragmentActivity(activity: AddCardActivity): FragmentActivity = activity

        @Provides
        fun provideActivity(fragmentActivity: FragmentActivity): Activity = fragmentActivity
    }
}
