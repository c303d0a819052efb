/*
 * Retrofit service with three GET endpoints, each returning a Flowable that emits the parsed
 * response. All three send the same lsn, appVer, pid, cha and appid query values.
 */
package app.message.network;

import app.net.model.ArticleItem;
import app.net.model.BaseResponse;
import app.net.model.ResponseEnvelope;
import app.net.model.StatusInfo;

import java.util.List;

import io.reactivex.rxjava3.core.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MessageApi {
    @GET("qihooApi/v4")
    Flowable<ResponseEnvelope<List<ArticleItem>>> getTabs(@Query("lsn") String str, @Query("appVer") String str2, @Query("pid") String str3, @Query("cha") String str4, @Query("appid") String str5);

    @GET("msgApi/v4?vgtype=getTab")
    Flowable<BaseResponse<List<StatusInfo>>> getTabList(@Query("lsn") String str, @Query("appVer") String str2, @Query("pid") String str3, @Query("cha") String str4, @Query("appid") String str5);

    /**
     * ctype sits third, between appVer and pid, so callers must pass arguments in that order.
     */
    @GET("msgApi/v4?vgtype=getMsg")
    Flowable<ResponseEnvelope<List<ArticleItem>>> getMessages(@Query("lsn") String str, @Query("appVer") String str2, @Query("ctype") String str3, @Query("pid") String str4, @Query("cha") String str5, @Query("appid") String str6);
}
