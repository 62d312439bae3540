/*
 * Converts a raw option selection into its matching typed value, or null.
 */
@file:JvmName("_BufferedSource")

package okio.internal

import java.io.IOException
import okio.BufferedSource
import okio.TypedOptions

@Throws(IOException::class)
internal inline fun <T : Any> BufferedSource.commonSelect(options: TypedOptions<T>): T? {
  val index = select(options.options)
  // select gives -1 when no option matches; any other index picks that typed entry.
  return if (index == -1) null else options[index]
}
