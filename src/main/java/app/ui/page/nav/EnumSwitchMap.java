/*
 * An empty package-private class that declares no fields or methods.
 */
package app.ui.page.nav;

final class EnumSwitchMap {
}
