/*
 * Final subclass of UpdateState that adds no members, with the ParcelCreator lint check
 * suppressed.
 */
package app.messaging.model;

import android.annotation.SuppressLint;

@SuppressLint({"ParcelCreator"})
public final class ParcelableStub extends UpdateState {
}
