/*
 * Renders the address part of a setup card. It shows a row with a postcode field and a house
 * number field, a lookup button, an optional lookup message, and, once the Home has a city, a
 * section card built from HomeContentLambda with that Home. The field texts, isBusy and
 * lookupMessage live in holders that are also handed to LookupAction, so the button's work and
 * this render share them. Home is a plain object captured at construction, so the city check only
 * sees the Home this instance was built with.
 */
package app.eldedor.ui;

import I.r2_2;
import app.eldedor.support.SharedHelpers;

import app.alterex.eldedor.data.Home;

public final class HomeSetupScreen implements y2.e_2 {
    public final P2.c_2 $scope;
    public final M.c0_2 $postcode;
    public final M.c0_2 $houseNumber;
    public final Home $home;
    public final M.c0_2 $isBusy;
    public final M.c0_2 $lookupMessage;

    public HomeSetupScreen(P2.c_2 scope, M.c0_2 postcode, M.c0_2 houseNumber, Home home, M.c0_2 isBusy, M.c0_2 lookupMessage) {
        this.$scope = scope;
        this.$postcode = postcode;
        this.$houseNumber = houseNumber;
        this.$home = home;
        this.$isBusy = isBusy;
        this.$lookupMessage = lookupMessage;
    }

    @Override
    public final Object e(Object $composer, Object changed) {
        M.p_2 composer = (M.p_2) $composer;
        // Rendering is skipped only when changed & 3 equals 2 and composer.y() returns true. For
        // changed 2 the outcome depends on y(), while 0, 1 or 3 always render.
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            t.b_2 arrangement = t.j_2.a;
            t.g spacedBy = new t.g(10);
            Y.n_2 modifier = Y.n_2.a;
            // The row is spaced by 10, where the wizard screen uses 8.
            t.c0_2 rowMeasurePolicy = t.b0_2.b(spacedBy, Y.b_2.m, composer, 6);
            int compositeKeyOfGroup = composer.P;
            M.n0_2 currentComposition = composer.n();
            Y.q_2 modifierForBase = Y.a_2.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, rowMeasurePolicy, x0.j_2.f);
            M.d_2.Q(composer, currentComposition, x0.j_2.e);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O || !z2.j_2.a(composer.H(), compositeKeyOfGroup)) {
                A.b0_2.u(compositeKeyOfGroup, composer, compositeKeyOfGroup, setCompositeKeyHash);
            }
            M.d_2.Q(composer, modifierForBase, x0.j_2.d);
            t.e0_2 rowScope = t.e0_2.a;
            M.c0_2 postcode = this.$postcode;
            String textAsString = (String) postcode.getValue();
            // Both field modifiers come from rowScope.a on the same base modifier, with 1.6 for
            // the postcode and 1.0 for the house number.
            Y.q_2 postcodeModifier = rowScope.a(modifier, 1.6F, true);
            composer.R(-253334404);
            boolean postcodeChanged = composer.g(postcode);
            Object postcodeChange = composer.H();
            M.W_2 empty = M.l_2.a;
            // FormFieldUpdater is rebuilt when its holder changes. The modes 10 and 11 are the
            // only difference between the postcode and house number updaters.
            if (postcodeChanged || postcodeChange == empty) {
                postcodeChange = new FormFieldUpdater(postcode, 10);
                composer.b0(postcodeChange);
            }
            y2.c_2 onPostcodeChange = ((kotlin.jvm.functions.Function1) postcodeChange)::invoke;
            composer.q(false);
            ScreenText postcodeLabel = ScreenText.POSTCODE_LABEL;
            I.L1_2.b(textAsString, onPostcodeChange, postcodeModifier, false, false, null, postcodeLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
            M.c0_2 houseNumber = this.$houseNumber;
            String textAsString2 = (String) houseNumber.getValue();
            Y.q_2 houseNumberModifier = rowScope.a(modifier, 1.0F, true);
            A.m0_2 options = new A.m0_2(null, 3, 0, 123);
            composer.R(-253329872);
            boolean houseNumberChanged = composer.g(houseNumber);
            Object houseNumberChange = composer.H();
            if (houseNumberChanged || houseNumberChange == empty) {
                houseNumberChange = new FormFieldUpdater(houseNumber, 11);
                composer.b0(houseNumberChange);
            }
            y2.c_2 onHouseNumberChange = ((kotlin.jvm.functions.Function1) houseNumberChange)::invoke;
            composer.q(false);
            ScreenText houseNumberLabel = ScreenText.HOUSE_NUMBER_LABEL;
            I.L1_2.b(textAsString2, onHouseNumberChange, houseNumberModifier, false, false, null, houseNumberLabel, null, null, null, null, null, null, false, null, options, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
            composer.q(true);
            // A postcode has six characters once spaces are removed
            boolean confirmEnabled = !(Boolean) this.$isBusy.getValue() && H2.u_2.f0((String) postcode.getValue(), " ", "").length() == 6
                    && !H2.n_2.q0((String) houseNumber.getValue());
            I.u_2 buttonDefaults = I.u_2.a;
            composer.R(1200172764);
            M.R0_2 localColors = Dummy.LocalColors;
            EldedorColors colors = (EldedorColors) composer.l(localColors);
            composer.q(false);
            Object buttonColors = I.u_2.a(colors.accent, composer);
            Y.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2);
            composer.R(-340454002);
            P2.c_2 scope = this.$scope;
            // Only scope and the two field holders are compared. isBusy and lookupMessage are
            // passed to LookupAction, but a change in them does not rebuild it.
            boolean lookupChanged = composer.i(scope) | composer.g(postcode) | composer.g(houseNumber);
            Object lookupRequest = composer.H();
            if (lookupChanged || lookupRequest == empty) {
                lookupRequest = new LaunchSecondAction(this.$isBusy, this.$lookupMessage, this.$postcode, this.$houseNumber, scope);
                composer.b0(lookupRequest);
            }
            y2.a_2 onLookup = (y2.a_2) lookupRequest;
            composer.q(false);
            // The button uses the enabled rule computed above and colors derived from the theme
            // accent.
            I.V1_2.b(onLookup, buttonModifier, confirmEnabled, null, buttonColors, null, null, null, null, new U.a_2(-340437265, OnboardingContent.FIND_ADDRESS_LABEL, false), composer, 805306416, 488);
            String msgValDef = (String) this.$lookupMessage.getValue();
            composer.R(-340413797);
            // The lookup message shows only while its holder contains a non-null String.
            if (msgValDef != null) {
                composer.R(1200172764);
                EldedorColors msgColors = (EldedorColors) composer.l(localColors);
                composer.q(false);
                r2_2.b(msgValDef, null, msgColors.muted, SharedHelpers.spFromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            Home home = this.$home;
            // The section card is added only when H2.n_2.q0 returns false for the captured Home's
            // city.
            if (!H2.n_2.q0(home.getCity())) {
                Dummy.Card(null, null, U.f_2.b(630016278, new HomeContentLambda(4, home), composer), composer, 384, 3);
            }
        }
        return l2.B_2.a;
    }
}
