/*
 * Runs app startup. It keeps the system splash screen up while the view model decides where to go,
 * checks that the app's resources can be used, and then opens a single destination screen. If a
 * probe drawable fails to load, or App reports missingLokaliseNativeLibrary, onCreate sends the
 * user to MalformedAppActivity and finishes. Otherwise it collects viewModel.viewActionsFlow while
 * started and calls initIfConnected. Each LaunchViewAction goes through execute: navigation
 * actions start another activity and finish this one, while snackbar, dialog and alert actions
 * clear holdSplash so the screen can draw.
 */
package com.talneto.android.features.launch

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.talneto.android.App
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.alerter.Alerter
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.core.util.extension.isNetworkAvailable
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.exception.DrawableResourcesInvalidException
import com.talneto.android.features.authentication.AuthenticationActivity
import com.talneto.android.features.authentication.AuthenticationMode
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity
import com.talneto.android.features.authenticationv2.AuthenticationV2Mode
import com.talneto.android.features.base.BaseActivity
import com.talneto.android.features.base.BaseActivityViewAction
import com.talneto.android.features.login.LoginActivity
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.malformedapp.MalformedAppActivity
import com.talneto.android.features.unsupportedos.UnsupportedOsActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ClearLaunchIntentAction
import unnamed.LaunchActivityViewModelFactoryProvider
import unnamed.RetryClickListener

class LaunchActivity : BaseActivity() {

    /**
     * Used here only to record a DrawableResourcesInvalidException before redirecting to
     * MalformedAppActivity.
     */
    @Inject
    lateinit var exceptionsLogger: ExceptionsLogger

    /**
     * Created lazily on first access, using the factory from
     * LaunchActivityViewModelFactoryProvider.
     */
    private val viewModel: LaunchViewModel by viewModels(factoryProducer = LaunchActivityViewModelFactoryProvider(this))
    /**
     * While true, the pre-draw listener blocks drawing so the splash stays visible. It starts true
     * only above API 22, which is the same check that installs the listener, so older devices draw
     * at once.
     */
    private var holdSplash: Boolean = Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. RESULT_CANCELED finishes the activity, and RESULT_OK does
     * nothing here. Any other code, for example RESULT_FIRST_USER (1), becomes ShowError.
     */
    private val intentSenderLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_CANCELED) finish()
        else if (result.resultCode != Activity.RESULT_OK) execute(LaunchViewAction.ShowError)
    }

    /**
     * Kept so that a repeated restricted-device warning dismisses the earlier dialog instead of
     * stacking a second one.
     */
    private var unsupportedDeviceDialog: UnsupportedDeviceDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // must be called before super.onCreate()
        installSplashScreen()
        // Forces light mode as the default for the whole app, set before super.onCreate so this
        // activity is created with it.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        setContentView(com.talneto.android.R.layout.activity_launcher)

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            val content = findViewById<View>(android.R.id.content)!!
            content.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // Runs before every draw pass. Each frame is cancelled until an action
                        // sets holdSplash to false.
                        return if (holdSplash) {
                            // The content is not ready
                            false
                        } else {
                            // Remove it so this is only executed once
                            content.viewTreeObserver.removeOnPreDrawListener(this)
                            // The content is ready to be drawn
                            true
                        }
                    }
                }
            )
        }

        var allDrawablesAreLoaded = true
        try {
            // try to load a drawable to check that drawable resources are valid
            ContextCompat.getDrawable(this, R.drawable.tg_rm_icon_1px_black)
        } catch (e: Exception) {
            // Any exception counts as invalid resources, not only a missing-resource error.
            allDrawablesAreLoaded = false
        }

        // If the application is not an App, the cast gives null and the library is treated as
        // fine.
        val lokaliseLibraryHasProblems = (application as? App)?.missingLokaliseNativeLibrary ?: false
        if (lokaliseLibraryHasProblems || !allDrawablesAreLoaded) {
            // Both failures lead to MalformedAppActivity, but only the drawable failure is logged.
            // For example, if only the library flag is set, start receives true.
            if (!allDrawablesAreLoaded) {
                exceptionsLogger.logError(DrawableResourcesInvalidException())
            }
            MalformedAppActivity.start(this, allDrawablesAreLoaded)
            finish()
        } else {
            // If the view is missing, the safe call skips setting the icon.
            findViewById<ImageView>(com.talneto.android.R.id.a_launcher_iv_icon)?.background =
                getDrawableCompat(R.drawable.tg_rm_icon_splash_logo)
            val viewActionsFlow = viewModel.viewActionsFlow
            lifecycleScope.launch {
                // Collection runs only while the activity is at least STARTED, and it restarts
                // each time the activity returns to that state.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewActionsFlow.collect {
                        execute(it)
                    }
                }
            }
            initIfConnected()
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including the first one right after onCreate, so on a connected
        // first launch both init and resume reach the view model.
        viewModel.resume(intentSenderLauncher)
    }

    private fun execute(action: LaunchViewAction) {
        when (action) {
            is LaunchViewAction.Finish -> finish()
            is LaunchViewAction.GoToMain -> {
                // If the launching intent has extras, action.extra is copied into them, and its
                // values win on shared keys. For example, {a=1} merged with {a=2,b=3} gives
                // {a=2,b=3}. With no intent extras, action.extra is passed as is and may be null.
                val extra = intent?.extras
                val result = if (extra != null) {
                    action.extra?.let {
                        extra.putAll(it)
                    }
                    extra
                } else action.extra
                MainActivity.start(this, result)
                finish()
            }
            is LaunchViewAction.GoToLogin -> {
                LoginActivity.start(this)
                finish()
            }
            is LaunchViewAction.GoToUnsupportedOs -> {
                UnsupportedOsActivity.start(this, action.faqUrl)
                finish()
            }
            is LaunchViewAction.GoToAuthentication -> {
                AuthenticationActivity.start(this)
                finish()
            }
            is LaunchViewAction.GoToAuthenticationV2 -> {
                AuthenticationV2Activity.start(this, shouldShowLoadingAnimation = true)
                finish()
            }
            is LaunchViewAction.ShowRestrictedDeviceWarning -> {
                // Skips showing a dialog on an activity that is finishing or destroyed. The
                // previous dialog is dismissed allowing state loss, so this also works after
                // onSaveInstanceState.
                if (!isFinishing && !isDestroyed) {
                    holdSplash = false
                    unsupportedDeviceDialog?.dismissAllowingStateLoss()
                    val dialog = UnsupportedDeviceDialog(
                        action.description,
                        OpenWarningUriAction(this, action)
                    )
                    dialog.show(this)
                    unsupportedDeviceDialog = dialog
                }
            }
            is LaunchViewAction.ShowError -> {
                // Releases the splash so the indefinite snackbar can be seen. Its retry action is
                // a RetryClickListener built with this activity.
                holdSplash = false
                Snackbar.make(
                    findViewById<View>(android.R.id.content)!!,
                    com.talneto.android.core.resources.R.string.error_unexpected,
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAction(com.talneto.android.core.resources.R.string.try_again, RetryClickListener(this, 1))
                    .show()
            }
            is LaunchViewAction.ShowEmailConfirmationMessage -> {
                val isSuccessful = action.isSuccessful
                // The alert can be dismissed by tap or swipe, and ClearLaunchIntentAction runs
                // when it hides. isSuccessful picks between the success style and the error style
                // for action.message.
                holdSplash = false
                Alerter(this).apply {
                    setDismissible(true)
                    enableSwipeToDismiss()
                    setOnHideAction(ClearLaunchIntentAction(this@LaunchActivity))
                    if (isSuccessful) {
                        buildSuccessAlert(action.message)
                    } else {
                        buildErrorAlert(action.message)
                    }
                }.show()
            }
            is LaunchViewAction.GoToAuthenticationWithChangedNumber -> {
                // The first authentication screen gets the phone number along with NUMBER_CHANGED,
                // while the V2 branch below passes only the mode.
                AuthenticationActivity.start(this, action.phoneNumber, AuthenticationMode.NUMBER_CHANGED)
                finish()
            }
            is LaunchViewAction.GoToAuthenticationV2WithChangedNumber -> {
                AuthenticationV2Activity.start(this, AuthenticationV2Mode.NUMBER_CHANGED)
                finish()
            }
            is LaunchViewAction.GoToForceUpdate -> {
                goToForceUpdate()
            }
        }
    }

    /**
     * Only GoToForceUpdate is intercepted and passed to viewModel.onForceUpdateRequired instead of
     * the base handling. Every other action falls through to super.
     */
    override fun executeBaseActivityViewAction(action: BaseActivityViewAction) {
        when (action) {
            is BaseActivityViewAction.GoToForceUpdate -> viewModel.onForceUpdateRequired()
            else -> super.executeBaseActivityViewAction(action)
        }
    }

    /**
     * Checks connectivity once per call. Offline, it clears holdSplash and shows an indefinite
     * no-connection snackbar with a retry action, and init is called only when a network is
     * available.
     */
    fun initIfConnected() {
        if (isNetworkAvailable()) {
            viewModel.init(intent, intentSenderLauncher)
        } else {
            holdSplash = false
            Snackbar.make(
                findViewById<View>(android.R.id.content)!!,
                com.talneto.android.core.resources.R.string.error_no_connection,
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction(com.talneto.android.core.resources.R.string.try_again, RetryClickListener(this, 0))
                .show()
        }
    }
}
