/*
 * Base for Guava char matchers: negate() wraps the matcher in CharMatcherWrapper, and its
 * precomputed form is the matcher itself.
 */
package unnamed;

import com.google.common.base.CharMatcher;

public abstract class BaseCharMatcher extends CharMatcher {
    @Override
    public CharMatcher negate() {
        return new CharMatcherWrapper(this);
    }

    @Override
    public final CharMatcher precomputed() {
        return this;
    }
}
