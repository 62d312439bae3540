/*
 * Represents a line y = slope * x + intercept as a Guava LinearTransformation and computes values
 * and slope straight from its two fields. Its inverse is built on first request and cached. A
 * non-zero-slope inverse is given this object as its own cached inverse, so inverting that again
 * returns this instance.
 */
package unnamed;

import com.google.common.math.LinearTransformation;

/**
 * Linear transformation of the form {@code y = slope * x + intercept}.
 */
public final class LinearFunction extends LinearTransformation {
    public final double slope;
    public final double intercept;
    // Inverse, computed on first use
    public LinearTransformation inverseCache;

    public LinearFunction(double slope, double intercept) {
        this.slope = slope;
        this.intercept = intercept;
        this.inverseCache = null;
    }

    public LinearFunction(double slope, double intercept, LinearTransformation inverseCache) {
        this.slope = slope;
        this.intercept = intercept;
        this.inverseCache = inverseCache;
    }

    @Override
    public final LinearTransformation inverse() {
        LinearTransformation result = inverseCache;
        if (result == null) {
            if (slope != 0.0) {
                // Solving y = s*x + b for x gives x = y/s - b/s. For example, slope 2 and
                // intercept 6 yield slope 0.5 and intercept -3.
                result = new LinearFunction(1.0 / slope, intercept * -1.0 / slope, this);
            } else {
                // A zero slope has no function inverse, so a VerticalLinearTransformation is built
                // from the intercept and linked back to this object.
                result = new VerticalLinearTransformation(intercept, this);
            }
            inverseCache = result;
        }
        return result;
    }

    @Override
    public final double transform(double x) {
        return x * slope + intercept;
    }

    @Override
    public final boolean isVertical() {
        return false;
    }

    @Override
    public final boolean isHorizontal() {
        // The comparison is exact, so only a slope of 0.0 or -0.0 counts as horizontal.
        return slope == 0;
    }

    @Override
    public final double slope() {
        return slope;
    }

    @Override
    public final String toString() {
        // %g prints each coefficient with six significant digits by default.
        return String.format("y = %g * x + %g", slope, intercept);
    }
}
