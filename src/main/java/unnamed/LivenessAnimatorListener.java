/*
 * Forwards every ValueAnimator frame to one of two static SNSLivenessFaceView handlers, passing
 * the stored face view and the animator.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.ixrevan.sns.core.widget.SNSLivenessFaceView;

public final class LivenessAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final SNSLivenessFaceView faceView;

    public LivenessAnimatorListener(SNSLivenessFaceView sNSLivenessFaceView, int i) {
        this.type = i;
        this.faceView = sNSLivenessFaceView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Type 0 goes to a; every other type value goes to b.
        switch (type) {
            case 0:
                SNSLivenessFaceView.a(this.faceView, valueAnimator);
                return;
            default:
                SNSLivenessFaceView.b(this.faceView, valueAnimator);
                return;
        }
    }
}
