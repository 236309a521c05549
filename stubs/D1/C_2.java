/* Stand-in for WorkManager's OneTimeWorkRequest (obfuscated D1.C_2). */
package D1;

public class C_2 extends K_2 {
}
