package app.net.stream;

import async.call.flow.core.FragmentSupplier;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FileDownloadService {
    @Streaming
    @GET
    FragmentSupplier<ResponseBody> downloadFile(@Url String url);

}
