package app.hotspot.api;

import com.google.gson.annotations.SerializedName;

/**
 * One Gson-parsed hot-search entry; keyword defaults to an empty string when the JSON omits it,
 * and the search count has no getter.
 */
public final class HotWord {
    @SerializedName("keyword")
    private String keyword = "";

    @SerializedName("searches")
    private long searches;

    public final String getKeyword() {
        return this.keyword;
    }
}
