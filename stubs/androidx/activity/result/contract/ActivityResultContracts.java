/* Stand-in for androidx.activity's ActivityResultContracts: RequestPermission, a contract (E1.a_2 here) whose input is one permission. */
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final class RequestPermission extends E1.a_2 {
        public RequestPermission() {
            super(0);
        }
    }
}
