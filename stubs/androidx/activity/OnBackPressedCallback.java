/* Stand-in for androidx.activity's OnBackPressedCallback: an enabled flag and the back action. */
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;

    protected OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
