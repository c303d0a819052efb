/*
 * Declares a Retrofit call that GETs a caller-supplied full URL and, through @Streaming, returns
 * the body unbuffered as an Observable.
 */
package app.net.stream;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FileDownloadService {
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

}
