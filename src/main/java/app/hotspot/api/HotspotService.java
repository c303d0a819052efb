package app.hotspot.api;

import oOoOOOO.oOO0O00O.oOO0O00O.oo0ooOO0.oOOO0o_2;

import retrofit2.http.GET;

public interface HotspotService {

    /**
     * 使用完整 URL，不依赖 baseUrl
     */
    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    oOOO0o_2<ApiResponse<TopWordsResponse>> fetchHotWords();
}
