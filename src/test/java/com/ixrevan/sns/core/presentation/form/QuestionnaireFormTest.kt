/*
 * Fills and checks questionnaire field views under Robolectric, which gives the views a real
 * application context. Each FormItem is paired with the view the screen would use for it. `fill`
 * puts answers into a FormItemValueProvider keyed by FieldId (section and item id) and hands that
 * provider to every view. `invalid` then asks each view to check its own item. Further tests cover
 * how pages find an item and wait for file uploads, and how TinValidator matches a tax number
 * against a per-country pattern.
 */
package com.ixrevan.sns.core.presentation.form

import android.app.Application
import com.ixrevan.sns.core.common.TinValidator
import com.ixrevan.sns.core.data.listener.SNSCountryPicker
import com.ixrevan.sns.core.data.model.remote.TinInfo
import com.ixrevan.sns.core.data.source.applicant.remote.QuestionnaireItem
import com.ixrevan.sns.core.presentation.form.model.FormItem
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBoolFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataCalendarFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataMutilselectFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataPhoneFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataRadioGroupView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionCountryFieldView
import com.ixrevan.sns.presentation.screen.questionnary.model.findFormItem
import com.ixrevan.sns.presentation.screen.questionnary.model.isAllItemsLoaded
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuestionnaireFormTest {

    private val context = RuntimeEnvironment.getApplication()
    private val yesNo = listOf(QuestionnaireItem.Option("yes", "Yes"), QuestionnaireItem.Option("no", "No"))
    private val sources = listOf(QuestionnaireItem.Option("salary", "Salary"), QuestionnaireItem.Option("savings", "Savings"))

    /**
     * The format asks for exactly eleven digits, so "12345678901" passes and the four-digit "1234"
     * fails.
     */
    private val tin = FormItem.Text("tax", QuestionnaireItem("tin", required = true, format = "[0-9]{11}"))
    private val pep = FormItem.Select("tax", QuestionnaireItem("pep", required = true, options = yesNo))
    private val funds = FormItem.MultiSelect("money", QuestionnaireItem("funds", required = true, options = sources))
    private val born = FormItem.Date("person", QuestionnaireItem("born", required = true))
    private val phone = FormItem.Phone("person", QuestionnaireItem("phone"))
    private val country = FormItem.CountrySelect("person", QuestionnaireItem("country", required = true))
    private val consent = FormItem.Bool("person", QuestionnaireItem("consent"))
    /**
     * The tests treat this format as a rule on how many files are attached: two files pass and
     * four fail.
     */
    private val proofs = FormItem.MultiFileAttachments("money", QuestionnaireItem("proofs", required = true, format = "[1-3]"))
    /**
     * The title has a null id and its view has no edit text, so it is never answered and is
     * expected to give back null.
     */
    private val title = FormItem.Title("money", QuestionnaireItem(null))

    /** One view per item, as the questionnaire screen lays them out. */
    private val form: List<Pair<FormItem, SNSApplicantDataBaseFieldView>> = listOf(
        tin to SNSApplicantDataBaseFieldView(context),
        pep to SNSApplicantDataRadioGroupView(context, yesNo),
        funds to SNSApplicantDataMutilselectFieldView(context, sources),
        born to SNSApplicantDataCalendarFieldView(context),
        phone to SNSApplicantDataPhoneFieldView(context),
        country to SNSApplicantDataSelectionCountryFieldView(context, listOf(SNSCountryPicker.CountryItem("DE", "Germany"))),
        consent to SNSApplicantDataBoolFieldView(context),
        proofs to SNSApplicantDataFileFieldView(context),
        title to SNSApplicantDataBaseFieldView(context, editText = null),
    )

    /**
     * Only items that have an answer get an entry in the provider. That keeps the `!!` on the
     * title's null id from ever running. Every view is still given the provider, so a later call
     * replaces what an earlier call set; the empty fill in the second test depends on this.
     */
    private fun fill(answers: Map<String, List<String>>) {
        val values = FormItemValueProvider(form.map { it.first }.filter { it.item.id in answers }
            .associate { FieldId(it.sectionId!!, it.item.id!!) to answers.getValue(it.item.id!!) })
        form.forEach { (item, view) -> view.setValueFromItem(item, values) }
    }

    /**
     * Returns the ids of the items whose view fails its check, in the order the form lists them.
     */
    private fun invalid() = form.filterNot { (item, view) -> view.check(item) }.map { it.first.item.id }

    @Test
    fun questionnaireFormIsFilledFromAnswersAndValidated() {
        fill(mapOf(
            "tin" to listOf("12345678901"), "pep" to listOf("no"), "funds" to listOf("salary", "savings"),
            "born" to listOf("1990-02-28"), "phone" to listOf("+49 151 2345678"), "country" to listOf("de"),
            "consent" to listOf("true"), "proofs" to listOf("file-1", "file-2"),
        ))
        assertEquals(emptyList<String>(), invalid())
        // Multi-value views answer through getValuesForItem; when that gives null, the single
        // value from getValueForItem is used.
        val values = form.associate { (item, view) -> item.item.id to (view.getValuesForItem(item) ?: view.getValueForItem(item)) }
        assertEquals(listOf("salary", "savings"), values["funds"])
        // The answer "de" comes back as the picker item's code "DE".
        assertEquals("DE", values["country"])
        // The spaces in "+49 151 2345678" are removed from the stored phone value.
        assertEquals("+491512345678", values["phone"])
        assertEquals("true", values["consent"])
        assertNull(values["title"])
    }

    @Test
    fun requiredAndFormatRulesRejectMissingOrMalformedAnswers() {
        fill(mapOf("tin" to listOf("1234"), "born" to listOf("1990-02-30"), "phone" to listOf("0151"), "proofs" to listOf("1", "2", "3", "4")))
        // These fail for different reasons: tin has four digits, pep, funds and country have no
        // answer, 1990-02-30 is not a real date, "0151" is rejected as a phone number, and four
        // proofs are too many.
        assertEquals(listOf("tin", "pep", "funds", "born", "phone", "country", "proofs"), invalid())

        fill(emptyMap())
        // With no answers, only the required items fail; the optional phone and consent fields,
        // and the title, pass.
        assertEquals(listOf("tin", "pep", "funds", "born", "country", "proofs"), invalid())
    }

    @Test
    fun pagesFindTheirItemsAndWaitForUploads() {
        val pages = listOf(HostViewModel.Page(listOf(tin, pep)), HostViewModel.Page(listOf(funds, proofs)))
        assertSame(proofs, pages.findFormItem(FieldId("money", "proofs")))
        // The item id matches, but the lookup also needs the section to match, so asking under
        // "tax" finds nothing.
        assertNull(pages.findFormItem(FieldId("tax", "proofs")))
        // Items built without file states count as loaded.
        assertTrue(pages[1].isAllItemsLoaded)

        // A single LOADING state among the file states is enough to hold the page back.
        val uploading = FormItem.MultiFileAttachments("money", proofs.item, fileStates = listOf(FormItem.ItemState.DEFAULT, FormItem.ItemState.LOADING))
        assertFalse(HostViewModel.Page(listOf(uploading)).isAllItemsLoaded)
        // An upload in the ERROR state also stops the page from counting as loaded.
        assertFalse(HostViewModel.Page(listOf(FormItem.FileAttachment("money", proofs.item, fileState = FormItem.ItemState.ERROR))).isAllItemsLoaded)
    }

    @Test
    fun taxNumberIsCheckedAgainstItsCountrysPattern() {
        val validator = TinValidator()
        // The keys differ in case on purpose ("de" and "FR"), and FR has no pattern.
        validator.updateTinInfo(mapOf("de" to TinInfo("[0-9]{11}"), "FR" to TinInfo(null)))
        // The upper-case "DE" still finds the lower-case "de" entry, so the country lookup ignores
        // case.
        assertTrue(validator.validateTin("12345678901", "DE"))
        assertFalse(validator.validateTin("1234567890", "de"))
        // A country whose pattern is null accepts any value.
        assertTrue(validator.validateTin("anything", "FR"))
        // A country with no entry, and a call with no country at all, both accept any value.
        assertTrue(validator.validateTin("anything", "LT"))
        assertTrue(validator.validateTin("anything"))
    }
}
