/*
 * Matches exactly one char by equality and prints that char as a Unicode escape.
 */
package unnamed;

public final class CharIsMatcher extends CharMatcherBase2 {
  public final char matchChar;

  public CharIsMatcher(char matchChar) {
    this.matchChar = matchChar;
  }

  @Override
  public final boolean matches(char c) {
    return c == matchChar;
  }

  @Override
  public final String toString() {
    // Formats the character as a \\uXXXX escape
    char[] hexChars = {'\\', 'u', '\0', '\0', '\0', '\0'};
    int value = matchChar;
    for (int i = 0; i < 4; i++) {
      hexChars[5 - i] = "0123456789ABCDEF".charAt(value & 0xf);
      value >>= 4;
    }
    return "CharMatcher.is('"
            + String.copyValueOf(hexChars)
        + "')";
  }
}
