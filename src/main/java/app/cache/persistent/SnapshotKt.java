/*
 * Helpers used during composition. getOrCreateRecord keeps one a_2 record in the composer, swaps
 * in a new calculation when it changes and signals the scopes that were attached. isReusable
 * compares two r0_2 invalidations, and shiftLeft computes a bit offset.
 */
package app.cache.persistent;

import java.util.ArrayList;

import M.W_2;
import M.l_2;
import M.p_2;
import M.r0_2;
import M.u_2;

import U.a_2;
import U.e_2;

import z2.j_2;

public abstract class SnapshotKt {
    /**
     * A single shared instance built with size zero and empty arrays.
     */
    public static final e_2 emptyRecords = new e_2(0, new long[0], new Object[0]);

    public static final a_2 getOrCreateRecord(int key, kotlin.Function derivedStateCalculation,
                                              p_2 composer) {
        Object cached = composer.H();
        W_2 emptyMarker = l_2.a;
        boolean wasUnset = true;
        // When composer.H() returns the l_2.a marker, a new a_2 is created with true as its third
        // argument and handed to composer.b0. Otherwise the stored object is reused.
        if (cached == emptyMarker) {
            cached = new a_2(key, derivedStateCalculation, true);
            composer.b0(cached);
        }
        a_2 record = (a_2) cached;
        // A different calculation is always stored, and wasUnset stays true only when the previous
        // block was null.
        if (!j_2.a(record.block, derivedStateCalculation)) {
            Object previous = record.block;
            if (previous != null) {
                wasUnset = false;
            }
            record.block = derivedStateCalculation;
            // Only an already-set block invalidates the scopes that observed it
            if (!wasUnset && record.e) {
                r0_2 scope = record.g;
                if (scope != null) {
                    u_2 scopeOwner = scope.b;
                    if (scopeOwner != null) {
                        // Each scope goes to its owner's p with null. Then g is cleared and the h
                        // list is emptied, so one change signals each scope once.
                        scopeOwner.p(scope, null);
                    }
                    record.g = null;
                }
                ArrayList scopes = record.h;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        r0_2 pendingScope = (r0_2) scopes.get(index);
                        u_2 pendingOwner = pendingScope.b;
                        if (pendingOwner != null) {
                            pendingOwner.p(pendingScope, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return record;
    }

    public static final boolean isReusable(r0_2 invalidation, r0_2 currentInvalidation) {
        // Returns false only for a non-null invalidation whose b() is true and which differs from
        // currentInvalidation both by equals and by its c field. A null invalidation always gives
        // true.
        if (invalidation != null && (!(invalidation instanceof r0_2) || (invalidation.b() && !invalidation.equals(currentInvalidation) && !j_2.a(invalidation.c, currentInvalidation.c)))) {
            return false;
        }
        return true;
    }

    public static final int shiftLeft(int value, int count) {
        // The shift distance is (count % 10) * 3 + 1, so counts 0 to 9 give 1 to 28. For example,
        // count 12 gives 7, and value 1 becomes 128.
        return value << (((count % 10) * 3) + 1);
    }
}
