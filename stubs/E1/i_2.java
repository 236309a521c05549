/* Stand-in for WorkManager's Scheduler (obfuscated E1.i_2): a cancels a work spec. */
package E1;

public interface i_2 {
    void a(String workSpecId);
}
