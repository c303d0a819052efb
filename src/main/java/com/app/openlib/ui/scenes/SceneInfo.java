package com.app.openlib.ui.scenes;

import app.config.model.DocumentInfo;

import java.util.Map;

/**
 * The scene a clean runs for, as the clean page's view model holds it: its report parameters, the cleaning page's
 * two stages (title and text each) and whether that page offers its close button, the result page's header and how
 * many seconds it stays before it closes by itself (0: until closed).
 */
public final class SceneInfo {
    public final Map<String, String> source;
    public final DocumentInfo firstStep;
    public final DocumentInfo secondStep;
    public final boolean closable;
    public final DocumentInfo title;
    public final int timeout;

    public SceneInfo(Map<String, String> source, DocumentInfo firstStep, DocumentInfo secondStep, boolean closable,
            DocumentInfo title, int timeout) {
        this.source = source;
        this.firstStep = firstStep;
        this.secondStep = secondStep;
        this.closable = closable;
        this.title = title;
        this.timeout = timeout;
    }

    public final Map<String, String> getSource() {
        return source;
    }

    /** The report parameters under the name the cleaning page reads them by. */
    public final Map<String, String> getTrackName() {
        return source;
    }

    /** The report parameters under the name the result page reads them by. */
    public final Map<String, String> getSession() {
        return source;
    }

    public final DocumentInfo getFirstStep() {
        return firstStep;
    }

    public final DocumentInfo getSecondStep() {
        return secondStep;
    }

    public final boolean isClosable() {
        return closable;
    }

    public final DocumentInfo getTitle() {
        return title;
    }

    public final int getTimeout() {
        return timeout;
    }
}
