/*
 * Everything the blacklisted screen shows. Every field defaults to null, and the screen skips the
 * image and blanks the description when theirs are null.
 */
package com.talneto.android.features.raf.blacklisted

import androidx.annotation.DrawableRes

data class RAFBlacklistedViewState(
    val description: String? = null,
    val buttonText: String? = null,
    @DrawableRes val imageRes: Int? = null,
    val qaContentDescriptionDescription: String? = null,
    val qaContentDescriptionSecondaryButton: String? = null
)
