package app.wechat.share;

/** What WeChat's authorization answered: the code to exchange for tokens and the request's echo. */
public final class AuthInfo extends BaseResult {
    public String code;
    public String state;
    public String url;
    public String lang;
    public String country;
}
