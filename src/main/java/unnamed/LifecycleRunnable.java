package unnamed;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * target must match kind: ComputableLiveData for 0 and 1, ProcessLifecycleOwner otherwise. A
 * mismatch throws ClassCastException.
 */
public final class LifecycleRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public LifecycleRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ComputableLiveData.a((ComputableLiveData) this.target);
                break;
            case 1:
                ComputableLiveData.b((ComputableLiveData) this.target);
                break;
            default:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
                break;
        }
    }
}
