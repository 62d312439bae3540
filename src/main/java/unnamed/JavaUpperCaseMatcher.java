/*
 * Guava CharMatcher, held in one shared instance, that matches a char exactly when
 * Character.isUpperCase(char) returns true. toString returns the factory-call text shown when the
 * matcher is printed.
 */
package unnamed;

import com.google.common.base.CharMatcher;

public final class JavaUpperCaseMatcher extends CharMatcher {
    public static final JavaUpperCaseMatcher JAVA_UPPER_CASE;
    
    static {
        JAVA_UPPER_CASE = new JavaUpperCaseMatcher();
    }
    
    private JavaUpperCaseMatcher() {
    }
    
    @Override
    public boolean matches(final char c) {
        return Character.isUpperCase(c);
    }
    
    @Override
    public String toString() {
        return "CharMatcher.javaUpperCase()";
    }
}
