/*
 * One class backs three click callbacks on OddIntroViewModel, and the variant fixed at
 * construction picks the handler.
 */
package unnamed

import com.talneto.android.features.onboarding.odd.intro.OddIntroViewModel

internal class OddIntroViewModelClickReference :
		Function0<Unit> {
	val variant: Int
	private val receiver: OddIntroViewModel

	constructor(receiver:OddIntroViewModel, variant:Int) {
		this.receiver = receiver
		this.variant = variant
	}

	override fun invoke(): Unit {
		// Variant 2 calls onAnswerLaterClick and 1 calls onAnswerNowClick. 0, or any other value,
		// calls onCloseClick.
		when (variant) {
			2 -> receiver.onAnswerLaterClick()
			1 -> receiver.onAnswerNowClick()
			0 -> receiver.onCloseClick()
			else -> receiver.onCloseClick()
		}
  }
}
