/*
 * Plays a bundled raw sound through one MediaPlayer kept in a static field. play creates the
 * player on first use, and release frees it and clears the field, so the next play builds a new
 * one.
 */
package O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim;

import android.content.Context;
import android.media.MediaPlayer;
import cn.aovandroidskg.dtwctscool.ttr.R;

public final class SoundPlayer {
    public static final SoundPlayer INSTANCE;
    public static MediaPlayer player;

    static {
        SoundPlayer item = new SoundPlayer();

        INSTANCE = item;
    }

    public final void play(Context context) {
        if (player == null) {
            // Built from the application context, so the static player does not keep the caller's
            // context alive. MediaPlayer.create returns null on failure, and the null check below
            // then skips playback.
            player = MediaPlayer.create(
                context.getApplicationContext(),
                R.raw.libcommon_gold);
        }

        MediaPlayer player = this.player;
        if (player != null) {
            player.start();
        }
    }

    public final void release() {
        MediaPlayer player = this.player;
        if (player != null) {
            player.release();
        }
        this.player = null;
    }

    private SoundPlayer() {}

}
