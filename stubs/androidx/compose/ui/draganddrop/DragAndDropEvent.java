/* Stand-in for Compose UI's DragAndDropEvent: event is the platform DragEvent. */
package androidx.compose.ui.draganddrop;

import android.view.DragEvent;

public final class DragAndDropEvent {
    public final DragEvent event;

    public DragAndDropEvent(DragEvent event) {
        this.event = event;
    }
}
