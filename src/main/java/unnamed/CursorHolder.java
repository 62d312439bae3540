/*
 * Mutable holder for one Android Cursor reference; both constructors leave the cursor field null.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
  public Cursor cursor;

  private CursorHolder() {}

  public CursorHolder(int i) {}
}
