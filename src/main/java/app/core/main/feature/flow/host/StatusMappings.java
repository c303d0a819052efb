package app.core.main.feature.flow.host;

import app.attribute.model.AttributeEvent;

/** The cases AppHost's and the lucky-draw host's result callbacks switch on, by AttributeEvent ordinal (0 = no case). */
public final class StatusMappings {
    public static final int[] SHOW = new int[AttributeEvent.values().length];
    public static final int[] BANNER = new int[AttributeEvent.values().length];
    public static final int[] LOAD = new int[AttributeEvent.values().length];
    public static final int[] SHOW_ASYNC = new int[AttributeEvent.values().length];
    public static final int[] EMBED = new int[AttributeEvent.values().length];
    public static final int[] REQUEST = new int[AttributeEvent.values().length];

    static {
        SHOW[AttributeEvent.SHOWN.ordinal()] = 1;
        SHOW[AttributeEvent.CLICKED.ordinal()] = 2;
        SHOW[AttributeEvent.CLOSED.ordinal()] = 3;
        SHOW[AttributeEvent.FAILED.ordinal()] = 4;
        System.arraycopy(SHOW, 0, SHOW_ASYNC, 0, SHOW.length);
        BANNER[AttributeEvent.LOADED.ordinal()] = 1;
        BANNER[AttributeEvent.FAILED.ordinal()] = 2;
        LOAD[AttributeEvent.LOADED.ordinal()] = 1;
        EMBED[AttributeEvent.NOT_READY.ordinal()] = 1;
        EMBED[AttributeEvent.FAILED.ordinal()] = 1;
        EMBED[AttributeEvent.SHOWN.ordinal()] = 2;
        REQUEST[AttributeEvent.CLOSED.ordinal()] = 1;
        REQUEST[AttributeEvent.NOT_READY.ordinal()] = 2;
        REQUEST[AttributeEvent.FAILED.ordinal()] = 2;
    }

    private StatusMappings() {
    }
}
