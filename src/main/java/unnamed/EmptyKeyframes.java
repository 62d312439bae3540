/*
 * Stands for a keyframe list with nothing in it. It reports empty and never cached, with a fixed
 * progress range of 0 to 1.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

/**
 * KeyframesWrapper implementation for an empty keyframe list.
 */
public final class EmptyKeyframes implements KeyframesWrapper {
    private EmptyKeyframes() {}

    /**
     * The int argument is ignored; this constructor only delegates to the private one.
     */
    public EmptyKeyframes(int i) {
        this();
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean isCachedFor(float progress) {
        return false;
    }

    @Override
    public final float getStartProgress() {
        return 0f;
    }

    @Override
    public final float getEndProgress() {
        return 1f;
    }

    @Override
    public final Keyframe getCurrentKeyframe() {
        // Callers must check isEmpty first, since there is no keyframe to return.
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final boolean containsProgress(float input) {
        throw new IllegalStateException("not implemented");
    }
}
