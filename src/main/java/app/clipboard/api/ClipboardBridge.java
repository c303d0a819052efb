package app.clipboard.api;

import app.core.feature.mine.model.AppHost;

public interface ClipboardBridge {

    boolean setClipData(AppHost data);

    AppHost getClipData();
}
