/*
 * Groups notification display flags for verification, RAF and a 24-hour giveaway. Every nested
 * group has defaults, so NotificationOptions() makes every badge and POI state visible and leaves
 * RAF badgeData null.
 */
package com.talneto.android.data.model

import androidx.annotation.ColorInt

data class NotificationOptions(
		val verification: Verification = Verification(),
		val raf: RAF = RAF(),
		val twentyFourHoursGiveaway: TwentyFourHoursGiveaway = TwentyFourHoursGiveaway()
) {
		data class Verification(
				val isPOIProcessingVisible: Boolean = true,
				val isPOIPendingVisible: Boolean = true
		)

		data class RAF(
				val shouldShowBadge: Boolean = true,
				val badgeData: BadgeData? = null
		) {
				data class BadgeData(
						@ColorInt val backgroundColor: Int,
						@ColorInt val textColor: Int,
						val text: String,
						val shouldShowRedDot: Boolean
				)
		}

		data class TwentyFourHoursGiveaway(val shouldShowBadge: Boolean = true)
}
