/*
 * Checks TGInputValidationRuleRegex, TGInputValidationRuleEmpty and
 * TGInputValidationRuleMinLength. Each validate call takes the value and whether the field has
 * focus. It returns a TGInputValidationResult carrying a state, an optional message and
 * shouldShowMessage.
 */
package com.talneto.android.designsystem.component.tginput.validation

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult.StateType.INVALID
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult.StateType.VALID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules a dynamic form's fields are checked with, and when their message may be shown. */
class TGInputValidationRulesTest {

    @Test
    fun aRegexRuleMatchesTheWholeValue() {
        val rule = TGInputValidationRuleRegex("[0-9]{4}", "Four digits")
        // A valid result carries no message, and the equality compares both fields.
        assertEquals(TGInputValidationResult(VALID, null), rule.validate("1234", hasFocus = false))
        // 12345 contains four digits and still fails, so the pattern must match the whole value,
        // not just part of it.
        val invalid = rule.validate("12345", hasFocus = false)
        assertEquals(INVALID, invalid.state)
        assertEquals("Four digits", invalid.message)
    }

    @Test
    fun anErrorWaitsForTheFieldToLoseFocusOrReachItsLength() {
        // While focused, the message shows only once the value has at least 4 characters: 1a (2
        // characters) hides it and 12a4 (4 characters) shows it. Without focus, 1a already shows
        // it.
        val rule = TGInputValidationRuleRegex("[0-9]{4}", "Four digits", minLengthForErrorMessageWhileFocused = 4)
        assertFalse(rule.validate("1a", hasFocus = true).shouldShowMessage)
        assertTrue(rule.validate("12a4", hasFocus = true).shouldShowMessage)
        assertTrue(rule.validate("1a", hasFocus = false).shouldShowMessage)
    }

    @Test
    fun emptyAndLengthRules() {
        val empty = TGInputValidationRuleEmpty("Required")
        assertEquals(INVALID, empty.validate("", hasFocus = false).state)
        assertEquals(VALID, empty.validate("x", hasFocus = false).state)
        val minLength = TGInputValidationRuleMinLength(3, "Too short")
        // ab has 2 characters, under 3, so it is INVALID; abc reaches 3 and is VALID.
        assertEquals(INVALID, minLength.validate("ab", hasFocus = false).state)
        assertEquals(VALID, minLength.validate("abc", hasFocus = false).state)
    }
}
