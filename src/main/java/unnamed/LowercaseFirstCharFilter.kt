/*
 * Returns the name if its first character is ASCII a–z; otherwise, and for an empty name, returns
 * null.
 */
package unnamed

internal object LowercaseFirstCharFilter : (String) -> String? {

  override fun invoke(name: String): String? {
    return name.takeIf {
      it.getOrNull(0) in 'a'..'z'
    }
  }
}
