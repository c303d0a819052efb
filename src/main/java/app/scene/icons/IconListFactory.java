/*
 * Supplies a new IconStore on every invoke, as a no-argument Kotlin function used for lazy
 * creation.
 */
package app.scene.icons;

import app.security.IconStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IconListFactory extends Lambda<IconStore> implements Function0<IconStore> {

	public static final IconListFactory INSTANCE = new IconListFactory();

	public IconListFactory() {
		// Arity 0 marks invoke as taking no arguments.
		super(0);
	}

	@Override
	public final IconStore invoke() {
		return new IconStore();
	}
}
