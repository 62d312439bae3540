/*
 * Pairs one character prediction with a RectF box, compared by value.
 */
package unnamed

import android.graphics.RectF
import com.beldalio.scan.payment.ml.AlphabetDetect

data class CharPredictionWithBox(
        val characterPrediction: AlphabetDetect.Prediction,
        val box: RectF
)
