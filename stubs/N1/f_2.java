/* Stand-in for WorkManager's PackageManagerHelper (obfuscated N1.f_2.a): enables or disables a component. */
package N1;

public final class f_2 {
    private f_2() {
    }

    public static void a(android.content.Context context, Class<?> component, boolean enabled) {
        // This stub lets a PackageManager failure propagate, while WorkManager's helper catches
        // and logs it.
        context.getPackageManager().setComponentEnabledSetting(new android.content.ComponentName(context, component),
                enabled ? android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                android.content.pm.PackageManager.DONT_KILL_APP);
    }
}
