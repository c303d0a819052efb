package app.shell.activity;

/** A screen that shows the flow host's banner and hides it when the banner fails. */
public interface BannerHost {
    void setBannerVisible(boolean visible);
}
