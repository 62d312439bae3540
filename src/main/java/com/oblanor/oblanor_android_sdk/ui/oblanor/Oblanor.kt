/*
 * Oblanor is the entry point a host app uses to show remote forms, and it works in a fixed order.
 * The static initialise methods set up dependency injection and store the deployment key in a
 * shared StateFlow. After that, an instance built from an AppCompatActivity, or from a
 * FragmentActivity with a LifecycleOwner, starts a deployment job in that host's lifecycleScope.
 * Calling event cancels the previous event and proactive jobs and launches a collector for the new
 * event. Forms appear only after the host window draws, through onViewDraw. Every public entry
 * point catches exceptions, logs them and prints the stack trace instead of throwing to the host.
 */
package com.oblanor.oblanor_android_sdk.ui.oblanor

import android.app.Activity
import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.oblanor.oblanor_android_sdk.core.dialog.BottomDialogFragmentLauncher
import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.core.ex.onViewDraw
import com.oblanor.oblanor_android_sdk.core.exceptions.NoActivitySuppliedException
import com.oblanor.oblanor_android_sdk.domain.definitions.FormNomenclatureStandardization
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.domain.usecases.di.InitializeDIUseCase
import com.oblanor.oblanor_android_sdk.domain.usecases.getdata.GetRulesDeploymentOnTimeInterval
import com.oblanor.oblanor_android_sdk.domain.usecases.postmetrics.PostMetrics
import com.oblanor.oblanor_android_sdk.domain.usecases.showeventlogic.ShowEventLogic
import com.oblanor.oblanor_android_sdk.ui.stateprovider.FormMetaDataBridge
import com.oblanor.oblanor_android_sdk.ui.states.FormState
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import pelsafen.LibraryModule
import unnamed.FormStateErrorCollector
import unnamed.OblanorEventCollector
import unnamed.OblanorEventLifecycleCollector
import unnamed.OblanorFormStateCollector
import unnamed.OblanorLifecycleCollector
import unnamed.startOblanorLifecycle
import unnamed.OblanorRefreshCollector
import unnamed.FeedbackBitmapLambda
import unnamed.OblanorScreenshotSubmitter

/**
 * The job handles and deployment key live in the companion, so all instances share them; an event,
 * refresh or key change on one instance cancels jobs that another instance started.
 */
@Suppress("unused")
class Oblanor() : Activity() {
    internal val deploymentIntervalMinutes: Int = 30
    /**
     * These three host references decide every branch below: appCompatActivity wins when set,
     * otherwise the FragmentActivity path is taken; the constructors are the only code here that
     * assigns them.
     */
    internal var lifecycleOwner: LifecycleOwner? = null
    internal var fragmentActivity: FragmentActivity? = null
    internal var appCompatActivity: AppCompatActivity? = null
    /**
     * Evaluated once when the instance is created, so an instance built before LibraryModule
     * reports initialised keeps null here and every event call on it logs a
     * NoActivitySuppliedException.
     */
    internal val showEventLogic: ShowEventLogic? = if (LibraryModule.isInitialised()) {
        ShowEventLogic()
    } else {
        null
    }
    internal val bottomDialogLauncher = BottomDialogFragmentLauncher()

    /**
     * Read from the default Locale once per instance, so a later change of device locale is not
     * picked up unless the host assigns this property again.
     */
    @Suppress("unused")
    /**
     * The language of the user, the device language by default
     */
    var language: String = Locale.getDefault().language

    /**
     * Flag to check if event is pending
     */
    internal var isEventPending: Boolean = false

    /**
     * Flag to check if deployment got active
     */
    internal var isDeploymentActive = false

    /**
     * Flag to check if form listener is set
     */
    internal var isFormListenerSet = false

    /**
     * Companion members are process-wide and outlive any activity; ioScope uses a SupervisorJob,
     * so one failing child coroutine does not cancel its siblings.
     */
    companion object {
        /**
         * Use case that sets up the dependency injection of the SDK
         */
        internal val initializeDIUseCase = InitializeDIUseCase()

        /**
         * Main dispatcher
         */
        internal val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main

        /**
         * Any exception from the DI use case is caught before the key is stored, so a failed first
         * call leaves deploymentKey at null and still returns normally to the host.
         */
        @JvmStatic
        fun initialise(activity: AppCompatActivity, deploymentKey: String, log: Boolean = false) {
            try {
                // DI setup runs first, so logging activation and the key assignment happen only
                // when it succeeds.
                initializeDIUseCase.invoke(activity)
                if (log) {
                    com.oblanor.oblanor_android_sdk.core.log.LoggingBridge.activateLogging()
                }
                // Assigning a StateFlow value notifies collectors only when the value changes, so
                // re-initialising with the same key emits nothing new.
                this.deploymentKey.value = deploymentKey
                logging(
                    OBLANOR_KT, "Oblanor SDK has been initialised with the deployment key: $deploymentKey",
                )
            } catch (e: Exception) {
                logging(OBLANOR_KT, "Fatal error during initialisation.")
                e.printStackTrace()
            }
        }

        /**
         * Flutter specific method
         * to initialise the SDK from a flutter application
         */
        fun initialiseFromFlutter(application: Application, deploymentKey: String, log: Boolean = false) {
            try {
                // Takes an Application instead of an activity, so a Flutter host can initialise
                // before any AppCompatActivity is available; the later steps match initialise.
                initializeDIUseCase.invoke(application)
                if (log) {
                    com.oblanor.oblanor_android_sdk.core.log.LoggingBridge.activateLogging()
                }
                this.deploymentKey.value = deploymentKey
                logging(
                    OBLANOR_KT,
                    "Oblanor SDK has been initialised from Flutter with the deployment key: $deploymentKey"
                )
            } catch (e: Exception) {
                logging(OBLANOR_KT, "Fatal error during Flutter initialisation.")
                e.printStackTrace()
            }
        }

        /**
         * Get the SDK version
         */
        @JvmStatic
        fun getSDKVersion(): String = "1.0.20"

        /**
         * Use case to retrieve the deployment rules on a time interval
         */
        internal val deploymentRulesUseCase = GetRulesDeploymentOnTimeInterval()

        /**
         * The deployment key
         */
        internal val deploymentKey: MutableStateFlow<String?> = MutableStateFlow(null)

        /**
         * IO Coroutine Scope
         */
        internal val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

        /**
         * The event job to collect data asynchronously
         */
        internal var eventJob: Job? = null

        /**
         * The deployment job to collect data asynchronously
         */
        internal var deploymentJob: Job? = null

        /**
         * The error listener job to collect data asynchronously
         */
        internal var errorListenerJob: Job? = null

        /**
         * The proactive job to collect data asynchronously
         */
        internal var proactiveJob: Job? = null
    }

    /**
     * Constructor for a FragmentActivity with the lifecycle owner of its view,
     * starts getting the deployment data
     */
    constructor(fragmentActivity: FragmentActivity, viewLifecycleOwner: LifecycleOwner) : this() {
        // Both fields must be set before scheduling, because scheduleDeploymentInterval picks its
        // branch from them and throws when neither host is present.
        this.fragmentActivity = fragmentActivity
        this.lifecycleOwner = viewLifecycleOwner
        scheduleDeploymentInterval(false)
        logging(
            OBLANOR_KT,
            "Oblanor SDK has been constructed from a FragmentActivity, initialising get deployment interval..."
        )
    }

    /**
     * Constructor for an activity, starts getting the deployment data
     */
    constructor(activity: AppCompatActivity) : this() {
        // Assigned before scheduling so the AppCompatActivity branch is taken; this branch also
        // takes priority over any FragmentActivity.
        this.appCompatActivity = activity
        scheduleDeploymentInterval(false)
        logging(
            OBLANOR_KT,
            "Oblanor SDK has been constructed from an Activity, initialising get deployment interval..."
        )
    }

    /**
     * Launches the job that gets the deployment data on an interval
     * in the scope of the supplied activity or lifecycle owner
     */
    internal fun scheduleDeploymentInterval(refresh: Boolean = false) {
        // The NoActivitySuppliedException thrown in the last branch is caught by this same try, so
        // a missing host only produces a log line and leaves deploymentJob unchanged.
        try {
            if (appCompatActivity != null) {
                // lifecycleScope ties the job to the activity, so it is cancelled when the
                // activity is destroyed; the refresh flag is forwarded to the collector.
                deploymentJob = appCompatActivity?.lifecycleScope?.launch {
                    OblanorRefreshCollector(appCompatActivity!!, this@Oblanor, refresh)(this)
                }
            } else if (fragmentActivity != null && lifecycleOwner != null) {
                // The FragmentActivity path needs both fields non-null and runs in the view
                // lifecycle owner's scope rather than the activity's.
                deploymentJob = lifecycleOwner?.lifecycleScope?.launch {
                    OblanorLifecycleCollector(this@Oblanor, refresh)()
                }
            } else {
                throw NoActivitySuppliedException("No Activity or FragmentActivity has been provided. Please initialise Oblanor(Activity or FragmentActivity).")
            }
        } catch (e: Exception) {
            logging(OBLANOR_KT, "Fatal error during getting the deployment on interval.")
            e.printStackTrace()
        }
    }

    /**
     * Shows the form once the window of the supplied activity is drawn
     */
    internal fun showFormFragment(
        eventName: String,
        formKey: String,
        elements: List<FormNomenclatureStandardization.FormDataStructure>,
        theme: Theme,
        formParameters: FormNomenclatureStandardization.FormParameters?,
    ) {
        try {
            // Local copies give the smart cast a stable value, so each branch works with the
            // reference it tested even if a field is reassigned meanwhile.
            val currentActivity = appCompatActivity
            val currentFragmentActivity = fragmentActivity
            if (currentActivity != null) {
                // Each shown form gets its own PostMetrics instance, which is handed to the
                // submitter together with the form data.
                val postMetrics = PostMetrics()
                // onViewDraw runs the submitter once the window has been drawn, so the form is
                // built against a laid-out screen instead of during creation.
                currentActivity.window.onViewDraw(
                    OblanorScreenshotSubmitter(
                        this,
                        formKey,
                        eventName,
                        elements,
                        theme,
                        formParameters,
                        currentActivity,
                        postMetrics
                    )
                )
            } else if (currentFragmentActivity != null) {
                val postMetrics = PostMetrics()
                currentFragmentActivity.window.onViewDraw(
                    OblanorScreenshotSubmitter(
                        this,
                        formKey,
                        eventName,
                        elements,
                        theme,
                        formParameters,
                        currentFragmentActivity,
                        postMetrics
                    )
                )
            } else {
                // With no host, the event job that led here is cancelled before the exception is
                // thrown and then logged by the catch below.
                eventJob?.cancel()
                throw NoActivitySuppliedException("No Activity or FragmentActivity has been provided. Please initialise Oblanor(Activity or FragmentActivity).")
            }
        } catch (e: Exception) {
            logging(OBLANOR_KT, "Fatal error during show form event function.")
            e.printStackTrace()
        }
    }

    /**
     * Shows the web view form once the window of the supplied activity is drawn
     */
    internal fun showWebViewForm(eventName: String, formKey: String) {
        try {
            val currentActivity = appCompatActivity
            val currentFragmentActivity = fragmentActivity
            if (currentActivity != null) {
                // Same deferral as showFormFragment, but only the form key, event name, this
                // instance and the host go to FeedbackBitmapLambda.
                currentActivity.window.onViewDraw(
                    FeedbackBitmapLambda(formKey, eventName, this, currentActivity)
                )
            } else if (currentFragmentActivity != null) {
                currentFragmentActivity.window.onViewDraw(
                    FeedbackBitmapLambda(formKey, eventName, this, currentFragmentActivity)
                )
            } else {
                eventJob?.cancel()
                throw NoActivitySuppliedException("No Activity or FragmentActivity has been provided. Please initialise Oblanor(Activity or FragmentActivity).")
            }
        } catch (e: Exception) {
            logging(OBLANOR_KT, "Fatal error during show web form view event function.")
            e.printStackTrace()
        }
    }

    /**
     * Cancels the deployment job and gets the deployment data again
     */
    @Suppress("unused")
    fun doRefresh() {
        // Cancelling first keeps only the new job in deploymentJob; the refresh flag is true here,
        // whereas the constructors and modifyDeploymentKey pass false.
        deploymentJob?.cancel()
        scheduleDeploymentInterval(true)
        logging(OBLANOR_KT, "Refreshing...")
    }

    /**
     * Trigger an event by its name
     */
    fun event(eventName: String, ignoreProactiveRules: Boolean = false) {
        // The flag reset sits in its own try so that a failure returns before any job is cancelled
        // or launched.
        try {
            logging(OBLANOR_KT, "Triggering event: $eventName...")
            isEventPending = false
        } catch (e: Exception) {
            logging(OBLANOR_KT, "Fatal error during trigger of event $eventName")
            e.printStackTrace()
            return
        }
        try {
            // Null when LibraryModule was not initialised at construction; the catch below turns
            // this into a log line.
            if (showEventLogic == null) {
                throw NoActivitySuppliedException("No Activity or FragmentActivity has been provided. Please initialise Oblanor(Activity or FragmentActivity).")
            }
            // Cancelling both handles makes a new event replace any event or proactive flow still
            // running, whichever instance started it.
            eventJob?.cancel()
            proactiveJob?.cancel()
            // For example, an instance built from an AppCompatActivity always takes this branch,
            // even if a FragmentActivity was somehow also set.
            if (appCompatActivity != null) {
                eventJob = appCompatActivity?.lifecycleScope?.launch {
                    appCompatActivity!!.startOblanorLifecycle(eventName, this@Oblanor, ignoreProactiveRules)
                }
            } else if (fragmentActivity != null) {
                // Uses the view lifecycle owner's scope; when lifecycleOwner is null the safe
                // calls skip the launch and eventJob becomes null without an exception.
                eventJob = lifecycleOwner?.lifecycleScope?.launch {
                    OblanorEventCollector(this@Oblanor, eventName, ignoreProactiveRules)
                }
            } else {
                eventJob?.cancel()
                throw NoActivitySuppliedException("No Activity or FragmentActivity has been provided. Please initialise Oblanor(Activity or FragmentActivity).")
            }
        } catch (e: Exception) {
            logging(OBLANOR_KT, "Fatal error during trigger of event $eventName")
            e.printStackTrace()
        }
    }


    /**
     * Same flow as the other event overload, but the listener receives form state; a trailing
     * lambda at the call site selects this overload.
     */
    @Suppress("unused")
    /**
     * Trigger an event by its name
     * and listen to the state of the form
     */
    fun event(
        eventName: String,
        ignoreProactiveRules: Boolean = false,
        formStateListener: (FormState) -> Unit,
    ) {
        try {
            logging(OBLANOR_KT, "Triggering event: $eventName...")
            isEventPending = false
            // Set to true here and never reset in this class, so it stays true for this instance
            // after the first listener call.
            isFormListenerSet = true
        } catch (e: Exception) {
            logging(OBLANOR_KT, "Fatal error during trigger of event $eventName")
            e.printStackTrace()
            return
        }
        try {
            if (showEventLogic == null) {
                throw NoActivitySuppliedException("No Activity or FragmentActivity has been provided. Please initialise Oblanor(Activity or FragmentActivity).")
            }
            eventJob?.cancel()
            proactiveJob?.cancel()
            if (appCompatActivity != null) {
                eventJob = appCompatActivity?.lifecycleScope?.launch {
                    // The collector is invoked with the host activity, the listener and the event
                    // settings, inside the activity's lifecycle scope.
                    OblanorFormStateCollector(
                        appCompatActivity!!,
                        formStateListener,
                        this@Oblanor,
                        eventName,
                        ignoreProactiveRules
                    )()
                }
            } else if (fragmentActivity != null) {
                eventJob = lifecycleOwner?.lifecycleScope?.launch {
                    OblanorEventLifecycleCollector(
                        this@Oblanor,
                        eventName,
                        formStateListener,
                        ignoreProactiveRules
                    )
                }
            } else {
                eventJob?.cancel()
                throw NoActivitySuppliedException("No Activity or FragmentActivity has been provided. Please initialise Oblanor(Activity or FragmentActivity).")
            }
        } catch (e: Exception) {
            logging(OBLANOR_KT, "Fatal error during trigger of event $eventName")
            e.printStackTrace()
        }
    }

    fun onErrorListener(error: (FormState.Error) -> Unit) {
        // The collector runs in the process-wide IO scope, not a lifecycle scope, so it outlives
        // the activity until cancelBackgroundJobs. A second call cancels the first collector and
        // replaces it.
        errorListenerJob?.cancel()
        errorListenerJob = ioScope.launch {
            FormStateErrorCollector(error)(this)
        }
    }

    /**
     * Modify the deployment key and get the deployment data again
     */
    @Suppress("unused")
    fun modifyDeploymentKey(newDeploymentKey: String) {
        // The key lives in the companion, so the change affects every instance; the deployment job
        // then restarts with refresh false.
        Oblanor.deploymentKey.value = newDeploymentKey
        deploymentJob?.cancel()
        scheduleDeploymentInterval(false)
        logging(OBLANOR_KT, "Deployment key has been modified to: $newDeploymentKey")
    }

    @Suppress("unused")
    /**
     * Set metadata by key for the form
     */
    fun data(key: String, value: String) {
        try {
            // Failures from the metadata bridge are logged and not passed to the caller.
            FormMetaDataBridge.setMetaData(key, value)
        } catch (e: Exception) {
            logging(OBLANOR_KT, "Fatal error during setting metadata function.")
            e.printStackTrace()
        }
    }

    @Suppress("unused")
    /**
     * Removing metadata by key from the form
     */
    fun removeData(key: String) {
        try {
            FormMetaDataBridge.removeData(key)
        } catch (e: Exception) {
            logging(OBLANOR_KT, "Fatal error during removing key metadata function for $key.")
            e.printStackTrace()
        }
    }

    @Suppress("unused")
    /**
     * Removing all metadata from the form
     */
    fun removeData() {
        try {
            FormMetaDataBridge.removeAllData()
        } catch (e: Exception) {
            logging(OBLANOR_KT, "Fatal error during removing all metadata function.")
            e.printStackTrace()
        }
    }

    /**
     * Cancels the event, deployment and error listener jobs
     */
    @Suppress("unused")
    fun cancelBackgroundJobs() {
        // Cancelling an already cancelled or completed job has no effect, so this is harmless to
        // call repeatedly; the handles keep their cancelled jobs until replaced.
        eventJob?.cancel()
        deploymentJob?.cancel()
        errorListenerJob?.cancel()
    }

}
