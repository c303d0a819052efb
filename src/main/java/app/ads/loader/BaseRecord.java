/*
 * Declares an empty abstract class with no members, usable only as a supertype.
 */
package app.ads.loader;

public abstract class BaseRecord {
}
