package sdk.core.api.model.holder;

/** What an ObjectHolder is given with its value; the holder only checks it is there. */
public interface AdLoader2 {
}
