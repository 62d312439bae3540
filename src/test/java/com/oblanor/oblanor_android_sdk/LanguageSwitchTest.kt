/*
 * Checks that choosing a language in the translations dialog redraws the open form in that
 * language. The dialog lists the default language and Dutch. After Dutch is applied, translated
 * texts change and an untranslated block keeps its default wording.
 */
package com.oblanor.oblanor_android_sdk

import android.app.Application
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.MainFormDialogFragment
import com.oblanor.oblanor_android_sdk.ui.dialog.fragments.translations.TranslationsDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageSwitchTest {
    @get:Rule val env = SurveyEnvironment()

    @Test
    fun choosingALanguageRendersTheFormInItsTranslation() {
        val activity = env.launch()
        val oblanor = env.startSdk(activity)
        oblanor.event("transfer_done")
        val sheet = env.waitForSheet<MainFormDialogFragment>(activity)
        val root = sheet.requireView()
        // The default-language question must be showing before the toggle is tried.
        env.waitUntil("first page") { root.hasText("How likely are you to recommend Talneto? *") }
        val languageButton = root.viewById<View>("languageButton")
        // The test waits for the language button to become visible before tapping it.
        env.waitUntil("language toggle") { languageButton.visibility == View.VISIBLE }

        languageButton.performClick()
        val picker = env.waitForDialog<TranslationsDialogFragment>(activity)
        val buttons = allViews(picker.requireDialog().window!!.decorView).filterIsInstance<RadioButton>()
        // There are exactly two choices, in this order.
        assertEquals(listOf("Default language", "Nederlands"), buttons.map { it.text.toString() })
        buttons.first { it.text == "Nederlands" }.isChecked = true
        // The dialog draws in its own window, so the apply button is searched for under that
        // window's decor view and not under the sheet.
        allViews(picker.requireDialog().window!!.decorView).first { it.idName() == "btnApplyLanguage" }.performClick()

        env.waitUntil("translated page") { root.hasText("Hoe waarschijnlijk is het dat je Talneto aanraadt? *") }
        // The form title is translated as well as the questions.
        assertEquals("Vertel ons over je overboeking", root.viewById<TextView>("tvFormTitle").text)
        // an untranslated block keeps its own text
        assertEquals(true, root.hasText("How was your transfer?"))
    }
}
