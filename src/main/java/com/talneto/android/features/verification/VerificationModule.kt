/*
 * Dagger module for the verification screens, which also includes BaseModule's bindings. It adds
 * each screen's view model to the view model map and generates an Android injector for each
 * fragment and the document bottom sheet. It also exposes VerificationActivity as both Activity
 * and FragmentActivity. The view models are bound by type, so their own injectable constructors
 * supply the instances.
 */
package com.talneto.android.features.verification

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import com.talneto.android.features.verification.document.VerificationDocumentBottomSheet
import com.talneto.android.features.verification.id.VerificationIdFragment
import com.talneto.android.features.verification.id.VerificationIdViewModel
import com.talneto.android.features.verification.requirements.VerificationRequirementsFragment
import com.talneto.android.features.verification.requirements.VerificationRequirementsViewModel
import com.talneto.android.features.verification.type.VerificationTypeFragment
import com.talneto.android.features.verification.type.VerificationTypeViewModel
import com.talneto.android.features.verification.upload.VerificationUploadFragment
import com.talneto.android.features.verification.upload.VerificationUploadViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class VerificationModule {

    @Binds
    @IntoMap
    @ViewModelKey(VerificationTypeViewModel::class)
    abstract fun bindVerificationTypeViewModel(viewModel: VerificationTypeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VerificationIdViewModel::class)
    abstract fun bindVerificationIdViewModel(viewModel: VerificationIdViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VerificationRequirementsViewModel::class)
    abstract fun bindVerificationRequirementsViewModel(viewModel: VerificationRequirementsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VerificationUploadViewModel::class)
    abstract fun bindVerificationUploadViewModel(viewModel: VerificationUploadViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeVerificationType(): VerificationTypeFragment

    @ContributesAndroidInjector
    abstract fun contributeVerificationId(): VerificationIdFragment

    @ContributesAndroidInjector
    abstract fun contributeVerificationRequirements(): VerificationRequirementsFragment

    @ContributesAndroidInjector
    abstract fun contributeVerificationUpload(): VerificationUploadFragment

    /**
     * The bottom sheet is registered the same way as the fragments, but it has no view model
     * binding in this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeVerificationDocument(): VerificationDocumentBottomSheet

    companion object {

        @Provides
        fun provideActivity(activity: VerificationActivity): Activity = activity

        @Provides
        fun provideFragmentActivity(activity: VerificationActivity): FragmentActivity = activity
    }
}
