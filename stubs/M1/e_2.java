/* Stand-in for WorkManager's WorkLauncher (obfuscated M1.e_2) over a processor. */
package M1;

public final class e_2 {
    public final E1.g a;
    public final i_2 b;

    public e_2(E1.g processor, i_2 taskExecutor) {
        this.a = processor;
        this.b = taskExecutor;
    }
}
