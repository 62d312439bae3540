package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility

/**
 * Compares [DescriptorVisibility]s using [DescriptorVisibilities.compare], treating
 * incomparable visibilities as equal.
 */
val DescriptorVisibilityComparator =
    { first: DescriptorVisibility, second: DescriptorVisibility -> DescriptorVisibilities.compare(first, second) ?: 0 }
