/*
 * Moves values between applicant-data field views and form items: it reads a view's current value
 * as one string or a list of strings, checks that value against the item's rules, and fills the
 * view from a value provider. Each function branches with an exhaustive when over the FormItem
 * subtypes and casts the view to the widget that item type expects. check reads through
 * getValueForItem and getValuesForItem, so its verdicts depend on what those two report.
 * Description, Hidden, Section, Subtitle and Title yield no value, always pass check and are left
 * untouched when filling.
 */
package com.ixrevan.sns.core.presentation.form

import com.ixrevan.sns.core.presentation.form.model.FormItem
import com.ixrevan.sns.core.presentation.form.model.check
import com.ixrevan.sns.core.presentation.form.model.getFieldFormat
import com.ixrevan.sns.core.presentation.form.viewutils.check
import com.ixrevan.sns.core.presentation.form.viewutils.getValueForItem
import com.ixrevan.sns.core.presentation.form.viewutils.isRequired
import com.ixrevan.sns.core.presentation.form.viewutils.setValueFromItem
import com.ixrevan.sns.core.presentation.form.viewutils.setValuesFromQuestionnaire
import com.ixrevan.sns.core.presentation.util.checkField
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBoolFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataCalendarFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataDateTimeFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataMutilselectFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataPhoneFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataRadioGroupView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionCountryFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionFieldView

/**
 * Only MultiSelect and MultiFileAttachments give a list; every other item gives null. Both
 * branches use a hard cast, so the view must be that widget class or a ClassCastException is
 * thrown. A MultiSelect with nothing chosen gives an empty list, not null.
 */
internal fun SNSApplicantDataBaseFieldView.getValuesForItem(item: FormItem): List<String>? = when (item) {
    /**
     * Multi select
     */
    is FormItem.MultiSelect -> (this as SNSApplicantDataMutilselectFieldView).selectedItems.map { it.value }
    /**
     * Multiple files
     */
    is FormItem.MultiFileAttachments -> {
        // Keeps the attachment ids in the order the view holds its files.
        val files = (this as SNSApplicantDataFileFieldView)
            .files
            .map(SNSApplicantDataFileFieldView.Attachment::getId)

        // An empty file list is reported as null, the same as no value; check turns it back into
        // an empty list with orEmpty.
        if (files.isNotEmpty()) {
            files
        } else {
            null
        }
    }
    /**
     * Other item types
     */
    is FormItem.Bool,
    is FormItem.CountrySelect,
    is FormItem.Date,
    is FormItem.DateTime,
    is FormItem.FileAttachment,
    is FormItem.Phone,
    is FormItem.Select,
    is FormItem.SelectDropdown,
    is FormItem.Text,
    is FormItem.TextArea,
    is FormItem.Hidden,
    is FormItem.Description,
    is FormItem.Section,
    is FormItem.Subtitle,
    is FormItem.Title -> null
}

/**
 * Reads a single value. Text, TextArea and Select take the base view value and turn a blank string
 * into null. The other branches use soft casts, so a view of the wrong class gives null.
 * FileAttachment gives only the first file's id. Bool gives "true" or "false" for a bool view.
 */
internal fun SNSApplicantDataBaseFieldView.getValueForItem(item: FormItem): String? = when (item) {
    is FormItem.Text,
    is FormItem.TextArea,
    is FormItem.Select -> value.takeIf(String::isNotBlank)
    is FormItem.SelectDropdown -> {
        (this as? SNSApplicantDataSelectionFieldView)?.selectedItem?.value
    }
    is FormItem.Date -> (this as? SNSApplicantDataCalendarFieldView)?.getValueForItem()
    is FormItem.DateTime -> (this as? SNSApplicantDataDateTimeFieldView)?.getValueForItem()
    is FormItem.Bool -> (this as? SNSApplicantDataBoolFieldView)?.isChecked.toString()
    is FormItem.Phone -> (this as? SNSApplicantDataPhoneFieldView)?.getValueForItem()
    is FormItem.CountrySelect -> {
        (this as? SNSApplicantDataSelectionCountryFieldView)?.selectedCountry?.code
    }
    is FormItem.FileAttachment -> {
        (this as? SNSApplicantDataFileFieldView)?.files?.firstOrNull()?.id
    }
    is FormItem.MultiFileAttachments,
    is FormItem.MultiSelect,
    is FormItem.Description,
    is FormItem.Hidden,
    is FormItem.Section,
    is FormItem.Subtitle,
    is FormItem.Title -> null
}

/**
 * Checks whether the current value of the field is valid for the given item
 */
internal fun SNSApplicantDataBaseFieldView.check(item: FormItem): Boolean {
    // List-valued items are read through getValuesForItem and single-valued items through
    // getValueForItem. The required test only fails when required is exactly true, so a null
    // required flag counts as optional.
    return when (item) {
        is FormItem.Bool,
        is FormItem.CountrySelect,
        is FormItem.Date,
        is FormItem.DateTime,
        is FormItem.SelectDropdown,
        is FormItem.Text,
        is FormItem.TextArea -> {
            // The item's own check returns null when the value passes, so only a null result
            // counts as valid.
            val r = item.item.check(getValueForItem(item))
            r == null
        }
        is FormItem.Phone -> (this as SNSApplicantDataPhoneFieldView).check(item)
        is FormItem.Select -> {
            val value = getValueForItem(item)

            // Blank values are already null from getValueForItem, so this catches a missing
            // selection and an empty string.
            val isEmpty = value == null || value.isEmpty()

            // A Select with any value, or with no value and no required flag, passes. No further
            // format check is made.
            if (item.item.required == true && isEmpty)
                false
            else
                true
        }
        is FormItem.MultiSelect -> {
            val values = getValuesForItem(item)

            // A null list and an empty list both count as nothing selected.
            val isEmpty = values == null || values.isEmpty()

            if (item.item.required == true && isEmpty)
                false
            else
                true
        }
        is FormItem.FileAttachment -> {
            val value = getValueForItem(item)

            // Only the presence of a first file id is checked, not how many files there are.
            if (item.item.required == true && value == null)
                false
            else
                true
        }
        is FormItem.MultiFileAttachments -> {
            // orEmpty turns the null that getValuesForItem gives for no files into a count of
            // zero.
            val files = getValuesForItem(item).orEmpty()

            // The file count is passed as text to the field format, so two files are checked as
            // "2". The format is only applied when isRequired holds for this item.
            if (this.isRequired(item) && !item.item.getFieldFormat().checkField(files.size.toString()))
                false
            else
                true
        }
        is FormItem.Description,
        is FormItem.Hidden,
        is FormItem.Section,
        is FormItem.Subtitle,
        is FormItem.Title -> true
    }
}

/**
 * Writes the provider's value into the view. Single-valued items use getValue and list items use
 * getValues. Phone passes the whole provider on. A view of the wrong class is skipped silently
 * because of the soft casts.
 */
internal fun SNSApplicantDataBaseFieldView.setValueFromItem(item: FormItem, valueProvider: FormItemValueProvider) {
    when (item) {
        /**
         * Text
         */
        is FormItem.Text,
        is FormItem.TextArea -> editText?.setText(valueProvider.getValue(item))
        /**
         * Boolean
         */
        is FormItem.Bool -> {
            (this as? SNSApplicantDataBoolFieldView)?.run {
                // A missing value gives false. toBoolean is true only for "true" in any letter
                // case, so any other text also unchecks the box.
                isChecked = valueProvider.getValue(item)?.toBoolean() ?: false
            }
        }
        /**
         * Dates
         */
        is FormItem.Date -> {
            (this as? SNSApplicantDataCalendarFieldView)?.setValueFromItem(valueProvider.getValue(item))
        }
        is FormItem.DateTime -> {
            (this as? SNSApplicantDataDateTimeFieldView)?.setValueFromItem(valueProvider.getValue(item))
        }
        /**
         * Select
         */
        is FormItem.Select -> {
            (this as? SNSApplicantDataRadioGroupView)?.setValueFromItem(valueProvider.getValue(item))
        }
        is FormItem.SelectDropdown -> {
            (this as? SNSApplicantDataSelectionFieldView)?.setValueFromItem(valueProvider.getValue(item))
        }
        /**
         * Country
         */
        is FormItem.CountrySelect -> {
            (this as? SNSApplicantDataSelectionCountryFieldView)?.setValueFromItem(item, valueProvider.getValue(item))
        }
        /**
         * Phone
         */
        is FormItem.Phone -> {
            (this as? SNSApplicantDataPhoneFieldView)?.setValueFromItem(item, valueProvider)
        }
        /**
         * FileAttachment
         */
        is FormItem.FileAttachment -> {
            (this as? SNSApplicantDataFileFieldView)?.setValueFromItem(item, valueProvider.getValue(item))
        }
        /**
         * MultiSelect
         */
        is FormItem.MultiSelect -> {
            (this as? SNSApplicantDataMutilselectFieldView)?.setValuesFromQuestionnaire(item, valueProvider.getValues(item))
        }
        /**
         * MultiFileAttachments
         */
        is FormItem.MultiFileAttachments -> {
            (this as? SNSApplicantDataFileFieldView)?.setValuesFromQuestionnaire(item, valueProvider.getValues(item))
        }
        /**
         * Marker items
         */
        is FormItem.Description,
        is FormItem.Hidden,
        is FormItem.Section,
        is FormItem.Subtitle,
        is FormItem.Title -> {}
    }
}
