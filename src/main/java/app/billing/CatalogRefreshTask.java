/*
 * Runs as a coroutine body that finishes without ever suspending and shares state with SupplierCatalog.
 * SupplierCatalog's prefs decide whether a fetch is due. refreshing receives true before the work and
 * false in finally. The fetched text is placed beside cacheFile, and the parsed list goes to
 * applyCatalog before the apply time is saved to prefs and catalogState.
 */
package app.billing;

import android.content.SharedPreferences;
import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/*
 * Fetches the catalog, at most once a day unless forced, stores it next to the cache file and applies it.
 * Yields whether a new catalog was applied.
 */
public final class CatalogRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {

	public CatalogRefreshTask( boolean force, Continuation continuation ) {
		super( 2, continuation );
		this.force = force;
	}
	
	public final boolean force;

	/** @see kotlin.coroutines.jvm.internal.BaseContinuationImpl#invokeSuspend(java.lang.Object) */
	@Override //BaseContinuationImpl
	public final Object invokeSuspend( final Object $result ) {
		CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		l2.o_2.q( $result );
		final SharedPreferences prefs = SupplierCatalog.prefs;
		// Without stored preferences there is no record of the last fetch, so the task returns
		// false and changes nothing.
		if( prefs == null ) return false;
		
		// A missing lastFetch reads as 0, so the first run always counts as due; a fetch made ten
		// hours earlier is skipped unless force is set.
		final long last_fetch = prefs.getLong( "lastFetch", 0 );
		//or age is less than a day
		if( ! force && System.currentTimeMillis() - last_fetch < 86_400_000L ) return false;
		
		// Set before the try, so the finally always follows it with false, including on early
		// returns and exceptions.
		SupplierCatalog.refreshing.j( null, true );
		try {
			final String body = SupplierCatalog.fetchCatalogJson();
			//Record the attempt, even if it fails to parse.
			prefs.edit().putLong( "lastFetch", System.currentTimeMillis() ).apply();
			
			// lastFetch has already moved forward at this point, so a body that parses to null
			// still blocks the next unforced attempt for a day.
			final ArrayList list = SupplierCatalog.parseCatalog( body );
			if( list == null ) return false; //but keep the one already in use
			
			//Write to disk before applying
			final File cache = SupplierCatalog.cacheFile;
			if( cache != null ) {
				// The temporary file sits in the cache file's own directory, so renameTo moves it
				// within that directory onto the cache path.
				final File temp = new File( cache.getParentFile(), "catalog.json.tmp" );
				l2.i_2.q( temp, body );
				temp.renameTo( cache );
			}
			SupplierCatalog.applyCatalog( list );
			
			// appliedAt and catalogState receive the same timestamp, taken after applyCatalog
			// returns.
			final long now = System.currentTimeMillis();
			prefs.edit().putLong( "appliedAt", now ).apply();
			SupplierCatalog.catalogState.j( null, now );
			return true;
		} catch( Exception e ) {
			return false;
		} finally {
			SupplierCatalog.refreshing.j( null, false );
		}
	} //invokeSuspend

	
	@Override //SuspendLambda
	public final Continuation create( final Object value, final Continuation completion ) {
		return new CatalogRefreshTask( force, completion );
	}
	
	@Override //SuspendLambda
	public final Object invoke( final Object p1, final Object p2 ) {
		return ( (CatalogRefreshTask)create( (CoroutineScope)p1, (Continuation)p2 )).invokeSuspend( Unit.INSTANCE );
	}

}//class CatalogRefreshTask
