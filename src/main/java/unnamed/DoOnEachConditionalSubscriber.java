/*
 * Rx subscriber, conditional and fusion-capable, that runs side-effect callbacks for each item,
 * error and completion before it passes the signal downstream, then runs an after-terminate
 * action. In normal mode the onNext, tryOnNext, onError and onComplete paths run the callbacks. In
 * fused mode downstream pulls items through poll, which runs the same callbacks on each polled
 * item. The done flag, set on termination or through the base class's fail, turns later signals
 * into no-ops.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class DoOnEachConditionalSubscriber extends BasicFuseableConditionalSubscriber
{

   public DoOnEachConditionalSubscriber(ConditionalSubscriber observer, Consumer consumer, Consumer consumer1, Action action, Action action1)
    {
        super(observer);
        onNextConsumer = consumer;
        onErrorConsumer = consumer1;
        onCompleteAction = action;
        onAfterTerminateAction = action1;
    }

   @Override
   public final void onComplete()
    {
        // Once the stream has terminated, a late complete does nothing.
        if (done)
        {
            return;
        }
        try
        {
            onCompleteAction.run();
        }
        catch (Throwable throwable)
        {
            // If the complete callback throws, fail cancels upstream and sends that error
            // downstream, so downstream sees onError instead of onComplete.
            fail(throwable);
            return;
        }
        // done is set only after the callback succeeded; setting it earlier would make the onError
        // call from fail report to the global handler instead.
        done = true;
        downstream.onComplete();
        // Downstream has already terminated, so errors from the after-terminate action can only go
        // to the global RxJavaPlugins handler.
        try
        {
            onAfterTerminateAction.run();
        }
        catch (Throwable throwable1)
        {
            Exceptions.throwIfFatal(throwable1);
            RxJavaPlugins.onError(throwable1);
        }
    }

   @Override
   public final void onError(Throwable throwable)
    {
        boolean flag = true;
        // A second error is not passed downstream again; it goes to the global handler instead.
        if (done)
        {
            RxJavaPlugins.onError(throwable);
            return;
        }
        done = true;
        try
        {
            onErrorConsumer.accept(throwable);
        }
        catch (Throwable throwable1)
        {
            Exceptions.throwIfFatal(throwable1);
            // If the error callback throws, downstream gets a CompositeException holding the
            // original error and then the callback's error, instead of the original alone.
            downstream.onError(new CompositeException(new Throwable[] {
                throwable, throwable1
            }));
            flag = false;
        }
        if (flag)
        {
            downstream.onError(throwable);
        }
        try
        {
            onAfterTerminateAction.run();
        }
        catch (Throwable throwable2)
        {
            Exceptions.throwIfFatal(throwable2);
            RxJavaPlugins.onError(throwable2);
        }
    }

   @Override
   public final void onNext(Object obj)
    {
        if (done)
        {
            return;
        }
        // In fused mode onNext only signals that items are ready, so null is forwarded and the
        // callback runs later in poll.
        if (sourceMode != 0)
        {
            downstream.onNext(null);
            return;
        }
        try
        {
            onNextConsumer.accept(obj);
        }
        catch (Throwable throwable)
        {
            // If the callback throws, fail cancels upstream and errors downstream, and the item is
            // not forwarded.
            fail(throwable);
            return;
        }
        downstream.onNext(obj);
    }

   @Override
   public final Object poll() throws Exception
    {
        // An error from the fused queue goes to the error callback and is then rethrown; if the
        // callback also throws, both are thrown together as a CompositeException.
        Consumer consumer = onErrorConsumer;
        Object obj1;
        try
        {
            obj1 = qs.poll();
        }
        catch (Throwable throwable)
        {
            Exceptions.throwIfFatal(throwable);
            try
            {
                consumer.accept(throwable);
            }
            catch (Throwable throwable1)
            {
                throw new CompositeException(new Throwable[] {
                    throwable, throwable1
                });
            }
            throw ExceptionHelper.throwIfThrowable(throwable);
        }
        Action action1 = onAfterTerminateAction;
        if (obj1 != null)
        {
            try
            {
                // If this throws, the error callback sees that error, the finally block still runs
                // the after-terminate action, and the error is rethrown.
                onNextConsumer.accept(obj1);
            }
            catch (Throwable throwable1)
            {
                try
                {
                    Exceptions.throwIfFatal(throwable1);
                    try
                    {
                        consumer.accept(throwable1);
                    }
                    catch (Throwable throwable2)
                    {
                        throw new CompositeException(new Throwable[] {
                            throwable1, throwable2
                        });
                    }
                    throw ExceptionHelper.throwIfThrowable(throwable1);
                }
                finally
                {
                    action1.run();
                }
            }
            // The after-terminate action also runs after each item that is polled successfully.
            action1.run();
        }
        else if (sourceMode == 1)
        {
            // In sync fusion (mode 1) a null means the source has ended, so the completion
            // callbacks run here; in other modes a null only means no item is available yet.
            onCompleteAction.run();
            action1.run();
        }
        return obj1;
    }

   @Override
   public final boolean tryOnNext(Object obj)
    {
        if (done)
        {
            return false;
        }
        try
        {
            onNextConsumer.accept(obj);
        }
        catch (Throwable throwable)
        {
            fail(throwable);
            return false;
        }
        // Downstream's answer is returned, so upstream learns whether the item was accepted.
        return downstream.tryOnNext(obj);
    }

    public final Action onAfterTerminateAction;
    public final Action onCompleteAction;
    public final Consumer onErrorConsumer;
    public final Consumer onNextConsumer;
}
