package app.wechat.share;

/** How a share ended. */
public final class ShareResult extends BaseResult {
}
