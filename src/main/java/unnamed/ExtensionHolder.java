package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.Objects;

/**
 * Holds an int, a long and an object value together with an {@link ExtensionRegistryLite}.
 */
public final class ExtensionHolder {
  public final ExtensionRegistryLite extensionRegistry;
  public int intValue;
  public Object objectValue;
  public long longValue;

  public ExtensionHolder() {
    // Defaults to the shared empty registry.
    this.extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
  }

  public ExtensionHolder(ExtensionRegistryLite extensionRegistry) {
    // A null registry is rejected here, at construction, rather than when it is first used.
    this.extensionRegistry = Objects.requireNonNull(extensionRegistry);
  }
}
