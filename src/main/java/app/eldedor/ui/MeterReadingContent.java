/*
 * Renders the meter-reading form for one utility, either as a card body (classId 0) or as a list
 * item that wraps a EldedorCard around a new instance of this class with classId 0. The card body
 * reads the app data and selected utility from state holders on every pass. It then shows, in
 * order: a hint for automatic mode, an option row, a text field, a date row that opens the picker,
 * and in reading mode a replaced-meter switch with the previous reading and usage lines. Last come
 * an optional note, the save button and a message line. The same holders are passed into the
 * handlers it creates (TextInputSetter, FormFieldUpdater, OpenAction, Action), so what those
 * handlers write is what the next pass reads.
 */
package app.eldedor.ui;

import I.r2_2;

import androidx.compose.foundation.layout.FillElement;

import app.alterex.eldedor.data.AppData;
import app.alterex.eldedor.data.Reading;

import actions.OpenAction;
import callbacks.TextInputSetter;
import app.billing.DutchTime;
import app.billing.InputMode;
import app.billing.Utility;
import app.eldedor.support.SharedHelpers;
import E1.UiHelpers;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class MeterReadingContent implements y2.f_2 {
    /**
     * Selects the branch of d: 0 draws the card body, and any other value draws the list item that
     * nests a classId 0 instance inside a card.
     */
    public final int classId;
    public final M.c0_2 inputState;
    public final Reading previousReading;
    /**
     * Shown only in reading mode and only when non-null and at least zero.
     */
    public final Double usage;
    /**
     * Shown in the warning colour whenever non-null, in either mode.
     */
    public final String note;
    /**
     * Decides whether the save button is enabled (non-null means enabled) and is the first value
     * handed to the save Action.
     */
    public final Double previousUsage;
    /**
     * Boolean holder: true selects reading mode (reading-date label, replaced switch, previous
     * reading and usage lines); false selects the monthly-usage label and hides those lines.
     */
    public final M.c0_2 showDetails;
    public final M.c0_2 settingsState;
    /**
     * Used only as part of the save handler's change check and as an argument to Action.
     */
    public final long dateMillis;
    public final M.c0_2 replacedState;
    /**
     * Shown through the date button's content and handed to the save Action.
     */
    public final LocalDate date;
    public final M.c0_2 appDataState;
    public final M.c0_2 messageState;
    public final M.c0_2 pickerState;

    /**
     * Only stores its arguments; classId comes last, so the list-item branch can rebuild the card
     * branch by passing the same values followed by 0.
     */
    public MeterReadingContent(M.c0_2 inputState, Reading previousReading, Double usage, String note, Double previousUsage,
            M.c0_2 showDetails, M.c0_2 settingsState, long dateMillis, M.c0_2 replacedState, LocalDate date,
            M.c0_2 appDataState, M.c0_2 messageState, M.c0_2 pickerState, int classId) {
        this.classId = classId;
        this.inputState = inputState;
        this.previousReading = previousReading;
        this.usage = usage;
        this.note = note;
        this.previousUsage = previousUsage;
        this.showDetails = showDetails;
        this.settingsState = settingsState;
        this.dateMillis = dateMillis;
        this.replacedState = replacedState;
        this.date = date;
        this.appDataState = appDataState;
        this.messageState = messageState;
        this.pickerState = pickerState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        l2.B_2 unit = l2.B_2.a;
        switch (classId) {
            // Card body branch, reached only when classId is 0.
            case 0:
                {
                    t.s_2 cardScope = (t.s_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z2.j_2.e(cardScope, "$this$Card");
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(-1133752218);
                        // AppData and the Utility are read from their holders on each pass, so a
                        // change to either holder changes the hint and every formatted value
                        // below.
                        AppData appData = (AppData) this.appDataState.getValue();
                        M.c0_2 settings = settingsState;
                        // The hint appears only when the setup that AppData.setup returns for this
                        // utility reports InputMode.AUTOMATISCH; any other mode goes straight to
                        // the option row.
                        if (appData.setup((Utility) settings.getValue()).getMode() == InputMode.AUTOMATISCH) {
                            // The text is built from the utility title plus the fixed sentence
                            // about Pelrenex and a correction.
                            String automaticHint = m.M_2.c(((Utility) settings.getValue()).getTitle(),
                                    " komt automatisch binnen via Pelrenex. Je kunt hier een correctie invullen.");
                            long hintSize = SharedHelpers.spFromInt(13);
                            composer.R(1200172764);
                            EldedorColors colors = (EldedorColors) composer.l(Dummy.LocalColors);
                            composer.q(false);
                            r2_2.b(automaticHint, null, colors.muted, hintSize, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        Y.n_2 modifier = Y.n_2.a;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        M.c0_2 showDetails = this.showDetails;
                        // The option row receives the showDetails holder through an HttpResponse
                        // built with 4.
                        ThemeLocals.PillRow(fillWidth, U.f_2.b(1111804820, new HttpResponse(showDetails, 4), composer),
                                composer, 54, 0);
                        M.c0_2 input = this.inputState;
                        String inputText = (String) input.getValue();
                        A.m0_2 keyboardOptions = new A.m0_2(null, 9, 0, 123);
                        composer.R(-1133734436);
                        boolean inputChanged = composer.g(input);
                        Object rememberedSetter = composer.H();
                        M.W_2 empty = M.l_2.a;
                        M.c0_2 message = this.messageState;
                        // A new TextInputSetter over inputState and messageState is built when
                        // composer.g(input) is true or composer.H() returned the empty marker
                        // M.l_2.a; otherwise the object H returned becomes the value-change
                        // handler.
                        if (inputChanged || rememberedSetter == empty) {
                            rememberedSetter = new TextInputSetter(input, 6, message);
                            composer.b0(rememberedSetter);
                        }
                        y2.c_2 onValueChange = ((kotlin.jvm.functions.Function1) rememberedSetter)::invoke;
                        composer.q(false);
                        // The field shows the holder's current text, spans fillWidth, and gets a
                        // MeterInputLambda built from showDetails and settings for one of its
                        // slots.
                        I.L1_2.b(inputText, onValueChange, fillWidth, false, false, null,
                                U.f_2.b(812315201, new MeterInputLambda(showDetails, settings, 0), composer), null,
                                null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null,
                                null, composer, 1573248, 12779520, 0, 8224696);
                        Y.h_2 verticalAlignment = Y.b_2.n;
                        t.b_2 horizontalArrangement = t.j_2.a;
                        // Date row: a horizontal row holding the label and the date button; the
                        // same node setup order (create or reuse, then policy, locals, key hash,
                        // modifier) repeats for each nested layout below.
                        t.c0_2 datePolicy = t.b0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                        int dateKeyHash = composer.P;
                        M.n0_2 dateLocals = composer.n();
                        Y.q_2 dateModifier = Y.a_2.d(composer, modifier);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.e0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.Q(composer, datePolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.Q(composer, dateLocals, setLocals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash step runs when composer.O is set or the value from
                        // composer.H() does not match dateKeyHash.
                        if (composer.O || !z2.j_2.a(composer.H(), dateKeyHash)) {
                            A.b0_2.u(dateKeyHash, composer, dateKeyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Q(composer, dateModifier, setModifier);
                        t.e0_2 rowScope = t.e0_2.a;
                        // Reading mode labels the date as the reading's date; the other mode
                        // labels it as the month the usage covers.
                        r2_2.b(((Boolean) showDetails.getValue()).booleanValue() ? "Datum van de stand"
                                : "Verbruik over de maand van", rowScope.a(modifier, 1.0F, true),
                                Dummy.colors(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131064);
                        composer.R(365322259);
                        Object rememberedOpen = composer.H();
                        // This handler is built only when composer.H() returned the empty marker,
                        // with no change check on pickerState.
                        if (rememberedOpen == empty) {
                            M.c0_2 picker = this.pickerState;
                            rememberedOpen = new OpenAction(picker, 11);
                            composer.b0(rememberedOpen);
                        }
                        y2.a_2 onDateClick = (y2.a_2) rememberedOpen;
                        composer.q(false);
                        LocalDate date = this.date;
                        // The button content is a UsageScreenContent built from the selected date
                        // and showDetails, so it can follow the mode too.
                        I.V1_2.f(onDateClick, null, false, null, null, null, null, null, null,
                                U.f_2.b(546510984, new UsageScreenContent(date, 0, showDetails), composer), composer,
                                805306374, 510);
                        composer.q(true);
                        composer.R(-1133703945);
                        boolean readingMode = (Boolean) showDetails.getValue();
                        M.c0_2 replaced = this.replacedState;
                        // Everything up to the matching close of this block is drawn only in
                        // reading mode.
                        if (readingMode) {
                            t.c0_2 replacedRowPolicy = t.b0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                            int replacedRowKeyHash = composer.P;
                            M.n0_2 replacedRowLocals = composer.n();
                            Y.q_2 replacedRowModifier = Y.a_2.d(composer, modifier);
                            composer.V();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.e0();
                            }
                            M.d_2.Q(composer, replacedRowPolicy, setMeasurePolicy);
                            M.d_2.Q(composer, replacedRowLocals, setLocals);
                            if (composer.O || !z2.j_2.a(composer.H(), replacedRowKeyHash)) {
                                A.b0_2.u(replacedRowKeyHash, composer, replacedRowKeyHash,
                                        setKeyHash);
                            }
                            M.d_2.Q(composer, replacedRowModifier, setModifier);
                            // The labels column gets the weighted modifier from rowScope, placing
                            // the two labels before the switch.
                            Y.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                            t.r_2 labelsPolicy = t.q_2.a(t.j_2.c, Y.b_2.p, composer, 0);
                            int labelsKeyHash = composer.P;
                            M.n0_2 labelsLocals = composer.n();
                            Y.q_2 labelsModifier = Y.a_2.d(composer, weighted);
                            composer.V();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.e0();
                            }
                            M.d_2.Q(composer, labelsPolicy, setMeasurePolicy);
                            M.d_2.Q(composer, labelsLocals, setLocals);
                            if (composer.O || !z2.j_2.a(composer.H(), labelsKeyHash)) {
                                A.b0_2.u(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
                            }
                            M.d_2.Q(composer, labelsModifier, setModifier);
                            r2_2.b("Nieuwe meter", null, Dummy.colors(composer).text, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            long switchHintSize = SharedHelpers.spFromInt(12);
                            r2_2.b("Zet aan als je meter is vervangen", null, Dummy.colors(composer).muted,
                                    switchHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3078, 0, 131058);
                            composer.q(true);
                            boolean isReplaced = (Boolean) replaced.getValue();
                            composer.R(365344049);
                            boolean replacedChanged = composer.g(replaced);
                            Object rememberedToggle = composer.H();
                            // A new FormFieldUpdater over replacedState is built when
                            // composer.g(replaced) is true or the empty marker came back; the
                            // switch shows the holder's Boolean and reports changes through it.
                            if (replacedChanged || rememberedToggle == empty) {
                                rememberedToggle = new FormFieldUpdater(replaced, 4);
                                composer.b0(rememberedToggle);
                            }
                            y2.c_2 onCheckedChange = ((kotlin.jvm.functions.Function1) rememberedToggle)::invoke;
                            composer.q(false);
                            androidx.compose.material3.a_2.a(isReplaced, onCheckedChange, null, null, false, null, null,
                                    composer, 0);
                            composer.q(true);
                            composer.R(-1133689522);
                            Reading previous = this.previousReading;
                            // The previous-reading line is skipped when previousReading is null.
                            if (previous != null) {
                                // The pattern "d MMMM" gives the day without a leading zero and
                                // the full month name in DutchTime.LOCALE, so the line reads
                                // "Vorige stand: <value> op 5 <month>" for a reading on the fifth.
                                String previousText = "Vorige stand: "
                                        + UiHelpers.formatWithUnit(previous.getValue(), (Utility) settings.getValue())
                                        + " op " + DutchTime.fromEpochMillis(previous.getDate())
                                        .format(DateTimeFormatter.ofPattern("d MMMM", DutchTime.dutchLocale));
                                long previousSize = SharedHelpers.spFromInt(12);
                                r2_2.b(previousText, null, Dummy.colors(composer).muted, previousSize, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                        131058);
                            }
                            composer.q(false);
                            Double usage = this.usage;
                            // Null and negative usage are hidden; zero still shows. For example
                            // 0.0 prints a zero usage line, while -1.5 prints nothing.
                            if (usage != null && usage >= 0.0) {
                                // The usage is formatted with the same utility as the previous
                                // reading, then drawn in bold with the L0.k_2.h weight.
                                String usageText = m.M_2.c("Verbruik sinds de vorige stand: ",
                                        UiHelpers.formatWithUnit(usage, (Utility) settings.getValue()));
                                L0.k_2 fontWeight = L0.k_2.h;
                                r2_2.b(usageText, null, Dummy.colors(composer).text, 0L, null, fontWeight, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                            }
                        }
                        composer.q(false);
                        composer.R(-1133672616);
                        String note = this.note;
                        // The note is drawn outside the reading-mode block, so it appears in both
                        // modes.
                        if (note != null) {
                            r2_2.b(note, null, Dummy.colors(composer).warning, SharedHelpers.spFromInt(13), null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        Double newValue = previousUsage;
                        // When previousUsage is null the button is drawn disabled, whatever the
                        // input holds.
                        boolean enabled = newValue != null;
                        I.u_2 buttonPadding = I.u_2.a;
                        Object buttonColors = I.u_2.a(Dummy.colors(composer).accent, composer);
                        Y.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(fillWidth, 50, 0.0F, 2);
                        composer.R(-1133668338);
                        // The non-short-circuit | makes all seven checks run on every pass; a new
                        // save Action is built when any of them is true or the empty marker came
                        // back.
                        boolean saveChanged = composer.g(newValue) | composer.g(showDetails) | composer.g(settings)
                                | composer.f(this.dateMillis) | composer.g(replaced) | composer.i(date)
                                | composer.g(input);
                        Object rememberedSave = composer.H();
                        if (saveChanged || rememberedSave == empty) {
                            M.c0_2 replacedState = this.replacedState;
                            Double previousUsage = this.previousUsage;
                            long dateMillis = this.dateMillis;
                            LocalDate selectedDate = this.date;
                            M.c0_2 messageState = this.messageState;
                            // Action receives every value it needs at build time, including
                            // messageState, so it can post a message that the line below then
                            // shows.
                            composer.b0(rememberedSave = new SaveReadingAction(previousUsage, dateMillis, selectedDate, showDetails,
                                    settings, replacedState, messageState, input));
                        }
                        y2.a_2 onSave = (y2.a_2) rememberedSave;
                        composer.q(false);
                        // The button label comes from ComposableSingletons.buttonContent and does
                        // not depend on this instance's fields.
                        I.V1_2.b(onSave, buttonModifier, enabled, null, buttonColors, null, null, null, null,
                                ListSingletons.saveButtonLambda, composer, 805306416, 488);
                        // The message holder is shared with TextInputSetter and Action; whatever
                        // they last stored is shown in the positive colour, and null hides the
                        // line.
                        String messageText = (String) message.getValue();
                        if (messageText != null) {
                            r2_2.b(messageText, null, Dummy.colors(composer).positive, SharedHelpers.spFromInt(13), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                    }
                    return unit;
                }
            // List-item branch for any classId other than 0; scopeArg must be a lazy item scope
            // here.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z2.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        M.c0_2 appData = this.appDataState;
                        M.c0_2 input = this.inputState;
                        M.c0_2 showDetails = this.showDetails;
                        M.c0_2 settings = this.settingsState;
                        M.c0_2 message = this.messageState;
                        M.c0_2 picker = this.pickerState;
                        Reading previous = this.previousReading;
                        Double usage = this.usage;
                        String note = this.note;
                        Double previousUsage = this.previousUsage;
                        long dateMillis = this.dateMillis;
                        M.c0_2 replaced = this.replacedState;
                        LocalDate date = this.date;
                        // Card content reuses this class with classId 0
                        Dummy.Card(null, null,
                                U.f_2.b(-736542681, new MeterReadingContent(input, previous, usage, note, previousUsage,
                                        showDetails, settings, dateMillis, replaced, date, appData, message, picker, 0),
                                        composer),
                                composer, 384, 3);
                    }
                    return unit;
                }
        }
    }
}
