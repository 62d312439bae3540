/*
 * Returns a new MotionEvent copied through MotionEvent.obtain. The class holds no state, so the
 * shared INSTANCE can serve every caller.
 */
package unnamed

import android.view.MotionEvent

class CopyMotionEventLambda : Function1<MotionEvent, MotionEvent> {
    public override fun invoke(event: MotionEvent): MotionEvent {
        val copy = MotionEvent.obtain(event)
           return copy
    }

    public companion object {
        public val INSTANCE: CopyMotionEventLambda = CopyMotionEventLambda()
    }
}
