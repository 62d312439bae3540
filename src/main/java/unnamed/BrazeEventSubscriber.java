/*
 * Braze event subscriber that forwards each event to one of five static handlers on the target,
 * picked by the kind fixed at construction, after casting the event to that handler's type.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class BrazeEventSubscriber implements IEventSubscriber {

    public final int kind;
    public final bo.app.g0 target;

   public BrazeEventSubscriber(bo.app.g0 manager, int i) {
        kind = i;
        target = manager;
    }

   @Override
   public final void trigger(Object obj) {
        switch (kind) {
            case 0:
                bo.app.g0.c(target, (bo.app.r5) obj);
                return;
            case 1:
                bo.app.g0.d(target, (bo.app.t5) obj);
                return;
            case 2:
                bo.app.g0.e(target, (bo.app.z4) obj);
                return;
            case 3:
                bo.app.g0.b(target, (bo.app.a5) obj);
                return;
            // Any kind other than 0 to 3, negatives included, reaches this last handler.
            default:
                bo.app.g0.f(target, (bo.app.m5) obj);
                break;
        }
    }
}
