/*
 * A BasePage subclass that adds no members of its own.
 */
package app.plain;

import app.page.BasePage;

public class PlainBase extends BasePage {
}
