/*
 * Supplies a title as a CharSequence, so it can carry styled text.
 */
package app.ui.header.view;

public interface TextProvider {
    CharSequence getTitle();
}
