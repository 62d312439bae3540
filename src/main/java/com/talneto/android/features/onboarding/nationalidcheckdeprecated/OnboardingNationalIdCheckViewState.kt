/*
 * Holds an immutable snapshot of the national ID check onboarding screen: entered values,
 * per-field error texts, hint and label texts, and visibility flags. Two properties are derived
 * from the constructor values when an instance is created, so each copy() recomputes them. The
 * companion object holds resource-name keys for the screen's texts.
 */
package com.talneto.android.features.onboarding.nationalidcheckdeprecated

import com.talneto.android.core.util.extension.formatLong
import com.talneto.android.features.onboarding.BaseOnboardingViewState
import java.time.LocalDate

data class OnboardingNationalIdCheckViewState(
    override val isBusyProgressVisible: Boolean = false,
    override val isCloseButtonVisible: Boolean = false,
    override val isBackButtonVisible: Boolean = true,

    val isProgressInfoVisible: Boolean = false,
    val isWarningVisible: Boolean = false,

    val errorNationalId: String? = null,
    val nationalId: String? = null,

    val errorFullName: String? = null,
    val fullName: String? = null,

    val errorBirthDate: String? = null,
    val birthDate: LocalDate? = null,

    val titleText: String? = null,
    val warningText: String? = null,
    val hintNationalIdText: String? = null,
    val hintFullNameText: String? = null,
    val hintBirthDateText: String? = null,
    val loadingText: String? = null
) : BaseOnboardingViewState {

    /**
     * Computed once per instance, so copy(isBusyProgressVisible = true) produces a state whose
     * canEdit is false.
     */
    val canEdit = !isBusyProgressVisible
    /**
     * A null birth date gives an empty string, so the field shows no text rather than "null".
     */
    val birthDateText: String = birthDate?.formatLong() ?: ""

    companion object {
        const val TEXT_EMPTY_ERROR = " " // a single space
        /**
         * Joins two strings with an underscore; for example, formatting TEXT_RES_ID_TITLE with
         * "xx" gives onboarding_national_id_check_title_xx.
         */
        const val TEXT_RES_ID_FORMAT_WITH_COUNTRY = "%s_%s"
        const val TEXT_RES_ID_TITLE = "onboarding_national_id_check_title"
        const val TEXT_RES_ID_WARNING = "onboarding_national_id_check_warning"
        const val TEXT_RES_ID_HINT_NATIONAL_ID = "onboarding_national_id_check_national_id"
        const val TEXT_RES_ID_HINT_FULL_NAME = "onboarding_national_id_check_full_name"
        const val TEXT_RES_ID_HINT_BIRTH_DATE = "onboarding_national_id_check_dob"
        const val TEXT_RES_ID_LOADING = "onboarding_national_id_check_loading"
    }
}
