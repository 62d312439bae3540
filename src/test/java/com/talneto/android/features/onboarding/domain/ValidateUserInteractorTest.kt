/*
 * Runs ValidateUserInteractor over copies of one complete User under different scopes and reads
 * the result of blockingGet: isValid, per-field errors and errorsTracking. errorsTracking maps
 * each failing field to an error code and adds "continueSuccessful" as "1" or "0". StringsProvider
 * is built over the Robolectric application with an ExceptionsLogger whose Crashlytics does
 * nothing. Each test changes only the fields it is about, so any other entry would have to come
 * from the scope rather than the data.
 */
package com.talneto.android.features.onboarding.domain

import android.app.Application
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.crashlytics.Crashlytics
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.User
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Nationality
import com.talneto.android.util.BuildUtilsImpl
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Each scope checks its own fields, and errorsTracking sums the run up under "continueSuccessful". */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidateUserInteractorTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Every Crashlytics method is a no-op; the object exists only so ExceptionsLogger can be
     * built.
     */
    private val crashlytics = object : Crashlytics {
        override fun initialize() = Unit
        override fun setUserId(userId: String) = Unit
        override fun setCustomKey(key: String, value: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
        override fun log(message: String) = Unit
    }
    private val interactor = ValidateUserInteractor(
        StringsProvider(context, ExceptionsLogger(BuildUtilsImpl, crashlytics, DeviceUtils(context)), BuildUtilsImpl)
    )

    /**
     * complete has Latin names with Cyrillic originals, a past birth date, a valid email, a full
     * address, a country and a nationality, so the full scope finds nothing.
     */
    private val complete = User.empty.copy(
        firstName = "Ivan", lastName = "Petrov", originalFirstName = "Иван", originalLastName = "Петров",
        birthDate = LocalDate.of(1990, 5, 1), email = "ivan@example.com", street = "Main 1", city = "Sofia",
        postCode = "1000", country = Country("Bulgaria", "BG", null), nationality = Nationality("BG", "BG")
    )

    private fun validate(user: User, scope: ValidateUserInteractor.Scope) = interactor(user, scope).blockingGet()

    @Test
    fun completeUserPassesFullValidation() {
        val result = validate(complete, ValidateUserInteractor.Scope.FULL_WITH_ORIGINAL_NAMES)

        assertTrue(result.isValid)
        assertEquals(mapOf("continueSuccessful" to "1"), result.errorsTracking)
    }

    @Test
    fun personalDetailsReportsMissingOriginalNamesBirthDateAndCitizenship() {
        // The original names are reported under the firstName and lastName keys: the blank " "
        // gives firstNameMissing, and the one-letter "P" gives lastNameTooShort.
        val user = complete.copy(originalFirstName = " ", originalLastName = "P", birthDate = null, nationality = null)

        val result = validate(user, ValidateUserInteractor.Scope.PERSONAL_DETAILS)

        assertFalse(result.isValid)
        assertEquals(
            mapOf(
                "firstName" to "firstNameMissing", "lastName" to "lastNameTooShort", "nationality" to "nationalityMissing",
                "birthDate" to "birthDateMissing", "continueSuccessful" to "0"
            ),
            result.errorsTracking
        )
    }

    @Test
    fun transliteratedNameMustBeLatin() {
        // Cyrillic in firstName fails the Latin check, while lastName stays "Petrov", so
        // lastNameError is null.
        val result = validate(complete.copy(firstName = "Иван"), ValidateUserInteractor.Scope.TRANSLITERATED_NAME)

        assertEquals("firstNameNotLatin", result.errorsTracking["firstName"])
        assertNull(result.lastNameError)
    }

    @Test
    fun singleFieldScopesCheckOnlyTheirFields() {
        // The user has three faults at once, and each scope reports only its own: ADDRESS sees
        // only the null city, EMAIL only the email, and BIRTH_DATE tomorrow's date, which reads as
        // invalid rather than missing.
        val user = complete.copy(email = "not an email", city = null, birthDate = LocalDate.now().plusDays(1))

        val address = validate(user, ValidateUserInteractor.Scope.ADDRESS)
        val email = validate(user, ValidateUserInteractor.Scope.EMAIL)
        val birthDate = validate(user, ValidateUserInteractor.Scope.BIRTH_DATE)

        assertEquals(mapOf("city" to "cityMissing", "continueSuccessful" to "0"), address.errorsTracking)
        assertEquals(mapOf("email" to "emailInvalid", "continueSuccessful" to "0"), email.errorsTracking)
        assertEquals(mapOf("birthDate" to "birthDateInvalid", "continueSuccessful" to "0"), birthDate.errorsTracking)
    }
}
