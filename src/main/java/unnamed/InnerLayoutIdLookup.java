package unnamed;

import java.util.HashMap;

/**
 * Layout tags to layout ids (getLayoutId) read by the modules' data-binding mappers. This build
 * links one R, so every mapper reads the app's table, com.talneto.android.LayoutIds.
 */
@SuppressWarnings("unchecked")
public final class InnerLayoutIdLookup {
  public static final HashMap<String, Integer> sKeys = com.talneto.android.LayoutIds.layoutIdsByTag;

  private InnerLayoutIdLookup() {
  }
}
