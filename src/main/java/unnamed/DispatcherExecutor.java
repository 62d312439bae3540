/*
 * Adapts an r90 instance to the Executor interface by passing each submitted command to its b
 * method, with priority kept as a field.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {

	public final int priority;
	public final com.garsavex.sdk.internal.r90 dispatcher;

	public DispatcherExecutor(com.garsavex.sdk.internal.r90 dispatcher, int priority) 
	{
		this.priority = priority;
		this.dispatcher = dispatcher;
	}

	@Override
	public final void execute(Runnable command)
	{
		int prio = priority;
		com.garsavex.sdk.internal.r90 dispatcher = this.dispatcher;
		dispatcher.b(command);
	}
}
