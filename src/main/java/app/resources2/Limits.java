/*
 * Two int bounds, 11 and 14, set once at class initialisation.
 */
package app.resources2;

public class Limits {
	public static final int LIMIT_HIGH;
	public static final int LIMIT_LOW;

	static {
		LIMIT_LOW = 11;
		LIMIT_HIGH = 14;
	}
}
