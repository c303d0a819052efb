/*
 * Empty class with no fields or methods.
 */
package app.live.card.presenter;

public class LiveCardTag {
}
