// Stand-in for the KYC SDK's format check (the SDK is not served).
package com.ixrevan.sns.core.presentation.util

import com.ixrevan.sns.core.presentation.form.model.FieldFormat

/** The whole value must match the pattern. */
fun FieldFormat.checkField(value: String): Boolean = pattern?.matches(value) ?: true
