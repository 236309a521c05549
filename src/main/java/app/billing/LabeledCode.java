/*
 * Pairs a label with an integer code; both fields are final and set once in the constructor.
 */
package app.billing;

public final class LabeledCode {

	public LabeledCode( final String label,
			final int code ) {
		
		this.code = code;
		this.label = label;
	}
	
	public final int code;
	
	public final String label;
}//LabeledCode
