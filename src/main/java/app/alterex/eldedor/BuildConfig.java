package app.alterex.eldedor;

/**
 * Build settings. Each outside address of the app is read from a system property, its default the
 * address the code gives; the start command points them at the stand-in servers.
 */
public final class BuildConfig {
    public static final String SUPABASE_URL = System.getProperty("eldedor.supabase.url", "https://backend.eldedor.example");
    public static final String SUPABASE_ANON_KEY = System.getProperty("eldedor.supabase.anonKey", "anon-key");

    private BuildConfig() {
    }
}
