/*
 * Shows a web page in a WebView and reports how the flow in it ended as this activity's result.
 * The injected ThreeDSecurityViewModel makes every decision. The activity forwards page progress,
 * load errors and URL checks to it. The view model answers with view actions that either load a
 * URL or close the screen with a result. Launch params come in as a parcelable extra built by
 * getIntent and go to initWithParams once in onCreate, after the WebView clients are installed.
 * Back presses and the toolbar close button go to the view model rather than finishing the
 * activity directly.
 */
package com.talneto.android.features.threedsecurity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talneto.android.R
import com.talneto.android.core.util.extension.applyThreeDSecureSettings
import com.talneto.android.core.util.extension.hideContentWhileInBg
import com.talneto.android.core.util.extension.setToolbarHomeButtonIcon
import com.talneto.android.core.util.extension.setToolbarTitle
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.databinding.ActivityThreeDSecurityBinding
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class ThreeDSecurityActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var stringsProvider: StringsProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access. DaggerAppCompatActivity injects viewModelFactory inside
     * onCreate, so this must not be read before super.onCreate has run.
     */
    private val threeDSecurityViewModel: ThreeDSecurityViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Nullable so onDestroy can drop it. Any later LoadUrl action then does nothing instead of
     * touching a destroyed WebView.
     */
    private var binding: ActivityThreeDSecurityBinding? = null

    /**
     * Wraps the base context through StringsProvider only once it is initialized; before that the
     * plain context is used unchanged.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            if (StringsProvider.isInitialized()) StringsProvider.wrap(newBase) else newBase
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideContentWhileInBg()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_three_d_security)
        binding?.apply {
            lifecycleOwner = this@ThreeDSecurityActivity
            // Gives the layout the same view model instance the activity drives, so bound views
            // react to its state.
            viewModel = this@ThreeDSecurityActivity.getViewModel()
        }
        setSupportActionBar(binding?.threeDSecureToolbar)
        binding?.webView?.apply {
            applyThreeDSecureSettings()
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    getViewModel().updateLoadProgress(newProgress)
                }
            }
            // Two overloads exist for each callback, and SDK checks split the work between them.
            // Each URL check and each error is handed to the view model by exactly one overload
            // for a given API level.
            webViewClient = object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // The error code and description come from WebResourceError only from API 23
                    // (M). Below that both are null here, and the deprecated overload further down
                    // reports the error instead.
                    val (errorCode, description) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        error?.errorCode to error?.description?.toString()
                    } else null to null
                    getViewModel().receiveError(request?.url?.toString(), errorCode, description)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean = getViewModel().shouldOverrideUrlLoading(request?.url?.toString())

                // From API 24 (N) the request-based overload above handles URL checks. This one
                // only delegates on older versions and otherwise keeps the default behaviour.
                @Suppress("OverridingDeprecatedMember")
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    getViewModel().shouldOverrideUrlLoading(url)
                } else {
                    super.shouldOverrideUrlLoading(view, url)
                }

                @Suppress("OverridingDeprecatedMember")
                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    // From M onward the request-based overload has already reported the error, so
                    // this check stops it being reported twice.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        getViewModel().receiveError(failingUrl, errorCode, description)
                    }
                }
            }
        }
        // The clients are installed first so any load the view model starts during init already
        // goes through them. A missing extra passes null.
        getViewModel().initWithParams(intent.extras?.getParcelable(EXTRA_INIT_PARAMS))
        getViewModel().viewAction.observe(
            this@ThreeDSecurityActivity,
            Observer {
                execute(it)
            }
        )
    }

    /**
     * Maps each view action to a screen effect. Every close action except Cancel returns
     * RESULT_OK, errors included. Callers must therefore inspect the boolean flag and message
     * extras rather than the result code. For example, CloseWithError yields RESULT_OK with
     * EXTRA_ERROR_MESSAGE and EXTRA_ERROR_CODE set.
     */
    private fun execute(action: ThreeDSecurityViewAction) {
        when (action) {
            is ThreeDSecurityViewAction.CloseWithError -> {
                val intent = Intent()
                intent.putExtra(EXTRA_ERROR_MESSAGE, action.errorMessage)
                intent.putExtra(EXTRA_ERROR_CODE, action.errorCode)
                setResult(RESULT_OK, intent)
                finish()
            }
            is ThreeDSecurityViewAction.CloseWithCardVerificationSuccess -> {
                setResult(
                    RESULT_OK,
                    Intent().putExtra(EXTRA_CARD_VERIFICATION_SUCCESS, true)
                        .putExtra(EXTRA_CARD_ID, action.cardId)
                        .putExtra(EXTRA_IS_ISSUED_IN_SUPPORTED_COUNTRY, action.isIssuedInSupportedCountry)
                )
                finish()
            }
            is ThreeDSecurityViewAction.LoadUrl -> {
                binding?.webView?.let { webView ->
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
                    webView.loadUrl(action.url)
                }
            }
            ThreeDSecurityViewAction.CloseWithSofortSuccess -> {
                setResult(RESULT_OK, Intent().putExtra(EXTRA_SOFORT_SUCCESS, true))
                finish()
            }
            ThreeDSecurityViewAction.CloseWithBlikSuccess -> {
                setResult(RESULT_OK, Intent().putExtra(EXTRA_BLIK_SUCCESS, true))
                finish()
            }
            ThreeDSecurityViewAction.CloseWithBlikProcessing -> {
                setResult(RESULT_OK, Intent().putExtra(EXTRA_BLIK_PROCESSING, true))
                finish()
            }
            ThreeDSecurityViewAction.CloseWithTinkProcessing -> {
                setResult(RESULT_OK, Intent().putExtra(EXTRA_TINK_PROCESSING, true))
                finish()
            }
            ThreeDSecurityViewAction.CloseWithCardChargeSuccess -> {
                setResult(RESULT_OK, Intent().putExtra(EXTRA_CARD_CHARGE_SUCCESS, true))
                finish()
            }
            ThreeDSecurityViewAction.Cancel -> {
                setResult(RESULT_CANCELED)
                finish()
            }
            ThreeDSecurityViewAction.CloseWithGooglePaySuccess -> {
                setResult(RESULT_OK, Intent().putExtra(EXTRA_GOOGLE_PAY_SUCCESS, true))
                finish()
            }
            ThreeDSecurityViewAction.CloseWithGlobusRegistrationSuccess -> {
                setResult(RESULT_OK, Intent().putExtra(EXTRA_GLOBUS_REGISTRATION_SUCCESS, true))
                finish()
            }
            is ThreeDSecurityViewAction.CloseWithGlobusRegistrationFailed -> {
                val intent = Intent()
                intent.putExtra(EXTRA_GLOBUS_REGISTRATION_FAILED, true)
                // A null reason is stored as an empty string, so the message extra is always
                // present on this result.
                intent.putExtra(EXTRA_ERROR_MESSAGE, action.reason ?: "")
                setResult(RESULT_OK, intent)
                finish()
            }
            else -> Unit
        }
    }

    override fun onResume() {
        super.onResume()
        // Reads the params extra again on each resume. It falls back to the generic title when the
        // params or their header are absent.
        setToolbarTitle(
            intent.extras?.getParcelable<ThreeDSecurityParams>(EXTRA_INIT_PARAMS)?.header
                ?: stringsProvider.getString(com.talneto.android.core.resources.R.string.three_d_secure)
        )
        setToolbarHomeButtonIcon(com.talneto.android.core.resources.R.drawable.ic_close_toolbar)
        // The view model is told about the resume before the WebView's own timers and JavaScript
        // restart.
        getViewModel().resume()
        binding?.webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding?.webView?.onPause()
    }

    /**
     * Back never finishes the activity by itself; only a close action from the view model does.
     */
    override fun onBackPressed() = getViewModel().goBack()

    override fun onDestroy() {
        // Loading is stopped and the WebView destroyed before super.onDestroy, then binding is
        // cleared so later actions find no view.
        binding?.webView?.stopLoading()
        binding?.webView?.destroy()
        binding = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when {
        // The toolbar home button shows a close icon and is routed through the same back handling.
        item.itemId == android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun getViewModel(): ThreeDSecurityViewModel = threeDSecurityViewModel

    companion object {

        /**
         * Key of the ThreeDSecurityParams extra read in onCreate and onResume. The keys below it
         * are result flags, each set to true on its own close action.
         */
        const val EXTRA_INIT_PARAMS = "EXTRA_INIT_PARAMS"
        const val EXTRA_TINK_PROCESSING = "EXTRA_TINK_PROCESSING"

        const val EXTRA_SOFORT_SUCCESS = "EXTRA_SOFORT_SUCCESS"
        const val EXTRA_BLIK_SUCCESS = "EXTRA_BLIK_SUCCESS"
        const val EXTRA_BLIK_PROCESSING = "EXTRA_BLIK_PROCESSING"
        const val EXTRA_CARD_CHARGE_SUCCESS = "EXTRA_CARD_CHARGE_SUCCESS"
        const val EXTRA_GOOGLE_PAY_SUCCESS = "EXTRA_GOOGLE_PAY_SUCCESS"
        const val EXTRA_CARD_VERIFICATION_SUCCESS = "EXTRA_CARD_VERIFICATION_SUCCESS"
        const val EXTRA_GLOBUS_REGISTRATION_SUCCESS = "EXTRA_GLOBUS_REGISTRATION_SUCCESS"
        const val EXTRA_GLOBUS_REGISTRATION_FAILED = "EXTRA_GLOBUS_REGISTRATION_FAILED"

        /**
         * Payload extras sent alongside some flags. EXTRA_ERROR_MESSAGE is shared by
         * CloseWithError and the registration-failed result.
         */
        const val EXTRA_CARD_ID = "EXTRA_CARD_ID"
        const val EXTRA_IS_ISSUED_IN_SUPPORTED_COUNTRY = "EXTRA_IS_ISSUED_IN_SUPPORTED_COUNTRY"
        const val EXTRA_ERROR_MESSAGE = "EXTRA_ERROR_MESSAGE"
        const val EXTRA_ERROR_CODE = "EXTRA_ERROR_CODE"

        /**
         * Builds the only launch intent this activity reads params from.
         */
        fun getIntent(context: Context, params: ThreeDSecurityParams) = Intent(context, ThreeDSecurityActivity::class.java)
            .putExtra(EXTRA_INIT_PARAMS, params)
    }
}
