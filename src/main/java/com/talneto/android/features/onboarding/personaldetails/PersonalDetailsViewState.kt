/*
 * Holds the immutable UI state of the personal-details form: texts, per-field data, progress
 * flags, date-picker bounds and the latest validation result. Birth dates are converted to and
 * from epoch millis at UTC midnight, so a date round-trips unchanged. The error lookup finds the
 * first failed field by its position in the configured component order.
 */
package com.talneto.android.features.onboarding.personaldetails

import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.NationalityResource
import com.talneto.android.data.model.User
import com.talneto.android.features.onboarding.domain.UserValidationResult
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Calendar

/**
 * The date-picker bounds and birth-date hint have no defaults, so every construction must supply
 * them.
 */
data class PersonalDetailsViewState(
	val title: String = "",
	val description: String = "",
	val firstNameData: PersonalDetailsField? = PersonalDetailsField(),
	val lastNameData: PersonalDetailsField? = PersonalDetailsField(),
	val citizenshipData: PersonalDetailsField? = PersonalDetailsField(),
	val lastNameTooShortError: String = "",
	val primaryButtonText: String = "",
	val backButtonContentDescription: String = "",
	val flagIconContentDescription: String = "",
	val isButtonProgressVisible: Boolean = false,
	val isContentProgressVisible: Boolean = false,
	val shouldForceShowErrorMessage: Boolean = false,
	val user: User = User.empty,
	val showDatePicker: Boolean = false,
	val startDatePickerDate: Calendar,
	val endDatePickerDate: Calendar,
	val hintBirthDateText: String,
	val validationResult: UserValidationResult? = null,
	val lastNameValidationMinLength: Int = 2,
	val flowType: PersonalDetailsFlowType = PersonalDetailsFlowType.ONBOARDING,
	val isFillSelectionVisible: Boolean = false,
	val fillDataText: String = "",
	val componentList: List<PersonalDetailsFieldType> = emptyList(),
) {

	/**
	 * Declared in the body, so it is recomputed by copy() but left out of equals and hashCode.
	 */
	val nationalityResource: NationalityResource? = user.nationality?.convert()

	fun birthDateToMillis(): Long? {
		val birthDate = user.birthDate ?: return null
		// For example, 2000-01-01 gives 946684800000.
		return birthDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
	}

	fun millisToBirthDate(millis: Long): LocalDate {
		// Inverse of birthDateToMillis: 946684800000 gives 2000-01-01, since UTC is used on both
		// sides.
		return Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
	}

	// Position in componentList of the first field that failed validation, or null if none.
	val indexOfErrorField: Int?
		get() {
			// Branch order sets priority: if both names fail, FIRST_NAME is chosen.
			val field = when {
				validationResult?.firstNameError != null -> PersonalDetailsFieldType.FIRST_NAME
				validationResult?.lastNameError != null -> PersonalDetailsFieldType.LAST_NAME
				validationResult?.birthDateError != null -> PersonalDetailsFieldType.BIRTHDATE
				validationResult?.nationalityError != null -> PersonalDetailsFieldType.CITIZENSHIP
				else -> null
			}
			// A null field or one missing from componentList gives -1, which becomes null.
			return componentList.indexOfFirst { it == field }.takeIf { it >= 0 }
		}
}
