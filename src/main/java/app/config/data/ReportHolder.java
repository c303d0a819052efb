/*
 * Declares an empty public class with no fields or methods.
 */
package app.config.data;

public class ReportHolder {
}
