/*
 * Dagger wiring for the recipient screens. It generates injectors for the field-options bottom
 * sheet and the details fragment, and it adds three view models to the ViewModel multibinding map
 * keyed by their classes, where a factory can look them up. It also exposes the RecipientActivity
 * instance as a plain Activity within the activity scope.
 */
package com.talneto.android.features.recipientv2

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import com.talneto.android.features.recipient.options.FieldOptionsBottomSheet
import com.talneto.android.features.recipient.options.FieldOptionsViewModel
import com.talneto.android.features.recipientv2.detail.RecipientDetailsFragment
import com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Including BaseModule pulls its bindings into every graph that installs this module.
 */
@Module(includes = [BaseModule::class])
abstract class RecipientModule {

    @ContributesAndroidInjector
    abstract fun contributeFieldOptions(): FieldOptionsBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeRecipientDetailsFragment(): RecipientDetailsFragment

    @Binds
    @IntoMap
    @ViewModelKey(RecipientViewModel::class)
    abstract fun bindRecipientViewModel(viewModel: RecipientViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecipientDetailsViewModel::class)
    abstract fun bindRecipientDetailsViewModel(viewModel: RecipientDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FieldOptionsViewModel::class)
    abstract fun bindFieldOptionsViewModel(viewModel: FieldOptionsViewModel): ViewModel

    companion object {

        /**
         * Binding the concrete activity to Activity lets activity-scoped dependencies ask for an
         * Activity without depending on this class.
         */
        @Provides
        @ActivityScope
        @Suppress("unused")
        fun provideActivity(activity: RecipientActivity): Activity = activity
    }
}
