/*
 * Adapts a BuiltInsResourceLoader into a plain function that maps a resource path to an input
 * stream, or to null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsResourceLoader

import java.io.InputStream

class `BuiltInsResourceLoaderReference`(
  private val receiver: BuiltInsResourceLoader,
) : (String) -> InputStream? {
  override fun invoke(path: String): InputStream? = receiver.loadResource(path)
}
