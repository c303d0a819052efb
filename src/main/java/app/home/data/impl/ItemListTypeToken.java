/*
 * Carries the full generic list-of-ParcelableStatus type so Gson deserializes typed elements.
 */
package app.home.data.impl;

import app.messaging.model.ParcelableStatus;
import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class ItemListTypeToken extends TypeToken<List<? extends ParcelableStatus>> {
}
