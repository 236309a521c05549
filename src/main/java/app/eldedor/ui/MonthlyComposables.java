/*
 * Builds ten U.a_2 constants of the settings screen once in the static initializer. Each takes a
 * fixed int key and the flag false, with a lambda from OnboardingContent: the settings list's
 * account, coupling, settings, "Ontdekken" and version items and the labels of its buttons.
 */
package app.eldedor.ui;

public abstract class MonthlyComposables {
    public static final U.a_2 footerLambda;
    public static final U.a_2 monthRowLambda;
    public static final U.a_2 monthTotalLambda;
    public static final U.a_2 monthCostLambda;
    public static final U.a_2 monthUsageLambda;
    public static final U.a_2 monthChartLambda;
    public static final U.a_2 monthEmptyLambda;
    public static final U.a_2 monthLabelLambda;
    public static final U.a_2 monthValueLambda;
    public static final U.a_2 monthHeaderLambda;

    static {
        footerLambda = new U.a_2(-1461815918, OnboardingContent.REPLAY_WELCOME_LABEL, false);
        monthRowLambda = new U.a_2(-908912547, OnboardingContent.COUPLING_STATUS_ITEM, false);
        monthTotalLambda = new U.a_2(1447515452, OnboardingContent.SETTINGS_CONTENT_ITEM, false);
        monthCostLambda = new U.a_2(-491023845, OnboardingContent.DISCOVER_HEADER_ITEM, false);
        monthUsageLambda = new U.a_2(344753559, OnboardingContent.LINK_OUTLINED_LABEL, false);
        monthChartLambda = new U.a_2(995735548, OnboardingContent.VERSION_FOOTER_ITEM, false);
        monthEmptyLambda = new U.a_2(-1718088995, OnboardingContent.UNLINK_LABEL, false);
        monthLabelLambda = new U.a_2(1532859425, OnboardingContent.LINK_LABEL, false);
        monthValueLambda = new U.a_2(1827442043, OnboardingContent.REFETCH_HISTORY_LABEL, false);
        monthHeaderLambda = new U.a_2(-1472946337, OnboardingContent.ACCOUNT_ITEM, false);
    }
}
