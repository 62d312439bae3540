/*
 * Lottie content that can supply its shape as an Android Path.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

public interface PathContent extends Content {

    public abstract Path getPath();
}
