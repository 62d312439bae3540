/*
 * Wraps a Coil BitmapFactoryDecoder so that invoking it runs one decode with a fresh, default
 * BitmapFactory.Options instance.
 */
package unnamed

import android.graphics.BitmapFactory
import coil.decode.BitmapFactoryDecoder

class BitmapDecodeAction(private val decoder: BitmapFactoryDecoder) : Function0<Any?> {

    override fun invoke(): Any? {
        return decoder.decode(BitmapFactory.Options())
    }
}
