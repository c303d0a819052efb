package app.data.remote.api;

import app.data.remote.api.model.RecordEntry;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The data service that ApiClient creates through retrofit: fetchData is a suspend call.
 */
public interface CleanDbApi {

    @GET("fetchData")
    Object fetchData(@Query("label") String label, Continuation<? super RecordEntry> continuation);
}
