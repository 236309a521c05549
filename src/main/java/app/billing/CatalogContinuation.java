/*
 * Keeps the resume state of a suspended SyncRunner.setDynamicFlag call, with the fromStart flag
 * saved alongside, and re-enters setDynamicFlag when resumed.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/*
 * State of a suspended SyncRunner.setDynamicFlag call.
 */
public final class CatalogContinuation extends ContinuationImpl {
	
	/** The receiver of the suspended call. */
	public final SyncRunner store;
	
	/**
	 * @param store This is the receiver.
	 */
	public CatalogContinuation( final SyncRunner store,
			final ContinuationImpl $completion ) {
		
		super( $completion );
		
		this.store = store;
	} //constructor
	
	public Object result;
	public int state;
	public boolean fromStart;

	@Override
	public final Object invokeSuspend( final Object $result ) {
		result = $result;
		// Sets the top bit of state and keeps the lower bits, then passes false and this object to
		// setDynamicFlag.
		state |= Integer.MIN_VALUE;
		return store.setDynamicFlag( false, this );
	}
	
}//CatalogContinuation
