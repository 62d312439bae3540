/*
 * Glide Resource over either an AnimatedImageDrawable (kinds 0 and 1) or a Bitmap (any other
 * kind), reporting class, byte size and recycle behaviour per kind. The kind fixed at construction
 * must match the value's real type, because getSize and recycle cast the value on that basis.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

public final class DrawableResource implements Resource {
    public final Object value;
    public final int kind;

    public DrawableResource(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final Class getResourceClass() {
        // Kinds 0 and 1 hold an animated drawable, any other kind holds a bitmap.
        return (kind == 0 || kind == 1) ? Drawable.class : Bitmap.class;
    }

    @Override
    public final int getSize() {
        switch (this.kind)
        {
            case 0:
            {
                AnimatedImageDrawable value = (AnimatedImageDrawable) this.value;
                // Estimated as width × height × 4 bytes per ARGB_8888 pixel, then doubled; for
                // example, a 100×50 drawable reports 40000.
                return ((value.getIntrinsicWidth() * value.getIntrinsicHeight()) * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888)) * 2;
            }
            case 1:
            {
                AnimatedImageDrawable value = (AnimatedImageDrawable) this.value;
                // Same estimate as kind 0.
                return ((value.getIntrinsicWidth() * value.getIntrinsicHeight()) * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888)) * 2;
            }
            default:
            {
                Bitmap value = (Bitmap) this.value;
                // Bitmap sizes come from Glide's own byte-size helper rather than an estimate.
                return Util.getBitmapByteSize(value);
            }
        }
    }

    @Override
    public final void recycle() {

       
        switch (kind)
        {
            case 0:
            case 1:
            {
                AnimatedImageDrawable aid = (AnimatedImageDrawable) this.value;
                // Stops the animation and drops its callbacks; bitmap kinds fall through with no
                // action here.
                aid.stop();
                aid.clearAnimationCallbacks();
                break;
            }
            default:
                break;
        }
       
    }
}
