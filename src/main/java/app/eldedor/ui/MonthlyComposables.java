/*
 * Builds ten U.a_2 constants for month views once in the static initializer. Each takes a fixed
 * int key and the flag false, with a lambda from ScreenContents, or from CardContents for
 * monthEmptyLambda.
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
        footerLambda = new U.a_2(-1461815918, ScreenContents.FOOTER, false);
        monthRowLambda = new U.a_2(-908912547, ScreenContents.MONTH_ROW, false);
        monthTotalLambda = new U.a_2(1447515452, ScreenContents.MONTH_TOTAL, false);
        monthCostLambda = new U.a_2(-491023845, ScreenContents.MONTH_COST, false);
        monthUsageLambda = new U.a_2(344753559, ScreenContents.MONTH_USAGE, false);
        monthChartLambda = new U.a_2(995735548, ScreenContents.MONTH_CHART, false);
        monthEmptyLambda = new U.a_2(-1718088995, CardContents.MONTH_EMPTY, false);
        monthLabelLambda = new U.a_2(1532859425, ScreenContents.MONTH_LABEL, false);
        monthValueLambda = new U.a_2(1827442043, ScreenContents.MONTH_VALUE, false);
        monthHeaderLambda = new U.a_2(-1472946337, ScreenContents.MONTH_HEADER, false);
    }
}
