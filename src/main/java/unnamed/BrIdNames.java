package unnamed;

import android.util.SparseArray;

/**
 * Binding variable names (convertBrIdToString) read by the modules' data-binding mappers. This
 * build has one BR, so every mapper reads the app's table, BrNameLookup.keys.
 */
public final class BrIdNames {
  public static final SparseArray<String> keys = BrNameLookup.keys;
  public static final SparseArray<String> sKeys = BrNameLookup.keys;
  public static final SparseArray<String> names = BrNameLookup.keys;

  private BrIdNames() {
  }
}
