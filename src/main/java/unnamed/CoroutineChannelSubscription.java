/*
 * Runs a coroutine that feeds a broadcast channel and starts lazily. The constructor only builds
 * the coroutine body as a continuation without running it. onStart launches that continuation
 * cancellably, and openSubscription opens a receive channel before calling start().
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class CoroutineChannelSubscription extends kotlinx.coroutines.channels.b_2
{

    public final Continuation continuation;

    public CoroutineChannelSubscription(CoroutineContext parentContext,
                                        BroadcastChannel source, Function2 coroutine)
    {
        super(parentContext, source, false);
        // createCoroutineUnintercepted builds the continuation with this object as both receiver
        // and completion, and does not run it.
        continuation = IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(coroutine, this, this);
    }

    @Override
    public final void onStart()
    {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }

    // Opening a subscription starts the lazily created coroutine.
    @Override
    public final ReceiveChannel openSubscription()
    {
        // The subscription is opened before start(), so it already exists when the coroutine
        // begins to run.
        ReceiveChannel receivechannel = e.openSubscription();
        start();
        return receivechannel;
    }
}
