/*
 * Pairs a data file with an optional metadata file, printed as Batch(...).
 */
package unnamed

import java.io.File

data class FileBatch constructor(val file: File, val metaFile: File?) {
    override fun toString(): String = "Batch(file=$file, metaFile=$metaFile)"
}
