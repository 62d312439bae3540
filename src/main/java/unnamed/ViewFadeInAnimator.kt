package unnamed

import android.view.View

object ViewFadeInAnimator : Function1<View, Unit> {
    override fun invoke(
        view: View,
    ) {
        view.alpha = 0f
        // Before layout, height is 0, so only the fade shows.
        view.translationY = view.height.toFloat()
        view.visibility = View.VISIBLE
        // Slides the view up from below its own height while fading it in.
        view.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(800L)
            .start()
    }
}
