/*
 * Wraps a CharMatcher through CharMatcherDelegate and treats itself as already precomputed.
 */
package unnamed;

import com.google.common.base.CharMatcher;

public class CharMatcherWrapper extends CharMatcherDelegate {
    public CharMatcherWrapper(final CharMatcher charMatcher) {
        super(charMatcher);
    }

    /**
     * Returns this same wrapper, so no new matcher is built.
     */
    @Override
    public final CharMatcher precomputed() {
        return this;
    }
}
