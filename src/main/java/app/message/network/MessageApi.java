package app.message.network;

import app.net.model.ArticleItem;
import app.net.model.BaseResponse;
import app.net.model.ResponseEnvelope;
import app.net.model.StatusInfo;

import java.util.List;

import oOoOOOO.oOO0O00O.oOO0O00O.oo0ooOO0.o0Oo0O0O_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MessageApi {
    @GET("qihooApi/v4")
    o0Oo0O0O_2<ResponseEnvelope<List<ArticleItem>>> getTabs(@Query("lsn") String str, @Query("appVer") String str2, @Query("pid") String str3, @Query("cha") String str4, @Query("appid") String str5);

    @GET("msgApi/v4?vgtype=getTab")
    o0Oo0O0O_2<BaseResponse<List<StatusInfo>>> getTabList(@Query("lsn") String str, @Query("appVer") String str2, @Query("pid") String str3, @Query("cha") String str4, @Query("appid") String str5);

    @GET("msgApi/v4?vgtype=getMsg")
    o0Oo0O0O_2<ResponseEnvelope<List<ArticleItem>>> getMessages(@Query("lsn") String str, @Query("appVer") String str2, @Query("ctype") String str3, @Query("pid") String str4, @Query("cha") String str5, @Query("appid") String str6);
}
