/*
 * Shared single-instance CharMatcherBase whose matches throws NullPointerException for any
 * character.
 */
package unnamed;

public final class ConstantCharMatcher extends CharMatcherBase {

  public static final ConstantCharMatcher INSTANCE = new ConstantCharMatcher();

  private ConstantCharMatcher() {}

  @Override
  public final boolean matches(char c) {
    throw null;
  }
}
