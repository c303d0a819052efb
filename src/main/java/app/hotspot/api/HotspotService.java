/*
 * Retrofit interface whose single GET uses an absolute URL, so it ignores the service's base URL
 * and emits the parsed envelope as an RxJava Observable.
 */
package app.hotspot.api;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

public interface HotspotService {

    /**
     * 使用完整 URL，不依赖 baseUrl
     */
    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    Observable<ApiResponse<TopWordsResponse>> fetchHotWords();
}
