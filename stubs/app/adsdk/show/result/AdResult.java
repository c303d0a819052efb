package app.adsdk.show.result;

import app.adsdk.show.result.model.AdStatus;

/** Stand-in for the ad SDK's show result: a status and, once shown, the ad. */
public final class AdResult<T> {
    public final AdStatus status;
    public final T data;

    public AdResult(AdStatus status, T data) {
        this.status = status;
        this.data = data;
    }

    public AdStatus getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "AdResult(" + status + ")";
    }
}
