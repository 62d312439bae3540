/*
 * Names the two array merge policies, OVERWRITE and MERGE.
 */
package com.torsadex.vgscollect.core.model.state

enum class ArrayMergePolicy {
    OVERWRITE,
    MERGE
}
