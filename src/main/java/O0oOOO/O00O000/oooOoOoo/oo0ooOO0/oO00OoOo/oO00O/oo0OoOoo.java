package O0oOOO.O00O000.oooOoOoo.oo0ooOO0.oO00OoOo.oO00O;

import video.layout.model.VideoModel2;

/**
 * The draw page's play tracker that the holders tell of their video: oOO0O00O started, o0Oo0O0O paused,
 * ooOooOoo went on, ooOooo0 completed, ooO0OO0 stopped on an error; with the feed video: oO00OoOo played,
 * oooOoOoo paused, O0oOOO went on, O00O000 completed, oOoOOOO left unfinished. It keeps whether a video plays and how many
 * have completed (the page's reward widget counts by it).
 */
public class oo0OoOoo {
    public boolean playing;
    public int completed;
    public int currentPosition;

    public void oOO0O00O() {
        playing = true;
    }

    public void o0Oo0O0O() {
        playing = false;
    }

    public void ooOooOoo() {
        playing = true;
    }

    public void ooOooo0() {
        playing = false;
        completed++;
    }

    public void ooO0OO0() {
        playing = false;
    }

    public void oO00OoOo(VideoModel2 item) {
        oOO0O00O();
    }

    public void oooOoOoo(VideoModel2 item) {
        o0Oo0O0O();
    }

    public void O0oOOO(VideoModel2 item) {
        ooOooOoo();
    }

    public void O00O000(VideoModel2 item) {
        ooOooo0();
    }

    public void oOoOOOO(VideoModel2 item) {
        ooO0OO0();
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
    }
}
