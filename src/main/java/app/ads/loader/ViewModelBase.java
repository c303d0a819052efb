package app.ads.loader;

public abstract class ViewModelBase implements ViewModelContract {
}
