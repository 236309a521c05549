/*
 * Stand-in for Compose's SnapshotMutationPolicy (structural equality as i); also the type the
 * decompiled code gives the composer's Empty marker.
 */
package M;

public class W_2 {
    public static final W_2 i = new W_2();
}
