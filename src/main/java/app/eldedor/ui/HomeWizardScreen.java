/*
 * Renders the card for linking local-network energy meters. It shows a title and hint, a search
 * button, one row per device the search found, a manual host field with a connect button, an
 * optional status line, and a settings block for each device already stored in AppData. All state
 * lives in holders given to the constructor. The screen only reads those holders while rendering
 * and hands the same ones to the action objects it builds, so the actions and later renders share
 * isBusy, statusText, discoveredDevices and appData.
 */
package app.eldedor.ui;

import I.r2_2;

import android.content.Context;

import app.alterex.eldedor.data.AppData;
import app.alterex.eldedor.data.HomeWizardDevice;

import app.billing.InputMode;
import app.billing.Utility;
import widgets.SettingsRows;
import app.energy.DiscoveredDevice;
import app.energy.HomeWizardClient;
import app.settings.SettingsStore;
import app.eldedor.support.SharedHelpers;

import java.util.List;
import java.util.Map;

/**
 * Implements y2.f_2 through d, which takes the card receiver, the composer and the changed flags.
 * The receiver $this$Card is never read.
 */
public final class HomeWizardScreen implements y2.f_2 {
    public final P2.c_2 $scope;
    public final Context $context;
    public final M.c0_2 $appData;
    public final M.c0_2 $isBusy;
    public final M.c0_2 $statusText;
    /**
     * d casts without checks: $discoveredDevices must hold a List<DiscoveredDevice>, $appData an
     * AppData and $deviceNotes a Map with String values keyed by device id. Any other content
     * throws ClassCastException during rendering.
     */
    public final M.c0_2 $discoveredDevices;
    public final SettingsStore $settingsStore;
    public final M.c0_2 $hostInput;
    public final M.c0_2 $deviceNotes;

    public HomeWizardScreen(P2.c_2 scope, Context context, M.c0_2 appData, M.c0_2 isBusy, M.c0_2 statusText, M.c0_2 discoveredDevices, SettingsStore settingsStore, M.c0_2 hostInput, M.c0_2 deviceNotes) {
        this.$scope = scope;
        this.$context = context;
        this.$appData = appData;
        this.$isBusy = isBusy;
        this.$statusText = statusText;
        this.$discoveredDevices = discoveredDevices;
        this.$settingsStore = settingsStore;
        this.$hostInput = hostInput;
        this.$deviceNotes = deviceNotes;
    }

    @Override
    public final Object d(Object $this$Card, Object $composer, Object changed) {
        M.p_2 composer = (M.p_2) $composer;
        int changedFlags = ((Number) changed).intValue();
        // The body is skipped only when changedFlags & 17 equals 16 and composer.y() returns true,
        // and then only composer.M() runs. For changed 16 the masked value is 16, so y() decides.
        // For 17 or 0 the masked value is 17 or 0, and the whole card is always rendered.
        if ((changedFlags & 17) != 16 || !composer.y()) {
            L0.k_2 titleWeight = L0.k_2.h;
            // Every color lookup in this file is wrapped in composer.R(1200172764) and
            // composer.q(false). Each composer.R in this method is followed by a composer.q(false)
            // after its block, so keep them paired in the same order when moving or adding blocks.
            composer.R(1200172764);
            M.R0_2 localColors = Dummy.LocalColors;
            EldedorColors titleColors = (EldedorColors) composer.l(localColors);
            composer.q(false);
            r2_2.b("HomeWizard", null, titleColors.accent, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            long hintSize = SharedHelpers.spFromInt(12);
            composer.R(1200172764);
            EldedorColors hintColors = (EldedorColors) composer.l(localColors);
            composer.q(false);
            // The Dutch hint says the meters only work while the phone is on the user's own wifi
            // and keep no history themselves, so history starts at linking. It also says the water
            // meter needs USB power and the local API switched on, and that newer P1 firmware
            // needs one press of the meter's button while linking.
            r2_2.b("Koppel je HomeWizard P1-meter en watermeter voor je verbruik van dit moment en om meterstanden op te slaan. Dit werkt alleen als je telefoon in je eigen wifi zit. De meters bewaren zelf geen historie: Eldedor bouwt die op vanaf het koppelen. De watermeter werkt alleen via USB-stroom en met ‘Lokale API’ aan in de HomeWizard-app. Bij een P1-meter met nieuwe firmware druk je bij het koppelen één keer op de knop van de meter.", null, hintColors.muted, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            t.b_2 arrangement = t.j_2.a;
            // The spacing value 8 is used for this first row's spacedBy and again for the gap
            // placed after the host field.
            float spacing = 8;
            t.g spacedBy = new t.g(spacing);
            Y.h_2 centerVertically = Y.b_2.n;
            Y.n_2 modifier = Y.n_2.a;
            t.c0_2 rowMeasurePolicy = t.b0_2.b(spacedBy, centerVertically, composer, 54);
            int compositeKeyOfGroup = composer.P;
            M.n0_2 currentComposition = composer.n();
            Y.q_2 modifierForBase = Y.a_2.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.V();
            // When composer.O is true a new node is created from nodeFactory; otherwise
            // composer.e0 is called. The measure policy, composition locals and modifier are then
            // applied through M.d_2.Q. The composite key hash is written only when O is true or
            // the value from composer.H differs from compositeKeyOfGroup. The same sequence
            // repeats for every row and column below.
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
            // Search the local network for devices
            composer.R(-1206705901);
            P2.c_2 scope = this.$scope;
            Context context = this.$context;
            M.c0_2 appData = this.$appData;
            // The results are combined with the non-short-circuit |, so all three composer calls
            // run on every render even after an earlier one reports a change.
            boolean discoverChanged = composer.i(scope) | composer.i(context) | composer.g(appData);
            Object discoverRequest = composer.H();
            M.W_2 empty = M.l_2.a;
            M.c0_2 isBusy = this.$isBusy;
            // A new LoadStateLauncher is built only when an input changed or the slot still holds
            // the M.l_2.a marker, as on the first render. Otherwise the object from composer.H is
            // reused. isBusy, statusText and discoveredDevices are passed in but are not among the
            // compared inputs.
            if (discoverChanged || discoverRequest == empty) {
                discoverRequest = new LoadStateLauncher(scope, context, isBusy, this.$statusText, appData, this.$discoveredDevices);
                composer.b0(discoverRequest);
            }
            y2.a_2 onDiscover = (y2.a_2) discoverRequest;
            composer.q(false);
            // The search button is enabled only while isBusy holds false. Unboxing throws
            // NullPointerException if the holder contains null.
            I.V1_2.e(onDiscover, null, !(Boolean) isBusy.getValue(), null, null, null, null, null, null, FormSingletons.searchWifiButtonLambda, composer, 805306368);
            composer.q(true);
            // Devices found by the search, each with an add button
            composer.R(-1189301455);
            t.e0_2 rowScope = t.e0_2.a;
            SettingsStore settingsStore = this.$settingsStore;
            // Iterates the list currently held in $discoveredDevices, so an empty list renders no
            // rows. Each row holds a column with the device name and a detail line, followed by an
            // add button.
            for (DiscoveredDevice discoveredDevice : (List<DiscoveredDevice>) this.$discoveredDevices.getValue()) {
                t.c0_2 rowMeasurePolicy2 = t.b0_2.b(t.j_2.a, centerVertically, composer, 48);
                int compositeKeyOfGroup2 = composer.P;
                M.n0_2 currentComposition2 = composer.n();
                Y.q_2 modifierForBase2 = Y.a_2.d(composer, modifier);
                x0.k_2.c.getClass();
                x0.i_2 nodeFactory2 = x0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.m(nodeFactory2);
                } else {
                    composer.e0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                M.d_2.Q(composer, rowMeasurePolicy2, setMeasurePolicy);
                x0.h_2 setCompositionLocalMap = x0.j_2.e;
                M.d_2.Q(composer, currentComposition2, setCompositionLocalMap);
                x0.h_2 setCompositeKeyHash2 = x0.j_2.g;
                if (composer.O || !z2.j_2.a(composer.H(), compositeKeyOfGroup2)) {
                    A.b0_2.u(compositeKeyOfGroup2, composer, compositeKeyOfGroup2, setCompositeKeyHash2);
                }
                x0.h_2 setModifier = x0.j_2.d;
                M.d_2.Q(composer, modifierForBase2, setModifier);
                // The inner column's modifier comes from rowScope.a with 1.0 and true, the same
                // call used for the host field. The column reuses nodeFactory2 and the row's
                // setters.
                Y.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                t.r_2 columnMeasurePolicy = t.q_2.a(t.j_2.c, Y.b_2.p, composer, 0);
                int compositeKeyOfGroup3 = composer.P;
                M.n0_2 currentComposition3 = composer.n();
                Y.q_2 modifierForBase3 = Y.a_2.d(composer, weighted);
                composer.V();
                if (composer.O) {
                    composer.m(nodeFactory2);
                } else {
                    composer.e0();
                }
                M.d_2.Q(composer, columnMeasurePolicy, setMeasurePolicy);
                M.d_2.Q(composer, currentComposition3, setCompositionLocalMap);
                if (composer.O || !z2.j_2.a(composer.H(), compositeKeyOfGroup3)) {
                    A.b0_2.u(compositeKeyOfGroup3, composer, compositeKeyOfGroup3, setCompositeKeyHash2);
                }
                M.d_2.Q(composer, modifierForBase3, setModifier);
                String deviceName = discoveredDevice.name;
                composer.R(1200172764);
                M.R0_2 localColors2 = Dummy.LocalColors;
                EldedorColors nameColors = (EldedorColors) composer.l(localColors2);
                composer.q(false);
                r2_2.b(deviceName, null, nameColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                HomeWizardClient homeWizardClient = HomeWizardClient.INSTANCE;
                // The detail line is the type text from HomeWizardClient.mapProductName for the
                // productType, then the host, then "API v" plus the version. For apiVersion 2 it
                // ends in "API v2".
                String textAsString = homeWizardClient.mapProductName(discoveredDevice.productType) + " · " + discoveredDevice.host + " · API v" + discoveredDevice.apiVersion;
                long detailSize = SharedHelpers.spFromInt(12);
                composer.R(1200172764);
                EldedorColors detailColors = (EldedorColors) composer.l(localColors2);
                composer.q(false);
                r2_2.b(textAsString, null, detailColors.muted, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(true);
                composer.R(-1322465350);
                // discoveredDevice is among the compared inputs, so a row's cached add action is
                // rebuilt when the device rendered in that row differs.
                boolean addChanged = composer.i(scope) | composer.i(settingsStore) | composer.g(appData) | composer.i(context) | composer.g(discoveredDevice);
                Object addRequest = composer.H();
                if (addChanged || addRequest == empty) {
                    // This LaunchCoroutineAction constructor takes the device first. The connect
                    // button below uses another constructor that gets hostInput instead of a
                    // device.
                    addRequest = new LaunchCoroutineAction(discoveredDevice, scope, settingsStore, context, isBusy, this.$statusText, appData, this.$discoveredDevices);
                    composer.b0(addRequest);
                }
                y2.a_2 onAdd = (y2.a_2) addRequest;
                composer.q(false);
                // Like the search button, adding is enabled only while isBusy holds false.
                I.V1_2.f(onAdd, null, !(Boolean) isBusy.getValue(), null, null, null, null, null, null, FormSingletons.addButtonLambda, composer, 805306368, 506);
                composer.q(true);
            }
            // Closes the composer.R(-1189301455) opened before the device loop, once every found
            // device has been emitted.
            composer.q(false);
            // Manual entry of a device host
            t.c0_2 rowMeasurePolicy3 = t.b0_2.b(t.j_2.a, centerVertically, composer, 48);
            int compositeKeyOfGroup4 = composer.P;
            M.n0_2 currentComposition4 = composer.n();
            Y.q_2 modifierForBase4 = Y.a_2.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory3 = x0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory3);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, rowMeasurePolicy3, x0.j_2.f);
            M.d_2.Q(composer, currentComposition4, x0.j_2.e);
            x0.h_2 setCompositeKeyHash3 = x0.j_2.g;
            if (composer.O || !z2.j_2.a(composer.H(), compositeKeyOfGroup4)) {
                A.b0_2.u(compositeKeyOfGroup4, composer, compositeKeyOfGroup4, setCompositeKeyHash3);
            }
            M.d_2.Q(composer, modifierForBase4, x0.j_2.d);
            M.c0_2 hostInput = this.$hostInput;
            String hostValue = (String) hostInput.getValue();
            A.m0_2 keyboardOptions = new A.m0_2(null, 5, 0, 123);
            Y.q_2 fieldModifier = rowScope.a(modifier, 1.0F, true);
            composer.R(-1206670146);
            // The host updater captures only hostInput and compares no inputs. It is built once,
            // while the slot still holds the marker, and the same object is reused afterwards.
            Object hostChange = composer.H();
            if (hostChange == empty) {
                hostChange = new FormFieldUpdater(hostInput, 5);
                composer.b0(hostChange);
            }
            y2.c_2 onHostChange = ((kotlin.jvm.functions.Function1) hostChange)::invoke;
            composer.q(false);
            I.L1_2.b(hostValue, onHostChange, fieldModifier, false, false, null, FormSingletons.ipAddressLabelLambda, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
            // Places the gap between the host field and the connect button, using the same spacing
            // value as the first row.
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(spacing));
            composer.R(-1206661579);
            // Only scope, settingsStore, appData and context are compared. isBusy, hostInput,
            // statusText and discoveredDevices are passed to the action without being compared.
            boolean searchChanged = composer.i(scope) | composer.i(settingsStore) | composer.g(appData) | composer.i(context);
            Object searchRequest = composer.H();
            if (searchChanged || searchRequest == empty) {
                searchRequest = new LaunchCoroutineAction(scope, isBusy, hostInput, this.$statusText, settingsStore, context, appData, this.$discoveredDevices);
                composer.b0(searchRequest);
            }
            y2.a_2 onSearch = (y2.a_2) searchRequest;
            composer.q(false);
            // Connect is enabled only when H2.n_2.q0 returns false for the host text and isBusy
            // holds false.
            I.V1_2.f(onSearch, null, !H2.n_2.q0((String) hostInput.getValue()) && !(Boolean) isBusy.getValue(), null, null, null, null, null, null, FormSingletons.pairButtonLambda, composer, 805306368, 506);
            composer.q(true);
            String status = (String) this.$statusText.getValue();
            composer.R(-1189258969);
            // The status line appears only while $statusText holds a non-null String. It uses size
            // 13 instead of the 12 used for the other small texts. The surrounding R/q pair runs
            // either way.
            if (status != null) {
                long statusSize = SharedHelpers.spFromInt(13);
                composer.R(1200172764);
                EldedorColors statusColors = (EldedorColors) composer.l(Dummy.LocalColors);
                composer.q(false);
                r2_2.b(status, null, statusColors.muted, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            // Linked devices with their settings
            for (HomeWizardDevice homeWizardDevice : ((AppData) appData.getValue()).getHomeWizard()) {
                long dividerColor = Dummy.colors(composer).line;
                I.V1_2.c(androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 4, 1), 0.0F, dividerColor, composer, 6, 2);
                String name = homeWizardDevice.getName();
                L0.k_2 nameWeight = L0.k_2.h;
                r2_2.b(name, null, Dummy.colors(composer).accent, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                String textAsString2 = homeWizardDevice.getTypeName() + " · " + homeWizardDevice.getHost() + " · API v" + homeWizardDevice.getApiVersion();
                long detailsSize = SharedHelpers.spFromInt(12);
                r2_2.b(textAsString2, null, Dummy.colors(composer).muted, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Notes are looked up by device id. When the id has no entry, get returns null and
                // the warning-colored note is skipped.
                String message = (String) ((Map) this.$deviceNotes.getValue()).get(homeWizardDevice.getId());
                composer.R(-1189246263);
                if (message != null) {
                    long messageSize = SharedHelpers.spFromInt(12);
                    r2_2.b(message, null, Dummy.colors(composer).warning, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.q(false);
                boolean liveEnabled = homeWizardDevice.getLive();
                composer.R(-1206627518);
                boolean toggleChanged = composer.i(settingsStore) | composer.g(homeWizardDevice);
                Object toggleRequest = composer.H();
                if (toggleChanged || toggleRequest == empty) {
                    // DeviceSettingUpdater serves the live, stroom and gas toggles, told apart
                    // only by the last argument: 0, 1 and 2. The store toggle uses WizardLambda
                    // instead, which also captures context.
                    toggleRequest = new DeviceSettingUpdater(settingsStore, homeWizardDevice, 0);
                    composer.b0(toggleRequest);
                }
                kotlin.jvm.functions.Function1 onLiveChange = (kotlin.jvm.functions.Function1) toggleRequest;
                composer.q(false);
                SettingsRows.ToggleRow("Live tonen", "Verbruik van dit moment op Overzicht", liveEnabled, onLiveChange, composer, 54);
                boolean storeEnabled = homeWizardDevice.getStore();
                composer.R(-1206622399);
                boolean toggleChanged2 = composer.i(settingsStore) | composer.g(homeWizardDevice) | composer.i(context);
                Object toggleRequest2 = composer.H();
                if (toggleChanged2 || toggleRequest2 == empty) {
                    toggleRequest2 = new WizardLambda(settingsStore, homeWizardDevice, context);
                    composer.b0(toggleRequest2);
                }
                kotlin.jvm.functions.Function1 onStoreChange = (kotlin.jvm.functions.Function1) toggleRequest2;
                composer.q(false);
                SettingsRows.ToggleRow("Meterstanden opslaan", "Eldedor bewaart de stand en rekent je verbruik uit", storeEnabled, onStoreChange, composer, 54);
                composer.R(-1189232259);
                // The stroom and gas toggles appear only for a device where isP1 is true and the
                // store setting is on.
                if (homeWizardDevice.isP1() && homeWizardDevice.getStore()) {
                    // When the STROOM setup on AppData is in AUTOMATISCH mode, the hint says power
                    // readings arrive automatically and are then not stored. Any other mode shows
                    // the plain delivery meter hint. The toggle is rendered in both cases.
                    String strStroomHint = ((AppData) appData.getValue()).setup(Utility.STROOM).getMode() == InputMode.AUTOMATISCH
                            ? "Stroom gaat automatisch via Pelrenex; standen worden dan niet opgeslagen"
                            : "Meterstand van stroom (levering)";
                    boolean storeStroom = homeWizardDevice.getStoreStroom();
                    composer.R(-1206609203);
                    boolean toggleChanged3 = composer.i(settingsStore) | composer.g(homeWizardDevice);
                    Object toggleRequest3 = composer.H();
                    if (toggleChanged3 || toggleRequest3 == empty) {
                        toggleRequest3 = new DeviceSettingUpdater(settingsStore, homeWizardDevice, 1);
                        composer.b0(toggleRequest3);
                    }
                    kotlin.jvm.functions.Function1 onStroomChange = (kotlin.jvm.functions.Function1) toggleRequest3;
                    composer.q(false);
                    SettingsRows.ToggleRow("Stroom", strStroomHint, storeStroom, onStroomChange, composer, 6);
                    boolean storeGas = homeWizardDevice.getStoreGas();
                    composer.R(-1206603866);
                    boolean toggleChanged4 = composer.i(settingsStore) | composer.g(homeWizardDevice);
                    Object toggleRequest4 = composer.H();
                    if (toggleChanged4 || toggleRequest4 == empty) {
                        toggleRequest4 = new DeviceSettingUpdater(settingsStore, homeWizardDevice, 2);
                        composer.b0(toggleRequest4);
                    }
                    kotlin.jvm.functions.Function1 onGasChange = (kotlin.jvm.functions.Function1) toggleRequest4;
                    composer.q(false);
                    SettingsRows.ToggleRow("Gas", "Meterstand van de gasmeter", storeGas, onGasChange, composer, 54);
                }
                composer.q(false);
                composer.R(-1206600621);
                // The remove action is SetupActions with 3 and is rebuilt when settingsStore, the
                // device or context changes.
                boolean removeChanged = composer.i(settingsStore) | composer.g(homeWizardDevice) | composer.i(context);
                Object removeRequest = composer.H();
                if (removeChanged || removeRequest == empty) {
                    removeRequest = new SetupActions(settingsStore, homeWizardDevice, context, 3);
                    composer.b0(removeRequest);
                }
                y2.a_2 onRemove = (y2.a_2) removeRequest;
                composer.q(false);
                I.V1_2.f(onRemove, null, false, null, null, null, null, null, null, FormSingletons.unpairButtonLambda, composer, 805306368, 510);
            }
        } else {
            composer.M();
        }
        return l2.B_2.a;
    }
}
