/*
 * Checks which stored rule ShowEventLogic finds for an app event and whether that rule's
 * conditions let its form show. Each test first saves rules built by `rule` into the local
 * database through `store`. It then calls `show` with an event name and compares the returned
 * ShowFormEvent with the expected one. The tests cover event lookup and form kind, date bounds,
 * percentages, target platform and version, and the proactive interval. The last test also reads
 * and rewrites a rule's shown timestamp directly through the deployment DAO, so it can move the
 * last showing back in time.
 */
package com.oblanor.oblanor_android_sdk.domain.usecases.showeventlogic

import android.app.Application
import android.os.Build
import com.oblanor.oblanor_android_sdk.SurveyEnvironment
import com.oblanor.oblanor_android_sdk.data.localdb.services.LocalDatabaseService
import com.oblanor.oblanor_android_sdk.data.models.deployment.responses.FormRulesModel
import com.oblanor.oblanor_android_sdk.data.models.deployment.responses.toEntity
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.DateModel
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.TargetModel
import com.oblanor.oblanor_android_sdk.domain.events.Reason
import com.oblanor.oblanor_android_sdk.domain.events.ShowFormEvent
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pelsafen.DatabaseModule
import stubs.survey.SurveyState.Companion.DOMAIN
import stubs.survey.SurveyState.Companion.NATIVE_FORM
import stubs.survey.SurveyState.Companion.WEB_FORM

/** Which stored rule an app event finds, and whether its conditions let the form show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShowEventRulesTest {
    /**
     * JUnit wraps every test in this rule, so the stores and calls below run against the
     * environment it sets up.
     */
    @get:Rule val env = SurveyEnvironment()

    /**
     * These are the two expected outcomes. Every failed condition in these tests, whether date,
     * percentage, target or interval, is expected to give the same DoNotShow reason.
     */
    private val shown = ShowFormEvent.ShowFormFragment(NATIVE_FORM)
    private val notShown = ShowFormEvent.DoNotShow(Reason.DoesNotMatchesProactiveRules)

    /**
     * Fills FormRulesModel positionally: the event goes in as a one-element list, the eighth
     * argument is null and the domain is DOMAIN. The defaults (passive trigger, no percentage,
     * session 0, no date, no target, the native form, no web view) put nothing in the way of
     * showing, so each test turns on just the condition it checks.
     */
    private fun rule(
        id: String, event: String, trigger: String = "passive", percentage: String? = null, session: Int = 0,
        date: DateModel? = null, target: List<TargetModel> = emptyList(), formKey: String = NATIVE_FORM, webView: Boolean = false,
    ) = FormRulesModel(id, formKey, percentage, trigger, session, target, date, null, listOf(event), webView, DOMAIN)

    /**
     * Each rule is converted to its entity and inserted on its own inside runBlocking, so all
     * inserts have finished before the test calls `show`.
     */
    private fun store(vararg rules: FormRulesModel) = runBlocking { rules.forEach { LocalDatabaseService().insertFormRules(it.toEntity()) } }

    /**
     * A fresh ShowEventLogic is invoked as a function with the event name and the ignore flag, and
     * the test blocks until it returns its ShowFormEvent.
     */
    private fun show(event: String, ignoreRules: Boolean = false) = runBlocking { ShowEventLogic()(event, ignoreRules) }

    /**
     * Returns today shifted by `offset` days in dd/MM/yyyy form; for example, -1 gives yesterday.
     * Rules here carry dates in this pattern, and the "garbled" rule below differs from it on
     * purpose.
     */
    private fun day(offset: Long) = LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))

    @Test
    fun anEventFindsTheRuleListingItAndItsKindOfForm() {
        // The third rule points at "deleted-form", a key that the service is not expected to know.
        store(rule("native", "pay"), rule("web", "open", formKey = WEB_FORM, webView = true), rule("gone", "old", formKey = "deleted-form"))
        assertEquals(shown, show("pay"))
        assertEquals(ShowFormEvent.ShowFormWebView(WEB_FORM), show("open"))
        // No stored rule lists "unknown", so the reason differs from the one that failed
        // conditions give.
        assertEquals(ShowFormEvent.DoNotShow(Reason.EventDoesNotExist), show("unknown"))
        // a rule whose form the service no longer has
        assertEquals(ShowFormEvent.DoNotShow(Reason.FormDoesNotExist), show("old"))
    }

    @Test
    fun datesBoundTheDaysOnWhichTheFormShows() {
        // The date rules use the comparison words "later", "earlier", "exactly" and "between"
        // against today. Traced through the cases: today is later than yesterday (shows), not
        // earlier than it (blocked), and exactly today (shows). It also lies between yesterday and
        // tomorrow (shows), but not between tomorrow and three days on (blocked).
        store(
            rule("after", "after", date = DateModel("later", day(-1))),
            rule("before", "before", date = DateModel("earlier", day(-1))),
            rule("today", "today", date = DateModel("exactly", day(0))),
            rule("window", "window", date = DateModel("between", day(-1), day(1))),
            rule("future", "future", date = DateModel("between", day(1), day(3))),
            rule("garbled", "garbled", date = DateModel("later", "2024-01-01")),
        )
        assertEquals(shown, show("after"))
        assertEquals(notShown, show("before"))
        assertEquals(shown, show("today"))
        assertEquals(shown, show("window"))
        assertEquals(notShown, show("future"))
        // The date is written as yyyy-MM-dd rather than dd/MM/yyyy, and the rule blocks the form
        // instead of being ignored.
        assertEquals(notShown, show("garbled"))
    }

    @Test
    fun aPercentageIsAChanceOutOfHundredAndIgnoringRulesSkipsIt() {
        // "100" is expected to show every time, "-1" never, and "half" is not a number at all.
        store(rule("all", "all", percentage = "100"), rule("none", "none", percentage = "-1"), rule("bad", "bad", percentage = "half"))
        // One call could pass by chance, so five calls in a row check that 100 shows every time
        // and -1 never does.
        repeat(5) { assertEquals(shown, show("all")) }
        repeat(5) { assertEquals(notShown, show("none")) }
        assertEquals(notShown, show("bad"))
        // The rule that never shows does show with ignoreRules set, so the flag bypasses the
        // percentage check.
        assertEquals(shown, show("none", ignoreRules = true))
    }

    @Test
    fun theTargetMustBeAndroidAndNameThisVersionWhenItNamesVersions() {
        // The SDK level the test runs under, as a string, so the "this" rule names exactly the
        // running version.
        val sdk = Build.VERSION.SDK_INT.toString()
        // The target cases are: iOS, Android with one empty version (treated as naming no
        // version), Android naming the running SDK, and Android naming "21". The test expects the
        // running SDK not to be 21.
        store(
            rule("ios", "ios", target = listOf(TargetModel("ios", listOf("")))),
            rule("android", "android", target = listOf(TargetModel("android", listOf("")))),
            rule("this", "this", target = listOf(TargetModel("android", listOf(sdk)))),
            rule("other", "other", target = listOf(TargetModel("android", listOf("21")))),
        )
        assertEquals(notShown, show("ios"))
        assertEquals(shown, show("android"))
        assertEquals(shown, show("this"))
        assertEquals(notShown, show("other"))
    }

    @Test
    fun aProactiveFormShowsAgainOnlyAfterItsIntervalInDays() {
        // A proactive rule with session 30; the test treats that number as the interval in days
        // between showings.
        store(rule("pro", "pro", trigger = "proactive", session = 30))
        val dao = DatabaseModule.deploymentDao.deploymentDao()
        assertEquals(shown, show("pro"))
        // The first showing records a shown timestamp on the rule, which is read back by rule id.
        val firstShown = runBlocking { dao.searchForExistingRuleId("pro") }!!.shownTimestamp
        assertNotNull(firstShown)
        // Asked again at once, the form is still inside its 30-day interval and is refused.
        assertEquals(notShown, show("pro"))
        // ignoring the rules shows it at once
        assertEquals(shown, show("pro", ignoreRules = true))

        // Now minus 31 days, as epoch seconds taken at UTC and written as a string: one day past
        // the 30-day interval.
        val monthAgo = LocalDateTime.now().minusDays(31).toEpochSecond(ZoneOffset.UTC).toString()
        // The timestamp is written by form key rather than by rule id.
        runBlocking { dao.updateRuleShownTimestampByFormKey(NATIVE_FORM, monthAgo) }
        assertEquals(shown, show("pro"))
    }
}
