/*
 * Computes the velocity an animation spec reaches at the end of its run. It does this by asking
 * the spec for its total duration and then sampling the velocity at that time. Both methods give
 * the same result.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public abstract class AnimationSpecUtils {
    /**
     * The three vectors are passed in the same order to both spec calls, so the duration and the
     * velocity are computed for the same start, target and start-velocity triple.
     */
    public static AnimationVector computeVelocity(final VectorizedAnimationSpec vectorizedAnimationSpec, final AnimationVector animationVector, final AnimationVector animationVector2, final AnimationVector animationVector3) {
        return vectorizedAnimationSpec.getVelocityFromNanos(vectorizedAnimationSpec.getDurationNanos(animationVector, animationVector2, animationVector3), animationVector, animationVector2, animationVector3);
    }

    public static AnimationVector computeVelocityFromSpec(final VectorizedAnimationSpec vectorizedAnimationSpec, final AnimationVector animationVector, final AnimationVector animationVector2, final AnimationVector animationVector3) {
        return computeVelocity(vectorizedAnimationSpec, animationVector, animationVector2, animationVector3);
    }
}
