/*
 * Function object that creates a new RenderScript from the given Context on each call.
 */
package unnamed

import android.content.Context
import android.renderscript.RenderScript

object RenderScriptFactory : (Context) -> RenderScript {
    override fun invoke(context: Context) = RenderScript.create(context)
}
