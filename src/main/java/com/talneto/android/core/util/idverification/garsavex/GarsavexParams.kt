package com.talneto.android.core.util.idverification.garsavex

import com.garsavex.Branding

/**
 * Input for one Garsavex run; sessionToken is echoed in every result.
 */
data class GarsavexParams(
    val sessionToken: String,
    val branding: Branding,
    val successAction: (() -> Unit)?,
    val language: String,
)
