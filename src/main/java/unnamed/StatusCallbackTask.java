/*
 * Base class for deferred work that keeps a zabf holder for subclasses, which implement execute.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zabf;

public abstract class StatusCallbackTask
{

   public StatusCallbackTask(zabf holder)
    {
        statusHolder = holder;
    }

   public abstract void execute();

   public final zabf statusHolder;
}
