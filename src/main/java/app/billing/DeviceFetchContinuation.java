/*
 * Holds the state of a suspended HomeWizardSync.fetchReadings call and, when resumed, re-enters
 * fetchReadings with itself as the continuation.
 */
package app.billing;

import app.alterex.eldedor.data.HomeWizardDevice;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/*
 * State of a suspended HomeWizardSync.fetchReadings call.
 */
public final class DeviceFetchContinuation extends ContinuationImpl {
	
	/** The receiver of the suspended call. */
	public final HomeWizardSync fetcher;
	
	/**
	 * @param fetcher This is the receiver.
	 */
	public DeviceFetchContinuation( final HomeWizardSync fetcher,
			final ContinuationImpl $completion ) {
		
		super( $completion );
		
		this.fetcher = fetcher;
	} //constructor
	
	public Object result;
	public int state;
	public HomeWizardDevice device;
	public HomeWizardSync pricing;
	public boolean started;
	
	@Override
	public final Object invokeSuspend( final Object $result ) {
		result = $result;
		// Sets the top bit of state and keeps the lower bits as they were, then calls
		// fetchReadings with null, false and this object, whose fields keep the device, pricing
		// and started values between resumptions.
		state |= Integer.MIN_VALUE;
		return fetcher.fetchReadings( null, false, this );
	}
} //DeviceFetchContinuation
