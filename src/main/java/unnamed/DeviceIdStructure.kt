/*
 * Serializable record of three strings; the one-argument constructor fills the other two with
 * empty strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DeviceIdStructure(
  val a: String,
  val v: String,
  val d: String,
) {
  constructor(a: String) : this(a, "", "")
}
