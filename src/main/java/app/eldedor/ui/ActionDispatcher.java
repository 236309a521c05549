/*
 * Runs one of seven unrelated actions, chosen by branch, and casts receiver and argument to
 * whatever that branch expects, so a mismatched pair only fails with a ClassCastException when a()
 * runs. The branches pick a default utility, open a pending message's url, ask for the
 * notification permission or schedule reminders, and change a utility's input mode or supplier in
 * the store. Two more build a descriptor from enum constant names and a map of alternative element
 * names for JSON decoding. Branches 0, 5 and the default return a built value, and the others
 * return the unit value.
 */
package app.eldedor.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.alterex.eldedor.EldedorApp;
import app.alterex.eldedor.data.AppData;
import app.alterex.eldedor.data.Supplier;
import app.billing.InputMode;
import app.billing.Utility;
import app.billing.UtilityScopeTransform;
import app.notify.Pending;
import app.eldedor.util.EldedorUiHelpers;
import app.billing.SupplierUpdateTransform;
import app.settings.SettingsStore;
import app.text.match.LambdaCase;
import app.eldedor.support.SharedHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionDispatcher implements y2.a_2 {
    /**
     * Selects the case in a(), and a negative value or one above 5 falls to the default branch.
     */
    public final int branch;
    public final Object receiver;
    public final Object argument;

    public ActionDispatcher(Object obj, int i, Object obj2) {
        this.branch = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object a() {
        Object obj = null;
        l2.B_2 unit = l2.B_2.a;
        Object obj2 = this.receiver;
        Object obj3 = this.argument;
        switch (this.branch) {
            case 0: {
                // First utility that is not read automatically, else the first one, else STROOM
                List list = (List) obj2;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // obj3 is a state that holds AppData, and each utility's setup is read from
                    // its current value while the loop runs.
                    if (((AppData) ((M.c0_2) obj3).getValue()).setup((Utility) next).getMode() != InputMode.AUTOMATISCH) {
                        obj = next;
                        break;
                    }
                }
                Utility utility = (Utility) obj;
                if (utility == null) {
                    utility = (Utility) m2.l_2.H(list);
                    if (utility == null) {
                        utility = Utility.STROOM;
                    }
                }
                // Callers receive what M.d_2.J builds from the chosen utility and M.W_2.i, not the
                // bare utility.
                return M.d_2.J(utility, M.W_2.i);
            }
            case 1: {
                // The url comes from the Pending in argument, and the receiver must be a y0.V_2
                // whose field a can start activities.
                String str = ((Pending) obj3).url;
                // When H2.n_2.q0 accepts the url, a fixed fallback address is opened instead.
                if (H2.n_2.q0(str)) {
                    str = "https://eldedor.example/android/";
                }
                y0.V_2 uriHandler = (y0.V_2) obj2;
                try {
                    uriHandler.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    return unit;
                } catch (ActivityNotFoundException e) {
                    throw new IllegalArgumentException("Can't open " + str + ".", e);
                }
            }
            case 2:
                // Android 13 and later need the notification permission to be requested first
                if (Build.VERSION.SDK_INT >= 33) {
                    // Here the receiver is a d.h_2, and the argument is only used below API 33, as
                    // the Context for EldedorUiHelpers.
                    f.d_2 launcher = ((d.h_2) obj2).e.a;
                    if (launcher != null) {
                        c.l_2 registry = launcher.e;
                        LinkedHashMap keyToRequestCode = registry.b;
                        String key = launcher.f;
                        Object requestCode = keyToRequestCode.get(key);
                        E1.a_2 contract = launcher.g;
                        // A key with no registered request code cannot be launched, so the call
                        // fails before anything is recorded.
                        if (requestCode == null) {
                            throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract "
                                    + contract
                                    + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().")
                                    .toString());
                        }
                        int intValue = ((Number) requestCode).intValue();
                        ArrayList launchedKeys = registry.d;
                        // The key is added before registry.b is called and removed again if that
                        // call throws, so the list only keeps keys whose launch call returned.
                        launchedKeys.add(key);
                        try {
                            registry.b(intValue, contract, "android.permission.POST_NOTIFICATIONS");
                            obj = unit;
                        } catch (Exception e) {
                            launchedKeys.remove(key);
                            throw e;
                        }
                    }
                    // obj stays null only when launcher is null, and that case is reported as
                    // uninitialised.
                    if (obj == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                } else {
                    // Below API 33 no permission is requested, and reminders are scheduled right
                    // away.
                    EldedorUiHelpers.scheduleMonthlyReminder((Context) obj3);
                }
                return unit;
            case 3: {
                SettingsStore appStore = EldedorApp.appContainer;
                SettingsStore target = SharedHelpers.getStore();
                InputMode mode = (InputMode) obj3;
                // The LambdaCase built with tag 6 and the mode is the change applied inside the
                // utility's scope.
                LambdaCase setMode = new LambdaCase(6, mode);
                Utility utility = (Utility) obj2;
                target.commitUpdate((kotlin.jvm.functions.Function1) new UtilityScopeTransform(utility, setMode));
                return unit;
            }
            case 4: {
                SettingsStore appStore = EldedorApp.appContainer;
                SettingsStore target = SharedHelpers.getStore();
                Supplier supplier = (Supplier) obj3;
                Utility utility = (Utility) obj2;
                // The supplier is added (or replaced) and chosen for its utility; the commit saves it.
                target.commitUpdate((kotlin.jvm.functions.Function1) new SupplierUpdateTransform(supplier, true));
                return unit;
            }
            case 5: {
                X2.u_2 enumSerializer = (X2.u_2) obj2;
                Enum[] values = enumSerializer.a;
                int length = values.length;
                String serialName = (String) obj3;
                // Gives one element per enum constant in array order, each named by name() and
                // passed false.
                X2.Q_2 descriptor = new X2.t_2(serialName, length);
                for (Enum value : values) {
                    descriptor.m(value.name(), false);
                }
                return descriptor;
            }
            default: {
                // Maps the alternative JSON names of each element to its index
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                Map result = linkedHashMap;
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) obj3;
                boolean caseInsensitive = json.getConfiguration().getDecodeEnumsCaseInsensitive();
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj2;
                boolean z;
                // Names are lowercased only when decodeEnumsCaseInsensitive is set and the kind is
                // SerialKind.ENUM, and otherwise they are stored as written.
                if (caseInsensitive && z2.j_2.a(serialDescriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                    z = true;
                } else {
                    z = false;
                }
                Z2.m_2.j(json, serialDescriptor);
                int l = serialDescriptor.getElementsCount();
                for (int i = 0; i < l; i++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // An element's alternative names are used only when it carries exactly one
                    // JsonNames annotation, and elements with none or with several are skipped.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (z) {
                                    name = name.toLowerCase(Locale.ROOT);
                                }
                                Z2.m_2.c(linkedHashMap, serialDescriptor, name, i);
                            }
                        }
                    }
                    String lowerCase;
                    // With lowercasing on, each element's own name from a(i) is also added in
                    // lowercase, so an element named "Gas" maps "gas" to its index.
                    if (z) {
                        lowerCase = serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT);
                    } else {
                        lowerCase = null;
                    }
                    if (lowerCase != null) {
                        Z2.m_2.c(linkedHashMap, serialDescriptor, lowerCase, i);
                    }
                }
                // An empty map is replaced by m2.u_2.d instead of being returned.
                return result.isEmpty() ? m2.u_2.d : result;
            }
        }
    }
}
