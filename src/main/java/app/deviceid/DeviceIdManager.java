/*
 * Derives a persistent device identifier and stores it under the preference key dn_id. updateOaid
 * prefers a UUID hashed from the OAID; otherwise, when an activity is current or the call is
 * forced, it falls back to generateDeviceId, which tries several hardware and system sources in
 * turn. getDeviceId returns the stored value. Once the core is ready and more than 1.5 seconds
 * have passed since its first empty read, it also retries by forcing updateOaid. isDeviceId
 * decides which values count as usable throughout.
 */
package app.deviceid;

import util.Logger;
import app.base.util.TrackPrefs;

import app.sdk.facade.CoreManager;

import android.os.Build;
import android.text.TextUtils;

import com.vimedia.core.kinetic.common.param.Utils;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeviceIdManager {
    public String deviceId;
    public static DeviceIdManager instance;
    // 未取到 oaid 时的调用次数，首次为空时先跳过
    public int count = 0;
    public long beginTime;
    public static DeviceIdManager getInstance() {
        if (instance == null) instance = new DeviceIdManager();
        return instance;
    }

    public void updateOaid(String oaid, boolean force) {
        // A usable stored id ends the method, so an id that has been saved is never replaced here.
        deviceId = TrackPrefs.getString("dn_id", "");
        if (!isDeviceId(deviceId)) {
            // While count is 0, a call with an empty OAID is only counted and ignored; any later
            // call goes on even when the OAID is empty.
            if (!(count > 0 || !TextUtils.isEmpty(oaid))) {
                count++;
                return;
            }
            Logger.i("MdidManager", "获取设备唯一标识符 oaid：" + oaid);
            if (isDeviceId(oaid)) {
                // nameUUIDFromBytes builds a name-based MD5 UUID, so the same OAID always maps to
                // the same id.
                deviceId = UUID.nameUUIDFromBytes(oaid.getBytes()).toString();
                TrackPrefs.getEditor().putString("dn_id", deviceId);
            } else {
                if (CoreManager.getManager().getCurrentActivity() != null || force) {
                    generateDeviceId();
                }
            }
        }
    }

    public final void generateDeviceId() {
        String source;
        // Each step below runs only while deviceId is still unusable; this first step applies only
        // below Android O, and the serial step only from O upward.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            source = Utils.get_androidid() + Utils.get_hardware();
            if (!TextUtils.isEmpty(source)) {
                deviceId = UUID.nameUUIDFromBytes(source.getBytes()).toString();
            }
            Logger.i("MdidManager", "唯一标识方式->androidid+硬件信息：" + source);
        }
        if (!isDeviceId(deviceId)) {
            source = Utils.get_imei();
            if (!TextUtils.isEmpty(source)) {
                deviceId = UUID.nameUUIDFromBytes(source.getBytes()).toString();
            }
            Logger.i("MdidManager", "唯一标识方式->Imei：" + source);
        }
        if (!isDeviceId(deviceId)) {
            source = Utils.get_mac();
            if (!TextUtils.isEmpty(source)) {
                deviceId = UUID.nameUUIDFromBytes(source.getBytes()).toString();
            }
            Logger.i("MdidManager", "唯一标识方式->mac地址：" + source);
        }
        if (!isDeviceId(deviceId)) {
            source = Utils.get_brand();
            if (!TextUtils.isEmpty(source) && source.toLowerCase().equals("huawei")) {
                source = Utils.get_hostName("") + Utils.get_hardware();
                if (!TextUtils.isEmpty(source)) {
                    deviceId = UUID.nameUUIDFromBytes(source.getBytes()).toString();
                }
                Logger.i("MdidManager", "唯一标识方式->hostname+硬件信息：" + source);
            }
        }
        if (!isDeviceId(deviceId)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                source = Utils.get_serial() + Utils.get_id();
                if (!TextUtils.isEmpty(source)) {
                    deviceId = UUID.nameUUIDFromBytes(source.getBytes()).toString();
                }
                Logger.i("MdidManager", "唯一标识方式->硬件序列号+设备版本号：" + source);
            }
        }
        if (!isDeviceId(deviceId)) {
            source = Utils.bootTime() + Utils.get_hardware();
            if (!TextUtils.isEmpty(source)) {
                deviceId = UUID.nameUUIDFromBytes(source.getBytes()).toString();
            }
            Logger.i("MdidManager", "唯一标识方式->开机时间+硬件信息：" + source);
        }
        if (!isDeviceId(deviceId)) {
            Logger.i("MdidManager", "唯一标识方式->000");
            deviceId = "000";
        }
        // The placeholder is not saved, and isDeviceId rejects 000, so later calls run the whole
        // chain again.
        if (!deviceId.equals("000")) {
            TrackPrefs.getEditor().putString("dn_id", deviceId);
        }
    }

    public boolean isDeviceId(String str) {
        if (TextUtils.isEmpty(str))
            return false;

        // Matches strings of three or more characters made only of 0, colon, dot or hyphen; for
        // example 00:00:00:00:00:00 and 000 match and are therefore rejected.
        String reg = "[00\\:\\.-]{3,}";
        Pattern r = Pattern.compile(reg);
        Matcher m = r.matcher(str);
        boolean result = m.matches();
        return !result;
    }

    public String getDeviceId() {
        deviceId = TrackPrefs.getString("dn_id", "");
        if (TextUtils.isEmpty(deviceId) && CoreManager.getManager().isReady()) {
            long curr = beginTime;
            long time = System.currentTimeMillis();
            // The first empty read only starts the clock; after that, any read more than 1500 ms
            // later forces a retry, and beginTime is never reset.
            if (curr == 0) {
                beginTime = time;
            } else if (time - beginTime > 1500) {
                // Raising count lets updateOaid get past its skip for a first empty OAID.
                count++;
                updateOaid(Utils.get_oaid(), true);
            }
        }
        return deviceId;
    }

    /**
     * Not forced, so the fallback chain runs here only when an activity is current.
     */
    public void saveOaid(String oaid) {
        updateOaid(oaid, false);
    }
}
