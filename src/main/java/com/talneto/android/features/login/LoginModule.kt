/*
 * Configures Dagger for the login activity. View models are registered into a map keyed by their
 * class so a ViewModel factory can look them up, and the three login fragments get injectors
 * generated through dagger.android. The companion supplies LoginActivity as a FragmentActivity,
 * once directly and once wrapped in a WeakReference, each a single instance per activity scope.
 */
package com.talneto.android.features.login

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.biometric.BiometricModule
import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import com.talneto.android.features.login.fingerprint.FingerprintFragment
import com.talneto.android.features.login.fingerprint.FingerprintViewModel
import com.talneto.android.features.login.forgot.ForgotPasscodeFragment
import com.talneto.android.features.login.forgot.ForgotPasscodeViewModel
import com.talneto.android.features.login.passcode.PasscodeFragment
import com.talneto.android.features.login.passcode.PasscodeViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import java.lang.ref.WeakReference

@Module(includes = [BiometricModule::class, BaseModule::class])
abstract class LoginModule {

	@Binds
	@IntoMap
	@ViewModelKey(FingerprintViewModel::class)
	abstract fun bindFingerprintViewModel(viewModel: FingerprintViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(ForgotPasscodeViewModel::class)
	abstract fun bindForgotPasscodeViewModel(viewModel: ForgotPasscodeViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(LoginViewModel::class)
	abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(PasscodeViewModel::class)
	abstract fun bindPasscodeViewModel(viewModel: PasscodeViewModel): ViewModel

	/**
	 * Each contributor generates a subcomponent so the fragment can be field-injected from this
	 * graph.
	 */
	@ContributesAndroidInjector
	abstract fun contributeFingerprint(): FingerprintFragment

	@ContributesAndroidInjector
	abstract fun contributeForgot(): ForgotPasscodeFragment

	@ContributesAndroidInjector
	abstract fun contributePasscode(): PasscodeFragment

	companion object {

		@Provides
		@ActivityScope
		fun provideFragmentActivity(activity: LoginActivity): FragmentActivity {
			return activity
		}

		/**
		 * The weak reference lets holders reach the activity without keeping it alive after it is
		 * destroyed.
		 */
		@Provides
		@ActivityScope
		fun provideFragmentActivityWeakReference(
			activity: LoginActivity,
		): WeakReference<FragmentActivity> {

			return WeakReference(activity)
		}
	}
}
