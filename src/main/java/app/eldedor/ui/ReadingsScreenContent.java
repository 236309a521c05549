/*
 * Builds the readings screen list in this order: utility chips, a meter reading entry, a shared
 * list entry, then the manual readings, and finally a note about automatic readings. When no
 * manual reading is left, a placeholder entry takes the place of the reading cards. All values
 * arrive through the constructor, and the mutable states are handed on to the child entries
 * instead of being read here.
 */
package app.eldedor.ui;

import app.alterex.eldedor.data.Reading;
import app.billing.ReadingKind;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReadingsScreenContent implements y2.c_2 {
    /**
     * Holds all readings, manual and automatic, and f filters and counts them separately.
     */
    public final List readings;
    public final List utilities;
    public final M.c0_2 utilityState;
    public final M.c0_2 settingsState;
    public final M.c0_2 dataState;
    public final Reading selectedReading;
    public final Double gasCost;
    public final String note;
    public final Double oneOffCost;
    public final M.c0_2 summaryState;
    public final long monthStart;
    public final M.c0_2 costState;
    public final LocalDate today;
    public final M.c0_2 homeState;
    public final M.c0_2 stateRef;

    public ReadingsScreenContent(List list, List list2, M.c0_2 mutableState, M.c0_2 mutableState2,
                                 M.c0_2 mutableState3, Reading reading, Double d, String str,
                                 Double d2, M.c0_2 mutableState4, long j, M.c0_2 mutableState5,
                                 LocalDate localDate, M.c0_2 mutableState6, M.c0_2 mutableState7) {
        this.readings = list;
        this.utilities = list2;
        this.utilityState = mutableState;
        this.settingsState = mutableState2;
        this.dataState = mutableState3;
        this.selectedReading = reading;
        this.gasCost = d;
        this.note = str;
        this.oneOffCost = d2;
        this.summaryState = mutableState4;
        this.monthStart = j;
        this.costState = mutableState5;
        this.today = localDate;
        this.homeState = mutableState6;
        this.stateRef = mutableState7;
    }

    @Override
    public final Object f(Object obj) {
        u.h_2 screenList = (u.h_2) obj;

        M.c0_2 mutableState = this.utilityState;
        List list = this.utilities;
        M.c0_2 mutableState2 = this.settingsState;
        // The chips share utilityState and settingsState with the meter reading entry built next.
        u.h_2.m(screenList, null,
                new U.a_2(-1613650431,
                        new ShortTitleChipsLambda(list, mutableState, mutableState2, 1),
                        true), 3);

        u.h_2.m(screenList, null,
                new U.a_2(-498200200,
                        new MeterReadingContent(this.dataState, this.selectedReading,
                                this.gasCost, this.note, this.oneOffCost, this.summaryState, this.utilityState,
                                this.monthStart, this.costState, this.today, this.homeState, this.settingsState,
                                this.stateRef, 1),
                        true), 3);
        u.h_2.m(screenList, null, ListSingletons.previousEntriesItemLambda, 3);

        // Readings of any kind other than AUTOMATISCH count as manual.
        ArrayList arrayList = new ArrayList();
        Iterator it = this.readings.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Reading) next).getKind() != ReadingKind.AUTOMATISCH) {
                arrayList.add(next);
            }
        }
        // The 24 most recent manual readings
        List readings = m2.l_2.W(m2.l_2.U(arrayList, new DescendingDateComparator(0)), 24);

        if (readings.isEmpty()) {
            // SettingsScreenContent with tag 5 is added when no manual reading remains, even if
            // automatic readings exist.
            u.h_2.m(screenList, null,
                    new U.a_2(2089826972,
                            new SettingsScreenContent(this.utilityState, 5),
                            true), 3);
        }

        for (Reading reading : (List<Reading>) readings) {
            // Unlike the other entries, each reading passes its id as the second argument and 2 as
            // the last argument.
            u.h_2.m(screenList, reading.getId(),
                    new U.a_2(698013430,
                            new ReadingCardContent(reading, 1),
                            true), 2);
        }

        List readings2 = this.readings;
        // Counts AUTOMATISCH readings over the full list, not only the ones shown above.
        int i = 0;
        if (!readings2.isEmpty()) {
            Iterator it3 = readings2.iterator();
            while (it3.hasNext()) {
                if (((Reading) it3.next()).getKind() == ReadingKind.AUTOMATISCH) {
                    i++;
                    // The count can only turn negative through int overflow, and in that case
                    // m2.m_2.v is called and nothing is returned.
                    if (i < 0) {
                        m2.m_2.v();
                        throw null;
                    }
                }
            }
        }

        // AutoFetchNote receives the count, so 3 automatic readings add one note built with 3, and
        // none add no note.
        if (i > 0) {
            u.h_2.m(screenList, null,
                    new U.a_2(-1984304301,
                            new AutoFetchNote(i),
                            true), 3);
        }

        return l2.B_2.a;
    }
}
