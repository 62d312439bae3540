package unnamed

import android.view.MotionEvent

class CopyMotionEventLambda : Function1<MotionEvent, MotionEvent> {
    public override fun invoke(p1: MotionEvent): MotionEvent {
        // obtain returns a new event, which the caller must recycle. The input is left untouched.
        val p1 = MotionEvent.obtain(p1)
           return p1
    }

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public companion object {
        public val INSTANCE: CopyMotionEventLambda = CopyMotionEventLambda()
    }
}
