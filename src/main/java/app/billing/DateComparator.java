/*
 * Comparator whose behaviour is fixed at construction by kind. Kind 0 casts both arguments to
 * OneOffCost, and any other kind casts them to Reading; either way the two getDate values are
 * passed to l2.i_2.e.
 */
package app.billing;

import app.alterex.eldedor.data.OneOffCost;
import app.alterex.eldedor.data.Reading;
import java.util.Comparator;

/*
 * Orders one-off costs (kind 0) or readings (any other kind) by date.
 */
public final class DateComparator implements Comparator<Object> {

	public final int kind;

	public DateComparator( final int p1 ) {
		kind = p1;
	}
	
	@Override
	public final int compare( final Object a, final Object b ) {
		// Kind 1 and the default take the same path, so any non-zero kind orders readings; passing
		// objects of the wrong type for the kind throws ClassCastException.
		switch( kind ) {
			case 0: {
				return l2.i_2.e( ( (OneOffCost) a ).getDate(), ((OneOffCost) b ).getDate() );
			}

			case 1: {
				return l2.i_2.e( ( (Reading) a ).getDate(), ( (Reading) b ).getDate() );
			}

			default: {
				return l2.i_2.e( ( (Reading) a ).getDate(), ( (Reading) b ).getDate() );
			}
		}
	}
}//class DateComparator
