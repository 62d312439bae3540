/*
 * Checks RecipientClassifier.Field validation under Robolectric. Each test builds a field with at
 * most one regex rule and validates a raw string, a FieldOption or a list of form view items
 * against it. It then compares the returned error's code and message, which a real StringsProvider
 * resolves.
 */
package com.talneto.android.features.recipient

import android.app.Application
import android.os.Looper
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.crashlytics.Crashlytics
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.classificator.RecipientClassifier.Field.Validation
import com.talneto.android.presentation.receiver.domain.FieldOption
import com.talneto.android.presentation.receiver.list.RecipientFieldEditTextViewItem
import com.talneto.android.util.BuildUtilsImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A recipient form field is checked against the rules its classifier gives it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecipientFieldValidationTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A Crashlytics that does nothing, only so ExceptionsLogger can be built for the
     * StringsProvider.
     */
    private val crashlytics = object : Crashlytics {
        override fun initialize() = Unit
        override fun setUserId(userId: String) = Unit
        override fun setCustomKey(key: String, value: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
        override fun log(message: String) = Unit
    }
    private val strings = StringsProvider(context, ExceptionsLogger(BuildUtilsImpl, crashlytics, DeviceUtils(context)), BuildUtilsImpl)

    /**
     * A null pattern gives an empty rule list, so only the required flag is checked; otherwise
     * there is one rule with code "regex", the given label and the pattern.
     */
    private fun field(required: Boolean, pattern: String?, label: String? = "recipient_field_x_invalid") = RecipientClassifier.Field(
        name = "ukAccountNumber", label = "recipient_field_ukAccountNumber", labelValue = null, inputMask = null, example = null,
        placeholder = null, placeholderValue = null, validation = Validation(required, listOfNotNull(pattern?.let { Validation.Rule("regex", label, it) })),
        conditions = null, options = null, hint = null, hintValue = null, information = null, resource = null, child = null, search = null
    )

    @Test
    fun aBlankRequiredValueIsMissingAndABlankOptionalOneIsFine() {
        // Two spaces count as blank, so the required field fails with code "required" before the
        // pattern is tried.
        val error = field(required = true, pattern = "^[0-9]{8}$").validate("  ", strings)
        assertEquals("required", error?.code)
        assertEquals("Invalid value", error?.message)
        // An optional field with no value gives no error, although the pattern would not match.
        assertNull(field(required = false, pattern = "^[0-9]{8}$").validate(null, strings))
    }

    @Test
    fun spacesAndHyphensAreDroppedBeforeThePatternAndAnOptionIsCheckedByItsKey() {
        val accountNumber = field(required = true, pattern = "^[0-9]{8}$")
        // Only with the space and hyphen removed does "1234 56-78" become eight digits and match.
        assertNull(accountNumber.validate("1234 56-78", strings))
        // Seven digits are not blank, so the regex rule runs and fails.
        val error = accountNumber.validate("1234567", strings)
        assertEquals("regex", error?.code)
        assertEquals("Wrong format", error?.message)
        val option = RecipientClassifier.Field.Option("12345678", "Bank")
        // The option's key "12345678" is validated, not its shown text "Bank", which would fail
        // the pattern.
        assertNull(accountNumber.validate(FieldOption(option, "Bank"), strings))
    }

    @Test
    fun aFormShowsEachFieldsErrorAndReturnsOnlyTheBrokenOnes() {
        val wrong = RecipientFieldEditTextViewItem(field(required = true, pattern = "^[0-9]{8}$")).apply { value.value = "12" }
        val right = RecipientFieldEditTextViewItem(field(required = true, pattern = "^[0-9]{8}$")).apply { value.value = "12345678" }
        // Validating the list returns errors for the failing items only and also sets each item's
        // error and complete values.
        val errors = listOf(wrong, right).validate(strings)
        // Runs the tasks queued on the main looper so that the items' error and complete values
        // are set before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, errors.size)
        assertEquals("Wrong format", wrong.error.value)
        assertEquals(false, wrong.complete.value)
        assertNull(right.error.value)
        assertEquals(true, right.complete.value)
    }
}
