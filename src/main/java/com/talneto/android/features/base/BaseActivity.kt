/*
 * Ties every subclass to one shared view model built from the injected factory. onCreate
 * subscribes to its view actions for the activity's lifecycle, onResume and onPause start and
 * pause its interruption watch, and executeBaseActivityViewAction turns each action into
 * navigation. The log-in and authentication screens are opened for an Rx result whose consumer is
 * given the action.
 */
package com.talneto.android.features.base

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.deeplinkmanager.DeepLinkNavigationDestination
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity
import com.talneto.android.features.forceupdate.ForceUpdateActivity
import com.talneto.android.features.login.LoginActivity
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Base of the app's activities. Its view model watches the session: while the activity is
 * resumed, a forced log-out, an expired session or an outdated API take the user to log-in or to
 * the force-update screen.
 */
abstract class BaseActivity : DaggerAppCompatActivity() {

    /**
     * Field-injected by the Dagger base class during super.onCreate; reading this or the fields
     * below any earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var stringsProvider: StringsProvider

    @Inject
    lateinit var isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var buildUtils: BuildUtils

    @Inject
    lateinit var deviceUtils: DeviceUtils

    val baseActivityViewModel: BaseActivityViewModel by viewModels { viewModelFactory }

    /**
     * Lets a subclass get its own view model from the same factory; like the base one it is lazy,
     * so it must not be read before injection.
     */
    inline fun <reified VM : ViewModel> viewModel(): Lazy<VM> = viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before anything reads baseActivityViewModel, since the factory is only injected
        // here.
        super.onCreate(savedInstanceState)
        baseActivityViewModel.viewAction.observe(this, ::executeBaseActivityViewAction)
    }

    override fun onResume() {
        super.onResume()
        baseActivityViewModel.resumeInterruptionsDisposable()
    }

    override fun onPause() {
        // Paused before super.onPause, the reverse order of onResume, so the watch spans only the
        // resumed period.
        baseActivityViewModel.pauseInterruptionsDisposable()
        super.onPause()
    }

    open fun executeBaseActivityViewAction(action: BaseActivityViewAction) {
        // Exhaustive over the sealed class, so a new action type fails to compile until it is
        // handled here.
        when (action) {
            is BaseActivityViewAction.GoToAuthenticationV2 ->
                AuthenticationV2Activity.startForRxResult(this).subscribe(GoToAuthenticationV2Consumer(action))
            is BaseActivityViewAction.GoToLogin ->
                LoginActivity.startForRxResult(this, false).subscribe(GoToLoginConsumer(action))
            is BaseActivityViewAction.GoToForceUpdate -> goToForceUpdate()
            is BaseActivityViewAction.HandleDeepLinkNavigationDestination ->
                handleDeepLinkNavigationDestination(action.destination)
        }
    }

    /**
     * Only activities that can open a deep link's destination handle it; the others ignore it.
     */
    open fun handleDeepLinkNavigationDestination(deepLinkNavigationDestination: DeepLinkNavigationDestination.Main) {
    }

    fun goToForceUpdate() {
        ForceUpdateActivity.start(this)
        // Finishing removes this activity from the back stack, so going back from the force-update
        // screen does not return here.
        finish()
    }
}
