/*
 * Keeps the resume state of a suspended HomeWizardWorker.doWork call, including the iterator the
 * call was walking, and re-enters doWork when resumed.
 */
package app.billing;

import app.alterex.eldedor.data.HomeWizardWorker;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/*
 * State of a suspended HomeWizardWorker.doWork call.
 */
public final class WorkerContinuation extends ContinuationImpl {
	
	/** The receiver of the suspended call. */
	public final HomeWizardWorker worker;
	
	/**
	 * @param worker This is the receiver.
	 */
	public WorkerContinuation( final HomeWizardWorker worker,
			final ContinuationImpl $completion ) {
		
		super( $completion );
		
		this.worker = worker;
	} //constructor
	
	public Object result;
	public int state;
	public Iterator iterator;
	
	@Override
	public final Object invokeSuspend( final Object $result ) {
		result = $result;
		// Sets the top bit of state and leaves the lower bits unchanged, then hands this object
		// back to doWork as its only argument.
		state |= Integer.MIN_VALUE;
		return worker.doWork( this );
	}
} //WorkerContinuation
