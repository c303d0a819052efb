package app.config.data;

/**
 * An ad slot of the draw feed that takes a native ad (ReportHolder is the one for the draw ad).
 */
public class DrawItemData {
}
