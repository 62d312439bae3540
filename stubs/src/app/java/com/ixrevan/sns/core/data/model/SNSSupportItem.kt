// Stand-in for the KYC SDK's support entry (the SDK is not served): how the applicant reaches the
// host's support from the verification screens.
package com.ixrevan.sns.core.data.model

import android.graphics.drawable.Drawable

class SNSSupportItem(
    val title: String,
    val subtitle: String,
    val type: Type,
    val value: String,
    val icon: Drawable?
) {
    enum class Type { Email }
}
