// Stand-in for a helper that the tree holds under no name (its package and name are scrambled): the scratch card
// page calls it with its context as a card starts to be scratched. Nothing in the tree says what it does, so it
// does nothing.
package O0oOOO.oo0ooOO0.oOO0O00O;

import android.content.Context;

public final class oooOoOoo_2 {
    private oooOoOoo_2() {
    }

    public static void oO00OoOo(Context context) {
    }
}
