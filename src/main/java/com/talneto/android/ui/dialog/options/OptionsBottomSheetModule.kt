/*
 * Dagger bindings for the sheet: the presenter and model interfaces map to their concrete classes,
 * and the Activity comes from the sheet, so it exists only once the fragment is attached.
 */
package com.talneto.android.ui.dialog.options

import android.app.Activity
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class OptionsBottomSheetModule {

    @Binds
    abstract fun bindPresenter(presenter: OptionsPresenter): OptionsContract.Presenter

    @Binds
    abstract fun bindModel(model: OptionsDataModel): OptionsContract.Model

    companion object {
        @Provides
        fun provideContext(fragment: OptionsBottomSheet): Activity = fragment.requireActivity()
    }
}
