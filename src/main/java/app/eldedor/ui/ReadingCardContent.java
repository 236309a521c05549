/*
 * Renders one meter reading as a list entry in two layers. The default variant is called as a
 * lazy-list item and opens a card whose content is a fresh ReadingCardContent of variant 0, which
 * then emits the card body. The body is a row holding a column that takes all free width, with a
 * label line and a date line, followed by an icon button. Both the row and the column are emitted
 * by hand as layout nodes, each opened with startNode and closed with endGroup(true), so their
 * opens and closes must stay paired in this order.
 */
package app.eldedor.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.alterex.eldedor.data.Reading;

import app.billing.DutchTime;
import app.billing.ReadingKind;
import material.ActionButton;
import material.TextCompat;
import app.cache.persistent.SnapshotKt;
import app.eldedor.support.SharedHelpers;

import java.time.format.DateTimeFormatter;

/**
 * Variant 0 draws the card row for a reading (value, date and an action button);
 * any other variant wraps that row in a card as a lazy list item.
 */
public final class ReadingCardContent implements functions.Function3 {
    /**
     * Selects the branch in invoke: 0 emits the card body, and every other value emits the
     * surrounding card item.
     */
    public final int variant;
    /**
     * The reading shown. Variant 0 reads its kind, value, utility, date and new-meter flag, and
     * the click action is rebuilt when it changes.
     */
    public final Reading reading;

    public ReadingCardContent(Reading reading, int variant) {
        this.variant = variant;
        this.reading = reading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                layout.CardScope cardScope = (layout.CardScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body is emitted again unless the changed flags mark this call as unchanged
                // while the composer is able to skip; in that case skipToGroupEnd keeps the
                // previous output.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    modifier.HorizontalAlignment verticalAlignment = modifier.Alignment.CenterVertically;
                    modifier.ModifierCompanion modifierCompanion = modifier.ModifierCompanion.INSTANCE;
                    // Row policy: children start-aligned horizontally and centred vertically.
                    layout.RowMeasurePolicy rowPolicy = layout.RowLayout.rowMeasurePolicy(layout.ColumnArrangement.Start, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
                    modifier.Modifier rowModifier = modifier.ModifierFactory.materialize(composer, modifierCompanion);
                    node.ComposeNodeCompanion.INSTANCE.getClass();
                    // The same node factory and setters serve both the row here and the inner
                    // column below.
                    node.ComposeNodeFactory factory = node.ComposeNodeSetters.constructor;
                    composer.startNode();
                    // On first composition a new node is created; on recomposition the existing
                    // node is reused and only updated below.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    node.ComposeNodeSetter setMeasurePolicy = node.ComposeNodeSetters.setMeasurePolicy;
                    runtime.ComposeNodeHelper.updateNode(composer, rowPolicy, setMeasurePolicy);
                    node.ComposeNodeSetter setCompositionLocals = node.ComposeNodeSetters.setCompositionLocals;
                    runtime.ComposeNodeHelper.updateNode(composer, compositionLocals, setCompositionLocals);
                    node.ComposeNodeSetter setCompoundKeyHash = node.ComposeNodeSetters.setCompoundKeyHash;
                    // The compound key hash is written only when the node is new or the stored
                    // value differs, which avoids a redundant setter call on every recomposition.
                    if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        common.ComposeRuntime.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    node.ComposeNodeSetter setModifier = node.ComposeNodeSetters.setModifier;
                    runtime.ComposeNodeHelper.updateNode(composer, rowModifier, setModifier);
                    // Weight 1 with fill makes the text column take all the width left after the
                    // button, pushing the button to the row's end.
                    modifier.Modifier weightedModifier = layout.RowScopeImpl.INSTANCE.weight(modifierCompanion, 1.0f, true);
                    layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.ColumnArrangement.Top, modifier.Alignment.Start, composer, 0);
                    int columnCompoundKeyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    modifier.Modifier columnModifier = modifier.ModifierFactory.materialize(composer, weightedModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeNodeHelper.updateNode(composer, columnPolicy, setMeasurePolicy);
                    runtime.ComposeNodeHelper.updateNode(composer, columnLocals, setCompositionLocals);
                    if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), columnCompoundKeyHash)) {
                        common.ComposeRuntime.updateCompoundKeyHash(columnCompoundKeyHash, composer, columnCompoundKeyHash, setCompoundKeyHash);
                    }
                    runtime.ComposeNodeHelper.updateNode(composer, columnModifier, setModifier);
                    Reading reading = this.reading;
                    // The label starts with "Stand " for STAND readings and "Verbruik " for every
                    // other kind, followed by the value formatted with the reading's utility.
                    String label = common.ComposeRuntime.concatStrings(reading.getKind() == ReadingKind.STAND ? "Stand " : "Verbruik ", E1.UiHelpers.formatWithUnit(reading.getValue(), reading.getUtility()));
                    typography.TextStyleSet bodyStyle = typography.TextStyleSet.EMPHASIZED;
                    // The theme colours are read inside their own replaceable group, here and
                    // again for the date line.
                    composer.startReplaceableGroup(1200172764);
                    runtime.CompositionLocalKey localColors = ThemeLocals.LocalColors;
                    EldedorColors colors = (EldedorColors) composer.consume(localColors);
                    composer.endGroup(false);
                    long textColor = colors.primaryText;
                    int changedFlags = 196608;
                    TextCompat.text(label, null, textColor, 0L, null, bodyStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changedFlags, 0, 131034);
                    // Date line: the epoch-millis date formatted in the Dutch locale with pattern
                    // "d MMMM yyyy" (day without leading zero, full month name, four-digit year).
                    // " · nieuwe meter" is appended only for readings flagged as a new meter.
                    String dateText = common.ComposeRuntime.concatStrings(DutchTime.fromEpochMillis(reading.getDate()).format(DateTimeFormatter.ofPattern("d MMMM yyyy", DutchTime.dutchLocale)), reading.isNewMeter() ? " · nieuwe meter" : "");
                    long dateTextSize = SharedHelpers.packInt(12);
                    composer.startReplaceableGroup(1200172764);
                    EldedorColors dateColors = (EldedorColors) composer.consume(localColors);
                    composer.endGroup(false);
                    long dateColor = dateColors.secondaryText;
                    int dateChangedFlags = 3072;
                    TextCompat.text(dateText, null, dateColor, dateTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dateChangedFlags, 0, 131058);
                    // Closes the column node before the button is added to the row.
                    composer.endGroup(true);
                    // The click action is remembered so the same instance survives recomposition.
                    // It is replaced only when composer.changed reports a different reading or
                    // nothing has been stored yet.
                    composer.startReplaceableGroup(-273817242);
                    boolean stateChanged = composer.changed(reading);
                    Object onClick = composer.rememberedValue();
                    int actionVariant = 6;
                    if (stateChanged || onClick == runtime.EmptyStateMarker.EMPTY) {
                        // ScreenAction variant 6 carries the reading to the handler.
                        onClick = new screens.ScreenAction(actionVariant, reading);
                        composer.updateRememberedValue(onClick);
                    }
                    functions.Action action = (functions.Action) onClick;
                    composer.endGroup(false);
                    ActionButton.iconButton(action, null, false, null, null, ListSingletons.iconContent, composer, changedFlags, 30);
                    // Closes the row node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return stdlib.Unit.Lazy;
            default:
                // Item variant: the receiver must be a LazyItemScope, and the reading shown comes
                // from the field.
                LazyItemScope itemScope = (LazyItemScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The card content is a variant-0 ReadingCardContent for the same reading,
                    // obtained through getOrCreateRecord under a fixed key with this composer.
                    ThemeLocals.Card(null, null, SnapshotKt.getOrCreateRecord(-242898075, new ReadingCardContent(this.reading, 0), composer2), composer2, 384, 3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return stdlib.Unit.Lazy;
        }
    }
}
