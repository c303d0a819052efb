package video.layout.model;

/**
 * One part of the SDK ad model (AdLoader2 holds it); its callers read nothing of it.
 */
public class SceneConfig {
}
