/*
 * A BasePage subclass that adds no members of its own.
 */
package app.placeholder;

import app.page.BasePage;

public class PlaceholderPage extends BasePage {

}
