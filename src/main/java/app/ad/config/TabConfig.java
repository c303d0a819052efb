/*
 * Gson-mapped holder for up to four ad tab entries, read from the JSON keys tab1 to tab4 into
 * nested Tab objects. Each Tab carries type, SDK type, SDK app id, SDK code and promote id as
 * strings that start empty. A field whose key is absent from the JSON keeps its initial value. The
 * tab fields have none, so they stay null.
 */
package app.ad.config;

import com.google.gson.annotations.SerializedName;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 广告配置项对象
 *
 */
public final class TabConfig {

    @SerializedName("tab1")
    private Tab tab1;

    static {
        StringDecoder.decode(new byte[]{}, 155);
        StringDecoder.decode(new byte[]{}, 235);
        StringDecoder.decode(new byte[]{}, 1);
        StringDecoder.decode(new byte[]{}, 127);
        StringDecoder.decode(new byte[]{}, 26);
        StringDecoder.decode(new byte[]{}, 68);
    }

    public final Tab getTab1() {
        return tab1;
    }

    /**
     * Each tab getter returns null when the JSON had no entry for that tab.
     */
    public final Tab getTab2() {
        return tab2;
    }

    public final Tab getTab3() {
        return tab3;
    }

    public final Tab getTab4() {
        return tab4;
    }

    @SerializedName("tab2")
    private Tab tab2;
    @SerializedName("tab3")
    private Tab tab3;
    @SerializedName("tab4")
    private Tab tab4;
    public static final class Spare {
    }

    public static final class Tab {

        @SerializedName("type")
        private String type = "";

        @SerializedName("sdkType")
        private String sdkType = "";

        @SerializedName("sdkAppid")
        private String sdkAppid = "";

        @SerializedName("sdkCode")
        private String sdkCode = "";

        /**
         * Gson matches the annotation's key exactly as written, not the field name.
         */
        @SerializedName("promoteld")
        private String promoteId = "";

        public final String getType() {
            return type;
        }

        public final String getSdkType() {
            return sdkType;
        }

        public final String getSdkAppid() {
            return sdkAppid;
        }

        public final String getSdkCode() {
            return sdkCode;
        }

        public final String getPromoteId() {
            return promoteId;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 247) + type + StringDecoder.decode(new byte[]{}, 223) + sdkType + StringDecoder.decode(new byte[]{}, 190) + sdkAppid + StringDecoder.decode(new byte[]{}, 252) + sdkCode + StringDecoder.decode(new byte[]{}, 187) + promoteId + StringDecoder.decode(new byte[]{}, 174);
        }

        /**
         * Equality compares type, sdkType, sdkAppid and sdkCode but not promoteId. Two tabs that
         * differ only in promoteId are therefore equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof Tab) {
                return Intrinsics.areEqual(type, ((Tab) obj).type) && Intrinsics.areEqual(sdkType, ((Tab) obj).sdkType) && Intrinsics.areEqual(sdkAppid, ((Tab) obj).sdkAppid) && Intrinsics.areEqual(sdkCode, ((Tab) obj).sdkCode);
            }
            // For a non-Tab argument this falls back to Object identity, which is false because
            // obj cannot be this.
            return super.equals(obj);
        }

        @Override
        public int hashCode() {
            // Combines the same four fields that equals compares, with the usual 31 multiplier, so
            // equal tabs hash alike.
            return (((((type.hashCode() * 31) + sdkType.hashCode()) * 31) + sdkAppid.hashCode()) * 31) + sdkCode.hashCode();
        }
    }
}
