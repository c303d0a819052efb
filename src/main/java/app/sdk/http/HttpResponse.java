package app.sdk.http;

/** The answer to HttpClient.request: its status code and body. */
public final class HttpResponse {

    private final int statusCode;

    private final String body;

    public HttpResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getBody() {
        return body;
    }
}
