package app.share.intent;

public final class LaunchStub {}
