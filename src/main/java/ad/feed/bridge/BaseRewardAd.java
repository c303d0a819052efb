/*
 * Abstract AdTemplateListener base whose template title stays null unless overridden.
 */
package ad.feed.bridge;

public abstract class BaseRewardAd implements AdLoader.AdTemplateListener {
    @Override
    public String getTemplateTitle() {
        return null;
    }
}
