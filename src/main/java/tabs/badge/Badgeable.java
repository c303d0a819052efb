/*
 * Contract for views that can show either a numeric badge or a plain badge.
 */
package tabs.badge;

public interface Badgeable {

    void setBadge(int number);

    void setBadge(boolean empty);
}
