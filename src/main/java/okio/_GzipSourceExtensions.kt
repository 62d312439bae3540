@file:JvmName("_GzipSourceExtensions")

package okio

/** Returns a new Gzip source that inflates the data in this source. */
fun Source.gzip() = GzipSource(this)
