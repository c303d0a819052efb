/*
 * Declares an empty interface with no methods or state.
 */
package app.news.tab;

public interface FragmentMarker
{
}
