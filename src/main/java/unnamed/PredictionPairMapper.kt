/*
 * Pairs each merged box with the prediction that detect.predictionToNameScoreNew computes from
 * that box and the fixed panMetaBox.
 */
package unnamed

import com.beldalio.scan.payment.ml.TextDetect

class PredictionPairMapper(private val detect: TextDetect, private val panMetaBox: MergedBox) : (MergedBox) -> Pair<Prediction, MergedBox> {
    override fun invoke(bk: MergedBox): Pair<Prediction, MergedBox> = Pair(detect.predictionToNameScoreNew(bk, panMetaBox), bk)
}
