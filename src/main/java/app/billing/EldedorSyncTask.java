/*
 * Coroutine body that runs to completion without suspending. It takes the settings store from
 * EldedorApp.appContainer, calls ensureYearlySuppliers and then refreshSupplierTemplates on it, and
 * yields Unit.
 */
package app.billing;

import app.alterex.eldedor.EldedorApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.settings.SettingsStore;

/**
 * Makes sure the yearly suppliers are there and refreshes the supplier templates.
 */
public final class EldedorSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * create always passes an arity of 2, which matches the scope and continuation that invoke
	 * receives.
	 */
	public EldedorSyncTask( int arity, Continuation continuation ) {
		super( arity, continuation );
	}

	/** @see kotlin.coroutines.jvm.internal.BaseContinuationImpl#invokeSuspend(java.lang.Object) */
	@Override //BaseContinuationImpl
	public final Object invokeSuspend( final Object $result ) {
		CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		l2.o_2.q( $result );
		SettingsStore container$ = EldedorApp.appContainer;
		
		SettingsStore store;
		store = EldedorApp.appContainer;
		// The two calls run strictly in this order; an exception from ensureYearlySuppliers
		// propagates, and refreshSupplierTemplates is then never reached.
		store.ensureYearlySuppliers();
		store.refreshSupplierTemplates();
		return Unit.INSTANCE;
	} //invokeSuspend

	
	@Override //SuspendLambda
	public final Continuation create( final Object value, final Continuation completion ) {
		return new EldedorSyncTask( 2, completion );
	}
	
	@Override //SuspendLambda
	public final Object invoke( final Object p1, final Object p2 ) {
		// Builds a fresh task through create and runs it at once, with Unit as the initial result.
		return ( (EldedorSyncTask)create( (CoroutineScope)p1, (Continuation)p2 )).invokeSuspend( Unit.INSTANCE );
	}

}//class EldedorSyncTask
