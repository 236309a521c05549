/* Stand-in for Compose UI's DragAndDropEvent, under the name the code uses: event is the platform DragEvent. */
package common;

import android.view.DragEvent;

public final class BillingSuccess {
    public final DragEvent event;

    public BillingSuccess(DragEvent event) {
        this.event = event;
    }
}
