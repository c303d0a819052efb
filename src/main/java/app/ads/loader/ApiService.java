/*
 * Declares three Retrofit GET endpoints, each returning an RxJava 3 Observable that performs the
 * request on subscription and emits the decoded body. All three send the lsn, appVer, pid, cha and
 * appid query parameters.
 */
package app.ads.loader;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    @GET("qihooApi/v4")
    io.reactivex.rxjava3.core.Observable<ApiResponse<List<PostInfo>>> getFeed(
            @Query("lsn") String lsn,
            @Query("appVer") String appVer,
            @Query("pid") String pid,
            @Query("cha") String cha,
            @Query("appid") String appid
    );

    @GET("msgApi/v4?vgtype=getMsg")
    io.reactivex.rxjava3.core.Observable<ApiResponse<List<PostInfo>>> getMessages(
            @Query("lsn") String lsn,
            @Query("appVer") String appVer,
            @Query("ctype") String ctype,
            @Query("pid") String pid,
            @Query("cha") String cha,
            @Query("appid") String appid
    );

    @GET("msgApi/v4?vgtype=getTab")
    io.reactivex.rxjava3.core.Observable<ResultHolder<List<StatusInfo>>> getTabs(
            @Query("lsn") String lsn,
            @Query("appVer") String appVer,
            @Query("pid") String pid,
            @Query("cha") String cha,
            @Query("appid") String appid
    );
}
