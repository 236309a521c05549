/*
 * Renders small pieces of onboarding and settings UI through one TriFunction whose invoke switches
 * on a fixed index, so thirty shared singletons can be passed wherever a three-argument content
 * lambda is expected. Each constant below gets its own index. invoke ignores its first argument,
 * casts the second to the composer and reads the third as change flags. Every branch applies the
 * same skip test, then either skips to the group end or emits text, a section header or a whole
 * screen, and all branches return the same empty result. The supplier catalog branch is the only
 * one that holds state: it collects two flows and remembers a scope and a selected-id state across
 * recompositions.
 */
package app.eldedor.ui;

import app.billing.BillingMode;
import app.billing.SupplierCatalog;
import app.eldedor.support.SharedHelpers;

/* Shared composable lambda bodies; each instance runs the body chosen by its index. */
public final class OnboardingContent implements kotlin.jvm.functions.Function3 {
    /**
     * Index 0 draws the advance preview, and indices 10, 11, 12 and 14 also hand off whole
     * sections to other composables instead of drawing text here.
     */
    public static final OnboardingContent ADVANCE_PREVIEW_ITEM = new OnboardingContent(0);
    public static final OnboardingContent EXPLANATION_ITEM = new OnboardingContent(1);
    /**
     * Indices 2, 4 to 9, 15 to 17, 20, 22, 23 and 26 each draw one plain label with identical
     * trailing arguments (6, 0, 131070); only the string differs between them.
     */
    public static final OnboardingContent BACK_LABEL = new OnboardingContent(2);
    public static final OnboardingContent GET_STARTED_LABEL = new OnboardingContent(3);
    public static final OnboardingContent FIND_ADDRESS_LABEL = new OnboardingContent(4);
    /**
     * LINK_LABEL and LINK_OUTLINED_LABEL draw the same text, as do CANCEL_LABEL and
     * SECOND_CANCEL_LABEL, and CHANGE_LABEL and SECOND_CHANGE_LABEL. Each pair has its own index
     * and its own case, so editing one string leaves its twin unchanged.
     */
    public static final OnboardingContent LINK_LABEL = new OnboardingContent(5);
    public static final OnboardingContent FILL_IN_LATER_LABEL = new OnboardingContent(6);
    public static final OnboardingContent RATHER_NOT_LABEL = new OnboardingContent(7);
    public static final OnboardingContent REPLAY_WELCOME_LABEL = new OnboardingContent(8);
    public static final OnboardingContent REFETCH_HISTORY_LABEL = new OnboardingContent(9);
    public static final OnboardingContent ACCOUNT_ITEM = new OnboardingContent(10);
    public static final OnboardingContent COUPLING_STATUS_ITEM = new OnboardingContent(11);
    public static final OnboardingContent SETTINGS_CONTENT_ITEM = new OnboardingContent(12);
    public static final OnboardingContent DISCOVER_HEADER_ITEM = new OnboardingContent(13);
    public static final OnboardingContent VERSION_FOOTER_ITEM = new OnboardingContent(14);
    public static final OnboardingContent LINK_OUTLINED_LABEL = new OnboardingContent(15);
    public static final OnboardingContent UNLINK_LABEL = new OnboardingContent(16);
    public static final OnboardingContent CHANGE_LABEL = new OnboardingContent(17);
    /**
     * SUPPLIER_CATALOG_ITEM is the only entry that collects flows and remembers values; every
     * other index is stateless.
     */
    public static final OnboardingContent SUPPLIER_CATALOG_ITEM = new OnboardingContent(18);
    public static final OnboardingContent TAX_RATES_ITEM = new OnboardingContent(19);
    public static final OnboardingContent CANCEL_LABEL = new OnboardingContent(20);
    public static final OnboardingContent SAVE_LABEL = new OnboardingContent(21);
    public static final OnboardingContent ADD_LABEL = new OnboardingContent(22);
    public static final OnboardingContent SECOND_CANCEL_LABEL = new OnboardingContent(23);
    public static final OnboardingContent CREATE_SUPPLIER_CARD = new OnboardingContent(24);
    public static final OnboardingContent OTHER_YEARS_HEADER_ITEM = new OnboardingContent(25);
    public static final OnboardingContent SECOND_CHANGE_LABEL = new OnboardingContent(26);
    public static final OnboardingContent OWN_SUPPLIERS_HEADER_ITEM = new OnboardingContent(27);
    public static final OnboardingContent ONE_OFF_COSTS_HEADER_ITEM = new OnboardingContent(28);
    /**
     * Index 29 has no case of its own. The default branch serves it and also catches any other
     * unmatched index.
     */
    public static final OnboardingContent ADD_ONE_OFF_COST_CARD = new OnboardingContent(29);
    /**
     * Selects the branch in invoke. It is final and set once, so an instance always draws the same
     * content.
     */
    public final int index;

    /**
     * Any int is accepted without a check. A negative value, or one above 29, draws the same
     * one-off-cost link as index 29.
     */
    public OnboardingContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Each case repeats the same cast-and-skip prologue instead of sharing one, so a change to
        // the skip rule must be made in all thirty branches.
        switch (index) {
            case 0: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping.
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    // Example: changed = 16 gives 16 & 17 = 16, so the body is skipped when
                    // isSkipping is true. changed = 17 gives 17 and changed = 0 gives 0, so in
                    // both cases the body always runs. A skip still reaches the shared return.
                    $composer.skipToGroupEnd();
                } else {
                    // The preview gets null as its first argument and 0 as its flags.
                    AdvanceScreens.HintCard(null, $composer, 0);
                }
                // Both the skip path and the drawing path return this same singleton, so a caller
                // cannot tell from the result whether anything was emitted.
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The text comes from the WERKELIJK billing mode's explanation, not from a
                    // literal. Editing that explanation changes this item.
                    String explanation = BillingMode.WERKELIJK.getExplanation();
                    // The packed value from packInt(13) is passed as Text's fourth argument, the
                    // same slot used for the size in the other sized texts.
                    long fontSize = SharedHelpers.spFromInt(13);
                    // The colour lookup sits in its own replace group. Every colour read in this
                    // class uses this key. The group is closed before Text so that starts and ends
                    // stay balanced.
                    $composer.startReplaceGroup(1200172764);
                    // consume returns Object, hence the cast. The muted colour becomes Text's
                    // third argument.
                    EldedorColors colors = (EldedorColors) $composer.consume(Dummy.LocalColors);
                    $composer.endGroup(false);
                    // Unlike the plain labels, this call supplies a colour and a size, and its
                    // trailing arguments are 3078, 0, 131058 instead of 6, 0, 131070.
                    I.r2_2.b(explanation, null, colors.muted, fontSize, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Plain label: only the string and the composer are supplied, and every
                    // styling argument stays null or zero.
                    I.r2_2.b("Terug", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Primary style together with packInt(16) makes this the only button text that
                    // sets both a style and a size.
                    L0.k_2 textStyleSet = L0.k_2.h;
                    I.r2_2.b("Aan de slag", null, 0, SharedHelpers.spFromInt(16), null, textStyleSet, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 199686, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 4: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same plain-label call as index 2, with a different string.
                    I.r2_2.b("Zoek mijn adres", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 5: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    I.r2_2.b("Koppelen", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 6: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    I.r2_2.b("Later invullen", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 7: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    I.r2_2.b("Liever niet", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 8: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Long settings labels use the same plain call as the short button texts and
                    // get no extra arguments.
                    I.r2_2.b("Welkomstschermen opnieuw doorlopen", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 9: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // This label only draws text. Any refetch action is attached by whatever
                    // composable places it.
                    I.r2_2.b("Alle historie en kosten opnieuw ophalen", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 10: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The account screen gets 0 as its flags and this composer. It draws nothing
                    // of its own here.
                    SharedHelpers.mainScreen(0, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 11: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Coupling status, settings content and the version footer are called on
                    // SettingsSections in the same way, with 0 and the composer.
                    screens.SettingsSections.CouplingStatus(0, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 12: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    screens.SettingsSections.SettingsScreenContent(0, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 13: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    long fontSize = SharedHelpers.spFromInt(13);
                    $composer.startReplaceGroup(1200172764);
                    EldedorColors colors = (EldedorColors) $composer.consume(Dummy.LocalColors);
                    $composer.endGroup(false);
                    // This uses the same muted colour and size 13 as index 1, but passes a
                    // modifier built by b_2.i from the modifier companion (with 4 among its
                    // arguments) instead of null. Its trailing arguments become 3126, 0, 131056.
                    I.r2_2.b("Ontdekken", androidx.compose.foundation.layout.b_2.i(Y.n_2.a, 0.0f, 4, 0.0f, 0.0f, 13), colors.muted, fontSize, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 14: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    screens.SettingsSections.VersionFooter(0, $composer);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 15: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    I.r2_2.b("Koppelen", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 16: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    I.r2_2.b("Ontkoppelen", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 17: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    I.r2_2.b("Wijzig", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 18: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Both flows are collected into observable state, so each emission recomposes
                    // this item. The delegates are handed on unread to UtilityCardContent2.
                    M.c0_2 catalog$delegate = l2.e_2.f(SupplierCatalog.catalogFlow, $composer);
                    M.c0_2 refreshing$delegate = l2.e_2.f(SupplierCatalog.refreshingFlow, $composer);
                    // On the first composition the slot holds the Empty marker, so a ScopeHolder
                    // wrapping the current view-model scope is created and stored. Later
                    // compositions get that stored holder back, so the same scope survives
                    // recomposition.
                    Object value$iv = $composer.rememberedValue();
                    M.W_2 preferenceKey = M.l_2.a;
                    if (value$iv == preferenceKey) {
                        P2.c_2 viewModelScope = M.d_2.x($composer);
                        M.y_2 scopeHolder = new M.y_2(viewModelScope);
                        $composer.updateRememberedValue(scopeHolder);
                        value$iv = scopeHolder;
                    }
                    // Despite its name, this is the remembered ViewModelScope taken out of the
                    // holder. The cast relies on the block above having filled the slot.
                    P2.c_2 dispatchersOverride = ((M.y_2) value$iv).d;
                    // The selected-id state is remembered inside its own replace group, after the
                    // scope. Both values are read in this order on every pass. Reading them in a
                    // different order between passes would hand each one the other's stored
                    // object.
                    $composer.startReplaceGroup(-12188466);
                    Object value$iv_1 = $composer.rememberedValue();
                    if (value$iv_1 == preferenceKey) {
                        // The selected supplier id starts as null under the default policy. It is
                        // created only on the first pass and reused afterwards.
                        Object obj$iv$iv = M.d_2.J(null, M.W_2.i);
                        $composer.updateRememberedValue(obj$iv$iv);
                        value$iv_1 = obj$iv$iv;
                    }
                    M.c0_2 selectedSupplierId$delegate = (M.c0_2) value$iv_1;
                    $composer.endGroup(false);
                    // The card body goes through rememberLambda under a fixed key and captures all
                    // four values. SectionContainer's first two parameters are left null.
                    Dummy.Card(null, null, U.f_2.b(1165984155, new UtilityCardContent2(catalog$delegate, selectedSupplierId$delegate, refreshing$delegate, dispatchersOverride), $composer), $composer, 384, 3);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 19: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    long fontSize = SharedHelpers.spFromInt(12);
                    $composer.startReplaceGroup(1200172764);
                    EldedorColors colors = (EldedorColors) $composer.consume(Dummy.LocalColors);
                    $composer.endGroup(false);
                    I.r2_2.b("Energiebelasting 2026: \u20ac 0,1108 per kWh en \u20ac 0,7268 per m\u00b3 gas. Vermindering energiebelasting \u20ac 628,96 per jaar. Belasting op leidingwater \u20ac 0,477 per m\u00b3. Warmte: ACM-maximum \u20ac 40,97 per GJ (2027: \u20ac 59,31 per GJ).", null, colors.muted, fontSize, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 20: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    I.r2_2.b("Annuleer", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 21: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Only the Strong style is set, with no custom size or colour. The trailing
                    // arguments are 196614, 0, 131038.
                    I.r2_2.b("Bewaar", null, 0, 0, null, L0.k_2.i, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 22: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    I.r2_2.b("Toevoegen", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 23: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    I.r2_2.b("Annuleer", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 24: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    L0.k_2 textStyleSet_1 = L0.k_2.h;
                    $composer.startReplaceGroup(1200172764);
                    // Two separate colour reads, each in its own group with the same key. The
                    // title uses the accent colour and the Primary style, and the hint below it
                    // uses the muted colour at size 12.
                    EldedorColors titleColors = (EldedorColors) $composer.consume(Dummy.LocalColors);
                    $composer.endGroup(false);
                    I.r2_2.b("Eigen leverancier aanmaken", null, titleColors.accent, 0, null, textStyleSet_1, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
                    long fontSize = SharedHelpers.spFromInt(12);
                    $composer.startReplaceGroup(1200172764);
                    EldedorColors hintColors = (EldedorColors) $composer.consume(Dummy.LocalColors);
                    $composer.endGroup(false);
                    // The hint is a second Text emitted right after the title, so both appear in
                    // whatever layout the caller wraps this content in.
                    I.r2_2.b("Staat je leverancier er niet bij? Vul zelf alle kosten in.", null, hintColors.muted, fontSize, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 25: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Section headers pass only the string and the flag value 6, the same value
                    // the plain labels use.
                    Dummy.sectionHeader("Andere jaren", $composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 26: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    I.r2_2.b("Wijzig", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 27: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same header call as index 25, with a different title.
                    Dummy.sectionHeader("Eigen leveranciers", $composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 28: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same header call again. This header and the default branch's link both
                    // concern one-off costs.
                    Dummy.sectionHeader("Eenmalige kosten", $composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                M.p_2 $composer = (M.p_2) composerObj;
                int $changed = ((Number) changedObj).intValue();
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // This serves index 29 and every unmatched index. It draws accent-coloured
                    // Primary text with the same styling as the title in index 24.
                    L0.k_2 textStyleSet_2 = L0.k_2.h;
                    $composer.startReplaceGroup(1200172764);
                    EldedorColors colors = (EldedorColors) $composer.consume(Dummy.LocalColors);
                    $composer.endGroup(false);
                    I.r2_2.b("+ Eenmalige kost toevoegen", null, colors.accent, 0, null, textStyleSet_2, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
