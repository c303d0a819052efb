package app.wechat.share;

/** A WeChat login: its authorization and the token it got. */
public final class LoginResult extends BaseResult {

    private final AuthInfo authInfo = new AuthInfo();
    private final TokenInfo tokenInfo = new TokenInfo();

    public AuthInfo getAuthInfo() {
        return authInfo;
    }

    public TokenInfo getTokenInfo() {
        return tokenInfo;
    }
}
