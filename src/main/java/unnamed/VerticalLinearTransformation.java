/*
 * A Guava LinearTransformation for a vertical line x = constant. Such a line has no slope and no
 * single y value, so slope and transform throw IllegalStateException. The inverse is created on
 * first request and cached in reverse.
 */
package unnamed;

import com.google.common.math.LinearTransformation;

public final class VerticalLinearTransformation extends LinearTransformation {
    public final double x;
    public LinearTransformation reverse;

    @Override
    public final boolean isVertical() {
        return true;
    }

    @Override
    public final boolean isHorizontal() {
        return false;
    }

    @Override
    public final double slope() {
        throw new IllegalStateException();
    }

    @Override
    public final double transform(double x) {
        throw new IllegalStateException();
    }

    public VerticalLinearTransformation(double x) {
        this.x = x;
        this.reverse = null;
    }

    public VerticalLinearTransformation(double x, LinearTransformation reverse) {
        this.x = x;
        this.reverse = reverse;
    }

    @Override
    public final LinearTransformation inverse() {
        LinearTransformation result = this.reverse;
        if (result == null) {
            // Built once from 0.0, x and this, then stored so that later calls return the same
            // object.
            result = new LinearTransformationBuilder(0.0d, this.x, this);
            this.reverse = result;
        }
        return result;
    }

    @Override
    public final String toString() {
        // %g prints six significant digits, so x = 2.5 prints "x = 2.50000".
        return String.format("x = %g", Double.valueOf(this.x));
    }
}
