/*
 * Polls a task's progress on a Timer thread and forwards it to a callback through the downloader's
 * Handler. The progress is read when the posted runnable runs, not at tick time. Each tick also
 * looks the task up by URL itself and cancels further ticks once progress is exactly 100.
 */
package ad.nativead;

import java.util.TimerTask;

public class NativeDownloader$ProgressPollTask extends TimerTask {
    private final NativeDownloader.ProgressCallback callback;
    private final NativeDownloader downloader;
    private final String url;

    public NativeDownloader$ProgressPollTask(NativeDownloader d, NativeDownloader.ProgressCallback c, String u){
        downloader = d;
        callback = c;
        url = u;
    }

    @Override
    public void run(){
        NativeDownloader.getHandler(downloader).post(
                new Runnable(){
                    public void run(){
                        if(callback!=null) {
                            callback.onProgress(
                                    NativeDownloader.findTaskByUrlStatic(downloader,url).getProgress()
                            );
                        }
                    }
                }
        );
        DownloadTask mTask = NativeDownloader.findTaskByUrlStatic(downloader,url);
        if(mTask.getProgress() == 100) {
            cancel();
        }
    }
}
