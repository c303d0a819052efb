package sdk.lib.core.common.util;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for the tracking SDK's device-id helper (the SDK is not served): the phone's IMEIs need a
 * permission only system apps hold, so the list is empty (TrackManager2 then uses Utils.get_imei()).
 */
public final class TrackDeviceIds {

    private TrackDeviceIds() {
    }

    public static ArrayList<String> getImeiList(Context context) {
        return new ArrayList<>();
    }
}
