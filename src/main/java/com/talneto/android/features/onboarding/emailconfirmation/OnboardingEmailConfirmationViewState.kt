package com.talneto.android.features.onboarding.emailconfirmation

/**
 * Declared internal, so it is visible throughout this module only.
 */
internal const val CODE_SIZE = 6
