/*
 * Static wrapper that calls Jackson's defaultImpl on the given builder and returns its result.
 */
package unnamed;

import com.fasterxml.jackson.databind.jsontype.TypeResolverBuilder;

public abstract class TypeResolverHelper {
  public static TypeResolverBuilder withDefaultImpl(
      TypeResolverBuilder component, Class<?> defaultImpl) {
    return component.defaultImpl(defaultImpl);
  }
}
