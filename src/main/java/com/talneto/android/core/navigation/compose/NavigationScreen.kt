package com.talneto.android.core.navigation.compose

/**
 * Route argument names. Screens that read these keys must declare matching placeholders in their
 * routes.
 */
const val ARG_GOPLUS_ACCOUNT_ID = "accountId"
const val ARG_GOPLUS_ACCOUNT_CURRENCY = "currency"
