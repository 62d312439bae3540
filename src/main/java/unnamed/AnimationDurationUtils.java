/*
 * Tests whether a play time in nanoseconds has reached an animation's duration. The finished check
 * delegates to that test, so an equal time counts as finished.
 */
package unnamed;

import androidx.compose.animation.core.Animation;

public abstract class AnimationDurationUtils {
    public static boolean hasReachedDuration(Animation animation, long playtime) {
        return playtime >= animation.getDurationNanos();
    }

    public static boolean isAnimationFinished(Animation animation, long playTime) {
        return hasReachedDuration(animation, playTime);
    }
}
