/*
 * Dagger module for the authentication activity's component. It pulls in LanguagesModule and
 * BaseModule and generates injectors for the phone confirmation dialog, the language sheet and the
 * three fragments. It also adds the four view models to a class-keyed ViewModel map, binds
 * SmsRetriever to its implementation and exposes the activity as a FragmentActivity.
 */
package com.talneto.android.features.authentication

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.core.util.sms.SmsRetriever
import com.talneto.android.features.authentication.code.CodeFragment
import com.talneto.android.features.authentication.code.CodeViewModel
import com.talneto.android.features.authentication.phone.PhoneFragment
import com.talneto.android.features.authentication.phone.PhoneViewModel
import com.talneto.android.features.authentication.webview.WebFragment
import com.talneto.android.features.authentication.webview.WebViewModel
import com.talneto.android.features.base.BaseModule
import com.talneto.android.features.languages.LanguagesModule
import com.talneto.android.presentation.languages.LanguagesBottomSheet
import com.talneto.android.presentation.phonenumber.PhoneConfirmationDialog
import com.talneto.android.util.sms.SmsRetrieverImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import java.lang.ref.WeakReference

@Module(
    includes = [
        LanguagesModule::class,
        BaseModule::class
    ]
)
abstract class AuthenticationModule {

    /**
     * Each ContributesAndroidInjector method makes Dagger generate a subcomponent so that type can
     * be injected with this module's bindings.
     */
    @ContributesAndroidInjector
    abstract fun contributePhoneConfirmation(): PhoneConfirmationDialog

    @ContributesAndroidInjector
    abstract fun contributeLanguageSheet(): LanguagesBottomSheet

    @ContributesAndroidInjector
    abstract fun contributePhone(): PhoneFragment

    @ContributesAndroidInjector
    abstract fun contributeCode(): CodeFragment

    @ContributesAndroidInjector
    abstract fun contributeWebFragment(): WebFragment

    /**
     * Each IntoMap binding adds the view model to a map keyed by its class, so it can be looked up
     * by the class requested.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthenticationViewModel::class)
    abstract fun bindAuthenticationViewModel(viewModel: AuthenticationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhoneViewModel::class)
    abstract fun bindPhoneViewModel(viewModel: PhoneViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CodeViewModel::class)
    abstract fun bindCodeViewModel(viewModel: CodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebViewModel::class)
    abstract fun bindWebViewModel(viewModel: WebViewModel): ViewModel

    /**
     * Any request for SmsRetriever within this graph receives SmsRetrieverImpl.
     */
    @Binds
    abstract fun bindSmsRetriever(smsRetrieverImpl: SmsRetrieverImpl): SmsRetriever

    companion object {

        /**
         * ActivityScope keeps one reference per activity component, and holding it weakly lets the
         * activity be collected once destroyed.
         */
        @Provides
        @ActivityScope
        fun provideFragmentActivityWeakReference(activity: AuthenticationActivity): WeakReference<FragmentActivity> {
            return WeakReference(activity)
        }

        /**
         * The same activity instance, given under the FragmentActivity type for dependencies that
         * ask for that type.
         */
        @Provides
        @ActivityScope
        fun provideFragmentActivity(activity: AuthenticationActivity): FragmentActivity {
            return activity
        }
    }
}
