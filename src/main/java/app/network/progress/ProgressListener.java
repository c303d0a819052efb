/*
 * Callback contract for reporting download progress, errors and completion.
 */
package app.network.progress;

public interface ProgressListener
{

    void update(long totalBytes, long downloadedBytes, long totalSpeed);

    void onError(Throwable e);

    void onFinished(boolean isFinished);
}
