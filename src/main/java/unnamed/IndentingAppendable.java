package unnamed;

import java.io.IOException;

/**
 * An {@code Appendable} that writes two spaces of indentation before the first character
 * appended at the start of a line, i.e. initially and after every appended newline.
 */
public final class IndentingAppendable implements Appendable {
  public final Appendable delegate;
  public boolean atLineStart = true;

  public IndentingAppendable(Appendable delegate) {
    this.delegate = delegate;
  }

  @Override
  public Appendable append(char c) throws IOException {
    // Pending indentation is written before the character, even when that character is a newline.
    if (atLineStart) {
      atLineStart = false;
      delegate.append(/* indentation to use */ "  ");
    }
    atLineStart = (c == '\n');
    delegate.append(c);
    return this;
  }

  @Override
  public Appendable append(CharSequence csq) throws IOException {
    // A null argument is treated as an empty sequence, not as the text "null".
    if (csq == null) {
      csq = "";
    }
    return append(csq, 0, csq.length());
  }

  @Override
  public Appendable append(CharSequence csq, int start, int end) throws IOException {
    if (csq == null) {
      csq = "";
    }
    // Even an empty append at line start writes the indentation and clears the flag.
    if (atLineStart) {
      atLineStart = false;
      delegate.append(/* indentation to use */ "  ");
    }
    for (int i = start; i < end; i++) {
      append(csq.charAt(i));
    }
    return this;
  }
}
