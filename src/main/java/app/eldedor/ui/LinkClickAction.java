/*
 * Runs one of six click actions, chosen by the index fixed at construction; all use the stored
 * Context and return l2.B_2.a. Index 0 updates shared state and then refreshes; indexes 1 to 4,
 * and every other value, open a fixed web address through Browser.openUrl.
 */
package app.eldedor.ui;

import android.content.Context;

import app.lambdas.TransformLambda;
import app.eldedor.support.SharedHelpers;
import app.eldedor.browser.Browser;
import app.eldedor.factory.LazyFactory;

public final class LinkClickAction implements y2.a_2 {

    public final int index;
    public final Context context;

    public LinkClickAction(Context context, int index) { this.index = index; this.context = context; }

    @Override
    public final Object a() {
        l2.B_2 unit = l2.B_2.a;
        Context ctx = this.context;
        final int order = this.index;
        // Index 0 updates the store; every other index opens a web page.
        switch (order) {
            case 0 -> {
                // The transform is committed to the store before LazyFactory.refresh, so the
                // refresh runs after the update.
                SharedHelpers.getStore().commitUpdate((kotlin.jvm.functions.Function1) new TransformLambda(18));
                LazyFactory.refresh(ctx);
                return unit;
            }
            case 1 -> {
                Browser.openUrl(ctx, "https://eldedor.maker.example/privacy/");
                return unit;
            }
            case 2 -> {
                Browser.openUrl(ctx, "https://eldedor.maker.example/support/");
                return unit;
            }
            case 3 -> {
                Browser.openUrl(ctx, "https://eldedor.maker.example/support/#wat-is-nieuw");
                return unit;
            }
            case 4 -> {
                Browser.openUrl(ctx, "https://maker.example/donate");
                return unit;
            }
            // Catches every other index, including negatives and values above 4.
            default -> {
                Browser.openUrl(ctx, "https://maker.example");
                return unit;
            }
        }
    }
}
