package callback;

import app.sdk.core.data.prefs.NewsCallback;

import android.content.Context;
import android.location.Address;

public abstract class Preconditions {
    public FragmentManager2 store = new NewsCallback();

     public abstract Context getContext();

     public abstract boolean isConnected();

     public abstract boolean hasPermission();

     public abstract String[] getPermissions();

     public abstract boolean isAvailable();

     /**
      * The default has no address and returns null. Subclasses that can supply one override it.
      */
     public Address getAddress(Context context) {
        return null;
    }

     public abstract String getAddressText();

     public abstract String getRegion();

     public abstract int getSdkVersion();

     public String getName() {
        return null;
    }

     /**
      * Hands out the store only while hasPermission() is true. Callers must handle null otherwise.
      */
     public final FragmentManager2 resolveStore() {
        if (hasPermission()) {
            return this.store;
        }
        return null;
    }
}
