package sdk.core.api.model.holder;

/** What a CallbackHolder is given with its value; the holder only checks it is there. */
public interface ApplicationHolder {
}
