/*
 * Draws one fixed piece of screen content, a text label, a currency prefix or an icon, chosen by
 * the variant given at construction. The shared constants are stateless instances, and several of
 * them are wrapped by ComposeLambdas, so any screen using them gets the same object each time.
 * invoke receives the Composer and a changed-flags number, skips its body when the runtime allows
 * it, and otherwise emits one Text or one Icon. Icons take their color from the theme colors
 * provided through ThemeLocals, and the back arrow image is built on first use and then kept in
 * IconCache.
 */
package app.eldedor.ui;

import app.eldedor.util.EldedorUiHelpers;
import icons.IconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Fixed texts and icons shown by the screens; the variant picks which one is drawn.
public final class ScreenText implements Function2 {
    /**
     * Each number passed in is the variant that invoke switches on, running from 0 to 21 in
     * declaration order.
     */
    public static final ScreenText MERGE_DATA_TITLE = new ScreenText(0);
    public static final ScreenText FIRST_NAME_LABEL = new ScreenText(1);
    public static final ScreenText EMAIL_LABEL = new ScreenText(2);
    public static final ScreenText DELETE_ACCOUNT_TITLE = new ScreenText(3);
    public static final ScreenText DELETE_ACCOUNT_TEXT = new ScreenText(4);
    public static final ScreenText ADVANCE_LABEL = new ScreenText(5);
    public static final ScreenText ADVANCE_CURRENCY_PREFIX = new ScreenText(6);
    public static final ScreenText DELETE_ICON = new ScreenText(7);
    public static final ScreenText IP_ADDRESS_LABEL = new ScreenText(8);
    public static final ScreenText BACK_ICON = new ScreenText(9);
    public static final ScreenText POSTCODE_LABEL = new ScreenText(10);
    public static final ScreenText HOUSE_NUMBER_LABEL = new ScreenText(11);
    public static final ScreenText TOKEN_LABEL = new ScreenText(12);
    public static final ScreenText TOKEN_FIELD_LABEL = new ScreenText(13);
    public static final ScreenText SUPPLIER_NAME_LABEL = new ScreenText(14);
    public static final ScreenText SUPPLIER_CURRENCY_PREFIX = new ScreenText(15);
    public static final ScreenText ONE_TIME_COST_LABEL = new ScreenText(16);
    public static final ScreenText DESCRIPTION_LABEL = new ScreenText(17);
    public static final ScreenText AMOUNT_LABEL = new ScreenText(18);
    public static final ScreenText AMOUNT_CURRENCY_PREFIX = new ScreenText(19);
    public static final ScreenText COST_DELETE_ICON = new ScreenText(20);
    /**
     * Variant 21 has no case of its own, so the default branch draws it with the same delete icon
     * as variants 7 and 20.
     */
    public static final ScreenText SUPPLIER_DELETE_ICON = new ScreenText(21);
    /** The advance field's label and currency prefix, and the delete and IP-address blocks, under the names the lambda holders read. */
    public static final ScreenText heading = ADVANCE_LABEL;
    public static final ScreenText subheading = ADVANCE_CURRENCY_PREFIX;
    public static final ScreenText deleteButton = DELETE_ICON;
    public static final ScreenText ipAddressLabel = IP_ADDRESS_LABEL;
    /**
     * Set once by the constructor; values 0 to 20 pick a case, and any other value, negative ones
     * included, falls to the default delete icon.
     */
    public final int variant;

    /**
     * Accepts any int, so an instance with an unlisted number still draws the default icon rather
     * than failing.
     */
    public ScreenText(int i2) {
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.f_2 arrowBack;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Only the two low bits are tested: flags 2 give 2 & 3 = 2, so the text is skipped
                // if the composer is also skipping, while flags 0 or 3 give a value other than 2,
                // so the text is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Only the string and the composer differ between the text cases; every other
                // argument is null, zero or false, and the trailing three ints are the same in
                // each call.
                I.r2_2.b("Gegevens samenvoegen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                I.r2_2.b("Voornaam (optioneel)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                return unit;
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                I.r2_2.b("E-mailadres", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                return unit;
            case 3:
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                I.r2_2.b("Account verwijderen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                return unit;
            case 4:
                M.p_2 composer5 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // The body text that goes with the title of variant 3; ComposeLambdas wraps both
                // of them.
                I.r2_2.b("Je account en alles wat erin staat worden van de server gewist. Dit kan niet ongedaan worden gemaakt. De gegevens op dit toestel blijven staan.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                return unit;
            case 5:
                M.p_2 composer6 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                I.r2_2.b("Voorschot per termijn (incl. btw)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                return unit;
            case 6:
                M.p_2 composer7 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // The currency symbol carries a trailing space to set it apart from what follows;
                // variants 15 and 19 emit the same prefix.
                I.r2_2.b("€ ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                return unit;
            case 7:
                M.p_2 composer8 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // The delete image is fetched from EldedorUiHelpers on every call; only the back
                // arrow is cached in this class.
                l0.f_2 filledDeleteIcon = EldedorUiHelpers.getFilledDeleteIcon();
                // The theme colors are read inside their own replaceable group, which is opened
                // and closed around the single consume call.
                composer8.startReplaceableGroup(1200172764);
                EldedorColors themeColors = (EldedorColors) composer8.consume(Dummy.LocalColors);
                composer8.endReplaceableGroup();
                // Drawn in the muted theme color with the content description Verwijderen; variant
                // 20 and the default branch repeat this exactly.
                I.e1_2.a(filledDeleteIcon, "Verwijderen", null, themeColors.muted, composer8, 48, 4);
                return unit;
            case 8:
                M.p_2 composer9 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                I.r2_2.b("IP-adres", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                return unit;
            case 9:
                M.p_2 composer10 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                // The back arrow is built once and then reused from the cache.
                arrowBack = IconCache.arrowBack;
                if (arrowBack == null) {
                    // The image is named AutoMirrored.Filled.ArrowBack and given 24 for each of
                    // its four size values.
                    l0.e_2 builder = new l0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = l0.G.a;
                    // The stored path is filled black, while the Icon call below is handed the
                    // theme accent color.
                    f0.S_2 fill = new f0.S_2(f0.u_2.b);
                    I1.m_2 path = new I1.m_2(2);
                    // Traced point by point: start at (20, 11), go left to x 7.83, then relative
                    // (5.59, -5.59) to about (13.42, 5.41), then to (12, 4). Relative (-8, 8)
                    // reaches the tip at (4, 12), then relative (8, 8) reaches (12, 20) and
                    // relative (1.41, -1.41) reaches (13.41, 18.59). The path then goes to (7.83,
                    // 13), right to x 20 and up 2 back to (20, 11), so the shaft is the band
                    // between y 11 and 13 and the head points left.
                    path.h(20.0f, 11.0f);
                    path.d(7.83f);
                    path.g(5.59f, -5.59f);
                    path.f(12.0f, 4.0f);
                    path.g(-8.0f, 8.0f);
                    path.g(8.0f, 8.0f);
                    path.g(1.41f, -1.41f);
                    path.f(7.83f, 13.0f);
                    path.d(20.0f);
                    path.k(-2.0f);
                    // close ends the subpath, and addPath then stores its nodes with the black
                    // fill.
                    path.a();
                    l0.e_2.a(builder, path.d, fill);
                    // The chained assignment fills the cache and the local in one step, so this
                    // call draws the same object that later calls will reuse.
                    arrowBack = IconCache.arrowBack = builder.b();
                }
                composer10.startReplaceableGroup(1200172764);
                EldedorColors themeColors2 = (EldedorColors) composer10.consume(Dummy.LocalColors);
                composer10.endReplaceableGroup();
                // Drawn in the accent color with the content description Terug, while the delete
                // icons use the muted color.
                I.e1_2.a(arrowBack, "Terug", null, themeColors2.accent, composer10, 48, 4);
                return unit;
            case 10:
                M.p_2 composer11 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                I.r2_2.b("Postcode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                return unit;
            case 11:
                M.p_2 composer12 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                I.r2_2.b("Huisnr.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                return unit;
            case 12:
                M.p_2 composer13 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                // Variants 12 and 13 emit the same label text, so either instance gives the same
                // output.
                I.r2_2.b("Persoonlijke token", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                return unit;
            case 13:
                M.p_2 composer14 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                I.r2_2.b("Persoonlijke token", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                return unit;
            case 14:
                M.p_2 composer15 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                I.r2_2.b("Naam leverancier", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                return unit;
            case 15:
                M.p_2 composer16 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                I.r2_2.b("€ ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                return unit;
            case 16:
                M.p_2 composer17 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                // Variants 16 to 19 cover the one-time cost inputs: the cost title, the
                // description label, the amount label and the amount's currency prefix.
                I.r2_2.b("Eenmalige kost", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                return unit;
            case 17:
                M.p_2 composer18 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                I.r2_2.b("Omschrijving", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                return unit;
            case 18:
                M.p_2 composer19 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                I.r2_2.b("Bedrag incl. btw", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                return unit;
            case 19:
                M.p_2 composer20 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                I.r2_2.b("€ ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                return unit;
            case 20:
                M.p_2 composer21 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                // Same image, color and description as variant 7; the image is fetched again from
                // EldedorUiHelpers here too.
                l0.f_2 filledDeleteIcon2 = EldedorUiHelpers.getFilledDeleteIcon();
                composer21.startReplaceableGroup(1200172764);
                EldedorColors themeColors3 = (EldedorColors) composer21.consume(Dummy.LocalColors);
                composer21.endReplaceableGroup();
                I.e1_2.a(filledDeleteIcon2, "Verwijderen", null, themeColors3.muted, composer21, 48, 4);
                return unit;
            default:
                // Reached by SUPPLIER_DELETE_ICON and by any variant number that is not listed
                // above.
                M.p_2 composer22 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                l0.f_2 filledDeleteIcon3 = EldedorUiHelpers.getFilledDeleteIcon();
                composer22.startReplaceableGroup(1200172764);
                EldedorColors themeColors4 = (EldedorColors) composer22.consume(Dummy.LocalColors);
                composer22.endReplaceableGroup();
                I.e1_2.a(filledDeleteIcon3, "Verwijderen", null, themeColors4.muted, composer22, 48, 4);
                return unit;
        }
    }
}
