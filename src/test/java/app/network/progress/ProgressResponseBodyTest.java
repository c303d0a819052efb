package app.network.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

import org.junit.Test;

/** A download's body as the progress interceptor hands it on: read as the caller asks, its progress told on the way. */
public class ProgressResponseBodyTest {

    @Test
    public void theBodyIsReadOnlyAsFarAsTheCallerAsks() throws Exception {
        long size = 4L * 1024 * 1024;
        Buffer download = new Buffer().write(new byte[(int) size]);
        List<Long> progress = new ArrayList<>();
        ProgressResponseBody body = new ProgressResponseBody(ResponseBody.create(download, null, size), new ProgressListener() {
            @Override
            public void update(long bytesRead, long totalRead, long totalLength) {
                progress.add(totalRead);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onFinished(boolean isFinished) {
            }
        });

        BufferedSource source = body.source();
        source.require(1L);
        assertTrue(source.getBuffer().size() < size);

        source.skip(size);
        assertEquals(Long.valueOf(size), progress.get(progress.size() - 1));
    }
}
