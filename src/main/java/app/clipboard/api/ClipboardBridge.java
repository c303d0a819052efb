/*
 * Contract for saving a Snapshot as clip data and reading it back.
 */
package app.clipboard.api;

import app.model3.Snapshot;

public interface ClipboardBridge {

    boolean setClipData(Snapshot data);

    Snapshot getClipData();
}
