/*
 * Dagger wiring for the authentication V2 activity's graph. Its @Binds @IntoMap methods add each
 * screen's ViewModel to a multibound map keyed by class through ViewModelKey. Its
 * @ContributesAndroidInjector methods generate injectors so the listed fragments and dialogs can
 * receive dependencies from this graph. The companion exposes AuthenticationV2Activity as a
 * FragmentActivity and as a WeakReference, both scoped to the activity.
 */
package com.talneto.android.features.authenticationv2

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel

import com.talneto.android.core.util.biometric.BiometricModule
import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.core.util.sms.SmsRetriever
import com.talneto.android.features.authentication.webview.WebFragment
import com.talneto.android.features.authentication.webview.WebViewModel
import com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2Fragment
import com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2ViewModel
import com.talneto.android.features.base.BaseModule
import com.talneto.android.features.languages.LanguagesModule
import com.talneto.android.presentation.forgotpasscode.ForgotPasscodeV2Fragment
import com.talneto.android.presentation.forgotpasscode.ForgotPasscodeV2ViewModel
import com.talneto.android.presentation.forgotpasscode.redesign.ForgotPasscodeV2RedesignFragment
import com.talneto.android.presentation.languages.LanguagesBottomSheet
import com.talneto.android.presentation.otp.OtpV2Fragment
import com.talneto.android.presentation.otp.OtpV2ViewModel
import com.talneto.android.presentation.otp.redesign.OtpV2RedesignFragment
import com.talneto.android.presentation.passcode.PasscodeV2Fragment
import com.talneto.android.presentation.passcode.PasscodeV2ViewModel
import com.talneto.android.presentation.passcode.redesign.PasscodeV2RedesignFragment
import com.talneto.android.presentation.phonenumber.PhoneConfirmationDialog
import com.talneto.android.presentation.phonenumber.PhoneNumberV2Fragment
import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel
import com.talneto.android.presentation.phonenumber.redesign.PhoneNumberV2RedesignFragment
import com.talneto.android.util.sms.SmsRetrieverImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import java.lang.ref.WeakReference

@Module(includes = [BiometricModule::class, LanguagesModule::class, BaseModule::class])
@StabilityInferred(parameters = 1)
abstract class AuthenticationV2Module {

    /**
     * The class in ViewModelKey becomes the map key. Binding the same key twice in one component
     * is a Dagger compile-time error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OtpV2ViewModel::class)
    abstract fun bindOtpV2ViewModel(viewModel: OtpV2ViewModel): ViewModel

    /**
     * This binding is for the activity-level ViewModel in this package, as opposed to the
     * per-screen ones around it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthenticationV2ViewModel::class)
    abstract fun bindAuthenticationV2ViewModel(viewModel: AuthenticationV2ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PasscodeV2ViewModel::class)
    abstract fun bindPasscodeV2ViewModel(viewModel: PasscodeV2ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FingerprintV2ViewModel::class)
    abstract fun bindFingerprintV2ViewModel(viewModel: FingerprintV2ViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhoneNumberV2ViewModel::class)
    abstract fun bindPhoneNumberV2ViewModel(viewModel: PhoneNumberV2ViewModel): ViewModel

    /**
     * WebViewModel comes from the older authentication webview package but is bound here so that
     * WebFragment, contributed below, can use it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebViewModel::class)
    abstract fun bindWebViewModel(viewModel: WebViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasscodeV2ViewModel::class)
    abstract fun bindForgotPasscodeV2ViewModel(viewModel: ForgotPasscodeV2ViewModel): ViewModel

    /**
     * Dialogs and bottom sheets need injectors too, just as fragments do.
     */
    @ContributesAndroidInjector
    abstract fun contributeLanguageSheet(): LanguagesBottomSheet

    @ContributesAndroidInjector
    abstract fun contributePhoneConfirmation(): PhoneConfirmationDialog

    /**
     * Whoever asks for SmsRetriever receives SmsRetrieverImpl, which Dagger must be able to
     * construct from this graph.
     */
    @Binds
    abstract fun bindSmsRetriever(smsRetrieverImpl: SmsRetrieverImpl): SmsRetriever

    /**
     * Each generated subcomponent is a child of the component that installs this module, so the
     * fragment can inject any binding declared here, including the ViewModel map.
     */
    @ContributesAndroidInjector
    abstract fun contributeOtpV2Fragment(): OtpV2Fragment

    @ContributesAndroidInjector
    abstract fun contributeOtpV2RedesignFragment(): OtpV2RedesignFragment

    @ContributesAndroidInjector
    abstract fun contributeFingerprintV2Fragment(): FingerprintV2Fragment

    @ContributesAndroidInjector
    abstract fun contributePhoneNumberV2Fragment(): PhoneNumberV2Fragment

    @ContributesAndroidInjector
    abstract fun contributePhoneNumberV2RedesignFragment(): PhoneNumberV2RedesignFragment

    @ContributesAndroidInjector
    abstract fun contributeWebFragment(): WebFragment

    @ContributesAndroidInjector
    abstract fun contributeForgotPasscodeV2Fragment(): ForgotPasscodeV2Fragment

    @ContributesAndroidInjector
    abstract fun contributeForgotPasscodeV2RedesignFragment(): ForgotPasscodeV2RedesignFragment

    @ContributesAndroidInjector
    abstract fun contributePasscodeV2Fragment(): PasscodeV2Fragment

    @ContributesAndroidInjector
    abstract fun contributePasscodeV2RedesignFragment(): PasscodeV2RedesignFragment

    /**
     * Provider methods sit in the companion so Dagger can call them statically, without an
     * instance of the abstract module.
     */
    companion object {

        @ActivityScope
        @Provides
        fun provideFragmentActivity(
            activity: AuthenticationV2Activity
        ): FragmentActivity = activity

        /**
         * A holder of this reference does not keep the activity alive. get() may return null once
         * the activity is collected, so callers must check for that.
         */
        @ActivityScope
        @Provides
        fun provideFragmentActivityWeakReference(
            activity: AuthenticationV2Activity
        ): WeakReference<FragmentActivity> = WeakReference(activity)
    }
}
