/* Stand-in for androidx.activity's OnBackPressedDispatcherOwner (obfuscated c.F); a gives the dispatcher. */
package c;

public interface F {
    androidx.activity.OnBackPressedDispatcher a();
}
