package unnamed

import com.beldalio.scan.payment.ml.ssd.DetectionBox

// A detection box together with its sub-boxes.
data class MergedBox(val box: DetectionBox, val subBoxes: List<Any?>)
