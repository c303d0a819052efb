package app.page;

/**
 * The base of the plain pages (app.plain.PlainBase, app.placeholder.PlaceholderPage); they add nothing to it.
 */
public class BasePage {
}
