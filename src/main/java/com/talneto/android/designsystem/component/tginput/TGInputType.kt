package com.talneto.android.designsystem.component.tginput

/**
 * The kind of value an input holds. DROP_DOWN fields are not editable (a tap opens a picker).
 * Every kind is single-line; a field becomes multi-line through its params' lineCount.
 */
enum class TGInputType(val isSingleLine: Boolean = true) {
    TEXT,
    TEXT_CAPITALIZED_WORDS,
    TEXT_CENTERED,
    NUMBER,
    EMAIL,
    PASSWORD,
    PHONE_NUMBER,
    DATE,
    EXP_DATE,
    HIDDEN_CODE,
    DROP_DOWN,
}
