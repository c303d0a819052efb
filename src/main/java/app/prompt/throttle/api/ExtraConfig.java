package app.prompt.throttle.api;

/** The host SDK's extra settings (the SDK in the tree gives none). */
public final class ExtraConfig {
}
