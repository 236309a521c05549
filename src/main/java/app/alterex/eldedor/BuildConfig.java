package app.alterex.eldedor;

/**
 * Build settings. Each outside address of the app is read from a system property, its default the
 * address the code gives; the start command points them at the stand-in servers.
 */
public final class BuildConfig {
    public static final String SUPABASE_URL = System.getProperty("eldedor.supabase.url", "https://backend.eldedor.example");
    public static final String SUPABASE_ANON_KEY = System.getProperty("eldedor.supabase.anonKey", "anon-key");
    public static final String PELRENEX_URL = System.getProperty("eldedor.pelrenex.url", "https://api.pelrenex.com/v1-beta/gql");
    public static final String ADDRESS_URL = System.getProperty("eldedor.address.url", "https://api.pdok.nl/bzk/locatieserver/search/v3_1/free");
    public static final String MESSAGES_URL = System.getProperty("eldedor.messages.url", "https://api.eldedor.example/functions/v1/messages");
    public static final String CATALOG_URL = System.getProperty("eldedor.catalog.url", "https://api.eldedor.example/functions/v1/catalog");
    public static final String PRICES_URL = System.getProperty("eldedor.prices.url", "https://api.eldedor.example/functions/v1/prices");

    private BuildConfig() {
    }
}
