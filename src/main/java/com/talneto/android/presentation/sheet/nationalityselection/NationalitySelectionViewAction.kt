/*
 * Commands the nationality sheet emits: pick the nationality carried in the action, or close the
 * sheet.
 */
package com.talneto.android.presentation.sheet.nationalityselection

import com.talneto.android.domain.model.calssificator.Nationality

sealed class NationalitySelectionViewAction {

    data class SelectNationality(
        val nationality: Nationality,
    ) : NationalitySelectionViewAction()

    data object Close : NationalitySelectionViewAction()
}
