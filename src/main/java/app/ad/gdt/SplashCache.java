/*
 * A class whose constructor allocates two empty SparseArray objects.
 */
package app.ad.gdt;

import android.util.SparseArray;

public class SplashCache {

    public SplashCache() {
        new SparseArray<>();
        new SparseArray<>();
    }
}
