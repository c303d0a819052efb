/*
 * Empty tag type marking widgets usable as presenter models.
 */
package widget.fragment.host;

public interface WidgetMarker {
}
