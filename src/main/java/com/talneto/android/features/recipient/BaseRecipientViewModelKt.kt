package com.talneto.android.features.recipient

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.recipient.ValidationError
import com.talneto.android.presentation.receiver.getRealValue
import com.talneto.android.presentation.receiver.list.RecipientFieldViewItem
import java.util.regex.Pattern

/**
 * The first rule of this field that [value] breaks: code "required" for a blank required value,
 * else the name of the first rule whose pattern the value does not wholly match. An option is
 * checked by its key, text without its spaces and hyphens ("12 34-56" as "123456"). Null when
 * the field has no validation or the value breaks no rule.
 */
fun RecipientClassifier.Field.validate(value: Any?, stringsProvider: StringsProvider): ValidationError? {
    val validation = validation ?: return null
    val key = when (val real = value?.getRealValue()) {
        is RecipientClassifier.Field.Option -> real.key
        is String -> real.replace(" ", "").replace("-", "")
        else -> real?.toString()
    }
    if (key.isNullOrBlank()) {
        return if (validation.required) {
            ValidationError(name, "required", stringsProvider.getString(R.string.error_invalid_field_no_name))
        } else null
    }
    val rule = validation.rules?.firstOrNull { rule -> rule.pattern?.let { !Pattern.matches(it, key) } == true }
        ?: return null
    val message = rule.label?.let { stringsProvider.getString(it, "") }.orEmpty()
        .ifEmpty { stringsProvider.getString(R.string.error_invalid_field_wrong_format_no_name) }
    return ValidationError(name, rule.name, message)
}

/**
 * Validates every field item of the list, shows each one's error (or none) and whether it is
 * complete, and returns the errors found.
 */
fun List<MultiViewItem>.validate(stringsProvider: StringsProvider): List<ValidationError> =
    filterIsInstance<RecipientFieldViewItem<*>>().mapNotNull { item ->
        item.field.validate(item.value.value, stringsProvider).also { error ->
            item.error.postValue(error?.message)
            item.complete.postValue(error == null)
        }
    }
