/*
 * Action with two behaviours chosen by which constructor ran. The settings constructor sets mode
 * 0: invoking applies an IntervalUpdater built from count to the utility's settings in the
 * SettingsStore and returns Unit. The names constructor sets mode 1: invoking returns an array of
 * count serial descriptors named typeName.elementName.
 */
package app.eldedor.ui;

import app.billing.Utility;
import app.settings.SettingsStore;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import app.lambdas.TransformLambda;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeferredAction implements y2.a_2 {

    public final int mode;
    public final int count;
    public final Object context;
    public final Object source;

    public DeferredAction(int count, String typeName, SerialDescriptor elementNames) {
        this.mode = 1;
        this.count = count;
        this.context = typeName;
        this.source = elementNames;
    }

    public DeferredAction(SettingsStore store, Utility utility, int count) {
        this.mode = 0;
        this.context = store;
        this.source = utility;
        this.count = count;
    }

    @Override
    public final Object a() {
        if (this.mode != 0) {
            int count = this.count;
            // Example: typeName "Foo", names {"a", "b"} and count 2 give "Foo.a" and "Foo.b";
            // names must hold at least count entries or the loop throws
            // ArrayIndexOutOfBoundsException.
            SerialDescriptor[] descriptors = new SerialDescriptor[count];

            for (int index = 0; index < count; index++) {
                String name = (String) this.context + "." + ((SerialDescriptor) this.source).getElementName(index);

                // Every descriptor has StructureKind.OBJECT and an empty array of child descriptors.
                descriptors[index] = SerialDescriptorsKt.buildSerialDescriptor(
                    name,
                    StructureKind.OBJECT.INSTANCE,
                    new SerialDescriptor[0],
                    (kotlin.jvm.functions.Function1) new TransformLambda(24)
                );
            }

            return descriptors;
        }

        IntervalUpdater updater = new IntervalUpdater(this.count, 0);
        ((SettingsStore) this.context).updateUtility((Utility) this.source, (kotlin.jvm.functions.Function1) updater);
        return Unit.INSTANCE;
    }
}
