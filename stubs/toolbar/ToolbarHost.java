/* Stand-in for the view that hosts compose-ui's text toolbar (the text action mode's owner). */
package toolbar;

public interface ToolbarHost {
}
