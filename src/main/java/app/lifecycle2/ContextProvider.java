/*
 * Exposes a Context to whatever implements it, through a single getter.
 */
package app.lifecycle2;

import android.content.Context;

public interface ContextProvider {

    Context getContext();
}
