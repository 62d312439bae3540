package com.oblanor.oblanor_android_sdk

import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import com.oblanor.oblanor_android_sdk.ui.stateprovider.FormMetaDataBridge
import data.network.MopinionInterceptor
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pelsafen.DatabaseModule
import pelsafen.LibraryModule
import pelsafen.NetworkModule
import stubs.survey.SurveyServer
import stubs.survey.SurveyState

/** The app screen the SDK draws over: a Material themed AppCompatActivity. */
class SurveyHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
    }
}

/**
 * Per test: the survey stand-in on a free port, the SDK's setting pointing at it, and the SDK's
 * process-wide modules rebuilt for this test's application (Robolectric keeps objects between tests).
 */
class SurveyEnvironment : ExternalResource() {
    val server = SurveyServer(SurveyState.sample())
    val state get() = server.state
    private var controller: ActivityController<SurveyHostActivity>? = null

    override fun before() {
        if (System.getProperty("oblanor.test.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out
        System.setProperty(MopinionInterceptor.SERVER_URL_SETTING, server.start())
        LibraryModule.application = RuntimeEnvironment.getApplication()
        runBlocking {
            DatabaseModule.resetLazies()
            NetworkModule.resetLazies()
        }
        RuntimeEnvironment.getApplication().deleteDatabase("deploymentModel-oblanor-local-database")
        Oblanor.deploymentKey.value = null
        FormMetaDataBridge.removeAllData()
    }

    override fun after() {
        Oblanor.eventJob?.cancel()
        Oblanor.deploymentJob?.cancel()
        Oblanor.proactiveJob?.cancel()
        Oblanor.errorListenerJob?.cancel()
        controller?.pause()?.stop()?.destroy()
        // let the cancelled collectors finish, so none stays subscribed to the SDK's shared flows
        shadowOf(Looper.getMainLooper()).idle()
        runCatching { DatabaseModule.deploymentDao.close() }
        server.stop()
        System.clearProperty(MopinionInterceptor.SERVER_URL_SETTING)
    }

    /** A resumed host screen, with a real activity context (the SDK sizes its sheet from the display). */
    fun launch(): SurveyHostActivity {
        System.setProperty("robolectric.createActivityContexts", "true")
        return Robolectric.buildActivity(SurveyHostActivity::class.java).also { controller = it }.setup().get()
    }

    /** The host screen saved and ended in the background, then, after [newProcess], restored from its saved state. */
    fun relaunchAfterProcessDeath(newProcess: () -> Unit): SurveyHostActivity {
        val saved = Bundle()
        controller!!.pause().stop().saveInstanceState(saved).destroy()
        newProcess()
        return Robolectric.buildActivity(SurveyHostActivity::class.java).also { controller = it }.setup(saved).get()
    }

    /** Initialises the SDK on [activity] with the sample deployment and waits for its rules. */
    fun startSdk(activity: SurveyHostActivity, deployment: String = SurveyState.DEMO_DEPLOYMENT): Oblanor {
        Oblanor.initialise(activity, deployment, log = System.getProperty("oblanor.test.log") != null)
        val oblanor = Oblanor(activity)
        val expected = state.deployments[deployment]?.size() ?: 0
        waitUntil("deployment rules stored") {
            runBlocking { DatabaseModule.deploymentDao.deploymentDao().getAllFormsRules().size } == expected
        }
        return oblanor
    }

    inline fun <reified T : androidx.fragment.app.Fragment> waitForSheet(activity: SurveyHostActivity): T {
        waitUntil("${T::class.simpleName}") { activity.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return activity.supportFragmentManager.fragments.first { it is T } as T
    }

    inline fun <reified T : androidx.fragment.app.DialogFragment> waitForDialog(activity: SurveyHostActivity): T {
        waitUntil("${T::class.simpleName}") { activity.supportFragmentManager.fragments.any { it is T && it.dialog?.isShowing == true } }
        return activity.supportFragmentManager.fragments.first { it is T } as T
    }

    var debug: () -> String = { "" }

    /** Runs the main looper and lets the SDK's IO threads and the server work until [done]. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; ${debug()}")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}

fun android.view.View.idName(): String? =
    if (id == android.view.View.NO_ID) null else runCatching { resources.getResourceEntryName(id) }.getOrNull()

@Suppress("UNCHECKED_CAST")
fun <T : android.view.View> android.view.View.viewsById(name: String): List<T> = allViews(this).filter { it.idName() == name } as List<T>

fun <T : android.view.View> android.view.View.viewById(name: String): T = viewsById<T>(name).first()

fun android.view.View.hasText(text: String) = allViews(this).any { (it as? android.widget.TextView)?.text?.toString() == text }

/** Every view under [root], depth first. */
fun allViews(root: android.view.View): List<android.view.View> =
    listOf(root) + ((root as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

fun dump(root: android.view.View): String = allViews(root).joinToString("\n") { v ->
    val id = if (v.id != android.view.View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("?") else ""
    "${v.javaClass.simpleName} #$id vis=${v.visibility} ${(v as? android.widget.TextView)?.text ?: ""}"
}
