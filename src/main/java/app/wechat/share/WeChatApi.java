/*
 * Wraps the WeChat open SDK for one app. init finds the app id and secret in bundled XML assets or
 * in a fetched config, then registers with the SDK. Login runs OAuth through WeChat, exchanges the
 * returned code for tokens over HTTP and caches them, and the share methods check readiness and
 * queue a task that sends on the UI dispatcher. Responses from WeChat come back through
 * onAuthResponse and onShareResponse, which report to the login or share callback stored on this
 * instance. The ids live in static fields, and initState guards a single config request whose
 * waiting callbacks are queued and flushed together.
 */
package app.wechat.share;

import util.Logger;
import app.sdk.util.EventRule;
import app.sdk.util.ImageUtil;
import app.sdk.util.MainThreadHandler;
import app.sdk.util.ResponseParser;
import app.sdk.util.UiDispatcher;
import app.sdk.http.HttpClient;
import app.sdk.facade.CoreManager;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vimedia.core.kinetic.common.param.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public final class WeChatApi {
	/**
	 * Created by getInstance; checkShareReady and doLogin query installation and registration
	 * through it.
	 */
	public static WeChatApi instance = null;
	public IWXAPI api;
	/**
	 * Holds the last successful token exchange or refresh; isLoginValid and doLogin read its token
	 * timestamps, and doLogin may reuse and change this same object.
	 */
	public LoginResult loginResult = null;
	public UserInfo userInfo = null;
	public LoginCallback loginCallback = null;
	/**
	 * Each share runnable sets this just before sending, so onShareResponse reports to the
	 * callback of the most recent share.
	 */
	public ShareCallback shareCallback = null;

	/**
	 * Random state of the pending authorization request. startWxAuth sets it on the UI thread and
	 * onAuthResponse consumes it once, so it is volatile.
	 */
	private volatile String authState = null;

	/**
	 * Becomes true once init has registered with the SDK; checkShareReady refuses shares until
	 * then.
	 */
	public boolean initialized = false;

	public interface InitCallback {
		public void onInit(boolean success);
	}

	public interface LoginCallback {
		public void onLoginResult(LoginResult result);
	}

	public interface ShareCallback {
		public void onShareResult(ShareResult result);
	}

	public interface UserInfoCallback {
		public void onUserInfo(UserInfo result);
	}

	public interface WxInfoCallback {
		public void onWxInfo(boolean isOk);
	}

	/**
	 * These static ids start empty. init fills them from a bundled XML asset or applyConfig fills
	 * them, and later applyConfig calls overwrite them.
	 */
	public static String appId = "";
	public static String appSecret = "";
	public static String mchId = "";
	public static String apiKey = "";
	public static String notifyUrl = "";

	/**
	 * 0 means the config was never requested, 1 means a request is in flight, and 2 means a config
	 * has been applied. It is read and changed under this object's lock.
	 */
	public int initState;
	/**
	 * Callbacks waiting for the config; applyConfig flushes the list and empties it on the UI
	 * dispatcher.
	 */
	public List<WxInfoCallback> pendingWxInfoCallbacks;

	/**
	 * Set by registerAppOnce; until then isRegistered and isWxInstalled report false and doLogin
	 * fails early.
	 */
	public boolean appRegistered = false;

	public WeChatApi() {
		this.initState = 0;
		pendingWxInfoCallbacks = new ArrayList<WxInfoCallback>();
	}

	public static WeChatApi getInstance() {
		if (instance == null) {
			instance = new WeChatApi();
		}
		return instance;
	}

	public String getAppId() {
		return appId;
	}

	public IWXAPI getWxApi() {
		return api;
	}

	public UserInfo getUserInfo() {
		return userInfo;
	}

	/**
	 * Loads the ids from bundled assets, registers, and starts the config request. The callback is
	 * only ever called with true, so a failure produces no call at all. The context argument
	 * supplies the assets, while the SDK object is created from the CoreManager context.
	 */
	public void init(Context context, InitCallback callback,
			final boolean isSucc) {
		Logger.info("WeChatApi", " init ");
		final Context mContext = CoreManager.getManager().getContext();
		api = WXAPIFactory.createWXAPI(mContext, null);
		boolean isOk = false;
		// Assets are scanned only before registration. Each XML file under wxids whose package
		// element matches this app's package name sets appId and, if present, appSecret; a later
		// match overrides an earlier one.
		if (!appRegistered) {
			try {
				String key = Utils.get_package_name();
				String[] arrs = context.getAssets().list("wxids");
				if (arrs != null && arrs.length > 0) {
					for (String name : arrs) {
						if (name.endsWith(".xml")) {
							InputStream in = null;
							in = context.getAssets().open("wxids/" + name);

							DocumentBuilderFactory fac = DocumentBuilderFactory
									.newInstance();
							DocumentBuilder build;
							build = fac.newDocumentBuilder();
							Document doc = build.parse(in);
							Element root = doc.getDocumentElement();
							if (root != null) {
								Element el_id = (Element) root
										.getElementsByTagName("package").item(
												0);
								// only the bundled config for this package applies
								if (el_id != null
										&& el_id.getTextContent()
												.equalsIgnoreCase(key)) {
									el_id = (Element) root
											.getElementsByTagName("appid")
											.item(0);
									if (el_id != null) {
										appId = el_id.getTextContent();
										el_id = (Element) root
												.getElementsByTagName(
														"appkey").item(0);
										// A missing appkey leaves appSecret as it was, but the
										// file still counts as found.
										if (el_id != null) {
											appSecret = el_id
													.getTextContent();
										}
										isOk = true;
									}
								}
							}
						}
					}
				}
			} catch (IOException e) {
				// Read or parse errors are printed and leave isOk as any earlier matching file set
				// it.
				e.printStackTrace();
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
			} catch (SAXException e) {
				e.printStackTrace();
			}
		}
		Logger.info("WeChatApi", " init    mIsInited = " + initialized);
		if (!initialized) {
			// With a local config, registration happens now and the callback fires at once; the
			// config request below still runs and may replace the static ids.
			if (isOk && registerAppOnce()) {
				initialized = true;
				if (callback != null) {
					callback.onInit(true);
				}
			}
			final boolean localConfigFound = isOk;
			// The config callback marks the instance initialized in both cases, but it registers
			// and reports only when no local file matched, so the callback is not called twice.
			initWxInfo(new WxInfoCallback() {
				@Override
				public void onWxInfo(boolean isOk) {
					if (isOk) {
						initialized = true;
						if (!localConfigFound) {
							if (registerAppOnce()) {
								if (callback != null) {
									callback.onInit(true);
								}
							}
						}
					}

				}
			});
		} else {

			// A repeated init after success only reports success again.
			if (callback != null) {
				callback.onInit(true);
			}
		}
	}

	/**
	 * Registers appId with the SDK on the first call only. It returns true on every call, so
	 * callers' checks of the result always pass.
	 */
	public boolean registerAppOnce() {
		Logger.info("WeChatApi", " initWXInfo ");
		if (!appRegistered) {
			api.registerApp(appId);
		}
		appRegistered = true;
		return true;
	}

	/**
	 * Checks registration and installation, then reuses a still-valid token, refreshes an expired
	 * one through LoginInfoRefresher, or starts a fresh authorization. Failures before that point
	 * go straight to the callback. The callback is kept in loginCallback because the auth, token
	 * and refresh paths report through that field later.
	 */
	public void doLogin(final boolean forceClean, LoginCallback callback) {
		// Any cached user profile is dropped at the start of every login attempt.
		userInfo = null;
		loginCallback = callback;
		// Reuses the cached result object when there is one, so the status changes below apply to
		// it too.
		LoginResult loginResult_a = loginResult;
		if (loginResult_a == null) {
			loginResult_a = new LoginResult();
		}

		int errCode = 0;
		String errMsg = "";
		// The order matters: an unregistered SDK is reported before installation, because
		// isWxInstalled returns false until registration.
		if (!appRegistered) {
			errMsg = "\u767b\u5f55\u5fae\u4fe1\u5931\u8d25\uff0c\u5c1a\u672a\u521d\u59cb\u5316\u5b8c\u6210\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\uff01";
			loginResult_a.setStatus(0);
			loginResult_a.setMessage(errMsg);
		} else if (!WeChatApi.getInstance().isWxInstalled()) {
			errMsg = "\u5fae\u4fe1\u767b\u5f55\u6388\u6743\u5931\u8d25\uff0c\u5c1a\u672a\u5b89\u88c5\u5fae\u4fe1\uff01";
			loginResult_a.setStatus(0);
			loginResult_a.setMessage(errMsg);
		} else if (WeChatApi.getInstance().isRegistered()) {
			// errCode 1 is only a local flag meaning every check passed.
			errCode = 1;
		} else {
			errMsg = "\u5fae\u4fe1\u767b\u5f55\u6388\u6743\u5931\u8d25\uff0c\u7248\u672c\u8fc7\u4f4e\uff0c\u8bf7\u5347\u7ea7\u5fae\u4fe1\u7248\u672c\uff01";
			loginResult_a.setStatus(0);
			loginResult_a.setMessage(errMsg);
		}

		if (errCode != 1) {
			if (callback != null) {
				callback.onLoginResult(loginResult_a);
			}
			return;
		}
		do {

			// forceClean skips the cached token and always goes to startWxAuth.
			if (!forceClean) {
				TokenInfo tokenInfo_a = loginResult_a.getTokenInfo();
				if (tokenInfo_a.getStatus() == 1) {
					long ts_now = System.currentTimeMillis();
					long ts_old = tokenInfo_a.timestamp;
					int ts_exp = tokenInfo_a.expiresIn;
					// expiresIn is in seconds and the timestamps are in milliseconds, so with
					// expiresIn 7200 the token is reused for 7,200,000 ms after it was obtained.
					if (ts_now - ts_old < 1000 * ts_exp) {
						// access token still valid, reuse it
						Log.i("WeChatApi", "\u5feb\u901f\u767b\u9646" + loginResult_a.getStatus()
								+ "--" + loginResult_a.getMessage());
						callback.onLoginResult(loginResult_a);
						return;
					} else if (ts_now - ts_old < 30L * 24 * 3600 * 1000) {
						// access token expired, try the refresh token instead
						loginResult_a.setStatus(0);
						loginResult_a.setMessage("\u6b63\u5728\u66f4\u65b0\u5fae\u4fe1\u767b\u5f55\u4fe1\u606f...");

						// Within 30L*24*3600*1000 = 2,592,000,000 ms of the token timestamp the
						// refresh token is tried. The refresher shows progress, works off the UI
						// thread and later reports or retries login; older tokens fall through to
						// a fresh authorization.
						new LoginInfoRefresher(loginResult_a);

						return;
					}
				}
			}
		} while (false);
		// Reached when forceClean is set, when the token status is not 1, or when the token is
		// older than the refresh window.
		startWxAuth();
	}

	public void login(LoginCallback callback) {
		doLogin(false, callback);
		Log.i("WeChatApi", "Wxlogin");
	}

	/**
	 * True only when the cached result's token has status 1 and is younger than expiresIn seconds;
	 * no refresh is tried here.
	 */
	public boolean isLoginValid() {
		boolean ret = false;
		if (loginResult != null) {
			TokenInfo tokInfo = loginResult.getTokenInfo();
			if (tokInfo.getStatus() == 1) {
				long tsNow = System.currentTimeMillis();
				if (tsNow - tokInfo.timestamp < 1000 * tokInfo.expiresIn) {
					ret = true;
				}
			}
		}
		return ret;
	}

	public LoginResult getValidLoginResult() {
		LoginResult ret_val = null;
		if (isLoginValid()) {
			ret_val = loginResult;
		}
		return ret_val;
	}

	/**
	 * Registers again with the current appId, which applyConfig may have changed, then opens the
	 * release build of the named mini program.
	 */
	public void launchMiniProgram(String gotoUsername, String gotoPath) {
		WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
		req.userName = gotoUsername;
		req.path = gotoPath;
		req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
		api.registerApp(appId);
		api.sendReq(req);
	}

	/**
	 * Logs in first when there is no cached result or its status is 0. Either way the callback
	 * gets a UserInfo; when login fails it is a new one with status 0 and a message.
	 */
	public void fetchUserInfo(final UserInfoCallback callback) {
		LoginResult loginResult_a = loginResult;

		if (loginResult_a == null || loginResult_a.getStatus() == 0) {
			login(new LoginCallback() {

				@Override
				public void onLoginResult(LoginResult result) {
					boolean isFailed = false;
					if (result == null) {
						isFailed = true;
					} else if (result.getStatus() == 0) {
						isFailed = true;
					}

					if (isFailed) {
						UserInfo userInfo_a = new UserInfo();
						userInfo_a.setStatus(0);
						userInfo_a.setMessage("\u66f4\u65b0\u7528\u6237\u4fe1\u606f\u9519\u8bef\uff0c\u767b\u5f55\u5931\u8d25");

						callback.onUserInfo(userInfo_a);
					} else {
						requestUserInfo(callback);
					}
				}
			});
		} else {
			requestUserInfo(callback);
		}
	}

	/**
	 * Fetches the profile on a new thread using the cached access token and open id. It then
	 * always posts the callback on the UI dispatcher, also when loginResult is null or parsing
	 * fails; in those cases the unparsed UserInfo is passed.
	 */
	public void requestUserInfo(final UserInfoCallback callback) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				final UserInfo userInfo_a = new UserInfo();
				if (loginResult != null) {
					String userInfoUrl = String.format(
							"https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",
							loginResult.getTokenInfo().accessToken,
							loginResult.getTokenInfo().openId);
					HttpClient httpClient = new HttpClient();
					String resp = httpClient.get(userInfoUrl).execute();
					if (userInfo_a.parseFrom(resp)) {
						setUserInfo(WeChatApi.this, userInfo_a);
						// Copies the access token into the stored profile after a successful
						// parse.
						userInfoOf(WeChatApi.this).setAccessToken(loginResult.getTokenInfo().accessToken);
					}
				}
				UiDispatcher.post( new Runnable() {
					@Override
					public void run() {
						callback.onUserInfo(userInfo_a);
					}
				});
			}
		}).start();
	}
	/**
	 * Maps the SDK result code to a share status: OK gives 1, user cancel gives 2, and denied or
	 * any other code gives 0, each with its message. It then reports to whichever callback the
	 * last share stored.
	 */
	public void onShareResponse(BaseResp resp) {
		ShareResult shareResult = new ShareResult();
		int statusCode = 0;
		String errMsg = "";
		shareResult.setStatus(statusCode);

		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			statusCode = 1;
			errMsg = "\u5206\u4eab\u6210\u529f";
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			statusCode = 2;
			errMsg = "\u5206\u4eab\u53d6\u6d88";
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			statusCode = 0;
			errMsg = "\u5206\u4eab\u88ab\u62d2\u7edd";
			break;
		default:
			statusCode = 0;
			errMsg = "\u5206\u4eab\u5931\u8d25";
			break;
		}

		shareResult.setStatus(statusCode);
		shareResult.setMessage(errMsg);
		if (shareCallback != null) {
			shareCallback.onShareResult(shareResult);
		}
	}

	/**
	 * Checks an authorization response against the stored state before using its code. Only ERR_OK
	 * goes on to the token exchange, which reports later; if no login callback is set, the
	 * response is ignored.
	 */
	public void onAuthResponse(BaseResp resp) {
		if (loginCallback == null) {
			return;
		}

		LoginResult loginResult_a = new LoginResult();
		String errMsg = "";
		AuthInfo authInfo = loginResult_a.getAuthInfo();

		if (resp instanceof SendAuth.Resp) {
			SendAuth.Resp authResp = (SendAuth.Resp) resp;
			String expectedState = authState;
			// Clearing the state first means each request's state can match at most one response,
			// so a repeated or unexpected response is rejected.
			authState = null;
			if (expectedState == null || !expectedState.equals(authResp.state)) {
				authInfo.setStatus(0);
				loginResult_a.setStatus(0);
				loginResult_a.setMessage("\u6388\u6743\u767b\u5f55\u53d1\u751f\u9519\u8bef");
				loginCallback.onLoginResult(loginResult_a);
				return;
			}
			// An empty code leaves authInfo.code unset.
			if (!TextUtils.isEmpty(authResp.code)) {
				Log.d("WeChatApi", "resp token received");
				authInfo.code = authResp.code;
			}

			authInfo.state = authResp.state;
			authInfo.url = authResp.url;
			authInfo.lang = authResp.lang;
			authInfo.country = authResp.country;
		} else {
			authInfo.setStatus(0);
			loginResult_a.setStatus(0);
			loginResult_a.setMessage("\u6388\u6743\u767b\u5f55\u53d1\u751f\u9519\u8bef");
			loginCallback.onLoginResult(loginResult_a);
			return;
		}
		
		Log.d("WeChatApi", "resp.errCode:" + resp.errCode);
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			authInfo.setStatus(1);
			loginResult_a.setStatus(1);
			loginResult_a.setMessage("\u6388\u6743\u767b\u5f55\u6210\u529f\uff0c\u52a0\u8f7d\u5fae\u4fe1\u7528\u6237\u53c2\u6570");
			// From API 11 the task runs on the thread-pool executor so it does not wait behind
			// other AsyncTasks on the serial default executor; older versions use execute.
			if (Build.VERSION.SDK_INT >= 11) {
				AccessTokenTask task_a = new AccessTokenTask(loginResult_a);
				task_a.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
			} else {
				AccessTokenTask task_a = new AccessTokenTask(loginResult_a);
				task_a.execute();
			}
			return;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			authInfo.setStatus(2);
			loginResult_a.setStatus(2);
			errMsg = "\u6388\u6743\u767b\u5f55\u53d6\u6d88";
			break;
		default:
			authInfo.setStatus(0);
			authInfo.setStatus(0);
			errMsg = "\u6388\u6743\u767b\u5f55\u5931\u8d25";
			break;
		}

		loginResult_a.setMessage(errMsg);
		loginCallback.onLoginResult(loginResult_a);
	}

	// asks WeChat for OAuth authorization of the user
	public final void startWxAuth() {
		// Waits 100 ms on a new thread, then builds and sends the request on the UI dispatcher.
		// The new state replaces any earlier one, so an older response fails the check in
		// onAuthResponse.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(100);
					UiDispatcher.post( new Runnable() {
						@Override
						public void run() {
							SendAuth.Req req = new SendAuth.Req();
							req.scope = "snsapi_userinfo";
							String state = newAuthState();
							authState = state;
							req.state = state;
							api.registerApp(appId);
							api.sendReq(req);
						}
					});
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	/**
	 * Turns 16 random bytes into 32 lowercase hex digits, two per byte: masking with 0xff turns
	 * byte -1 into 255, printed as ff, and byte 10 is printed as 0a.
	 */
	private static String newAuthState() {
		byte[] bytes = new byte[16];
		new SecureRandom().nextBytes(bytes);
		StringBuilder sb = new StringBuilder(bytes.length * 2);
		for (byte b : bytes) {
			sb.append(String.format("%02x", b & 0xff));
		}
		return sb.toString();
	}

	/**
	 * Exchanges the authorization code for tokens off the UI thread and reports on the UI thread
	 * through the current loginCallback.
	 */
	public class AccessTokenTask extends AsyncTask<Void, Void, Void> {
		/**
		 * Shadows the outer loginResult, so the outer field has to be set through setLoginResult.
		 */
		public LoginResult loginResult = null;
		public ProgressDialog progressDialog = null;

		public AccessTokenTask(LoginResult loginResult) {
			super();
			this.loginResult = loginResult;
		}

		@Override
		public void onPreExecute() {
		}

		@Override
		public Void doInBackground(Void... arg0) {
			AuthInfo authInfo = loginResult.getAuthInfo();
			TokenInfo tokenInfo = loginResult.getTokenInfo();

			String codeReqUrl = String
					.format("https://api.weixin.qq.com/sns/oauth2/access_token?"
							+ "appid=%s&secret=%s&code=%s&grant_type=authorization_code",
							appId, appSecret, authInfo.code);
			Log.d("WeChatApi", "get access token");
			HttpClient httpClient_a = new HttpClient();
			String resp = httpClient_a.get(codeReqUrl).execute();

			// An empty or missing body marks an HTTP error and does not store the result.
			if (resp == null || resp.length() == 0) {
				tokenInfo.errorCode = TokenInfo.ErrorCode.ERR_HTTP;
				tokenInfo.setStatus(0);
				loginResult.setStatus(0);
				loginResult.setMessage("\u767b\u5f55\u5fae\u4fe1\u5931\u8d25\uff0c\u83b7\u53d6\u6388\u6743\u4fe1\u606f\u9519\u8bef");
			} else {
				tokenInfo.parseFrom(resp);
				if (tokenInfo.errorCode == TokenInfo.ErrorCode.ERR_OK) {
					Log.d("WeChatApi",
							"onPostExecute, accessToken received");
					tokenInfo.setStatus(1);
					loginResult.setStatus(1);
					loginResult.setMessage("\u767b\u5f55\u5fae\u4fe1\u6210\u529f");
					// Only a successful exchange replaces the cached login result that
					// isLoginValid and doLogin read.
					setLoginResult(WeChatApi.this, loginResult);
				} else {
					tokenInfo.setStatus(0);
					loginResult.setStatus(0);
					loginResult.setMessage("\u767b\u5f55\u5fae\u4fe1\u5931\u8d25\uff0c\u539f\u56e0"
							+ tokenInfo.errorCode.name());
				}
			}

			return null;
		}

		@Override
		public void onPostExecute(Void ret) {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}

			// Reads loginCallback at delivery time, so the callback of a later doLogin receives
			// this result.
			getLoginCallback(WeChatApi.this).onLoginResult(loginResult);
		}
	}

	/**
	 * Its constructor starts the refresh at once: it shows a progress dialog on the UI dispatcher
	 * and runs refreshAccessToken on a new thread.
	 */
	public class LoginInfoRefresher {
		public ProgressDialog progressDialog;
		public LoginResult loginResult_a;

		public LoginInfoRefresher(LoginResult loginResult) {
			this.loginResult_a = null;
			this.loginResult_a = loginResult;

			UiDispatcher.post( new Runnable() {
				@Override
				public void run() {
					Context pluginContext = CoreManager.getManager()
							.getContext();
					progressDialog = ProgressDialog.show(pluginContext, "\u63d0\u793a",
							"\u6b63\u5728\u66f4\u65b0\u5fae\u4fe1\u767b\u5f55\u4fe1\u606f...");
				}
			});

			new Thread() {
				@Override
				public void run() {
					refreshAccessToken();

					UiDispatcher.post( new Runnable() {
						@Override
						public void run() {
							// The null check covers a dialog that was never shown.
							if (progressDialog != null) {
								progressDialog.dismiss();
							}

							// On success the refreshed result is reported. On failure login is
							// entered again with the same callback; it checks the cached token
							// again and may start a fresh authorization.
							if (loginResult_a.getStatus() == 1) {
								getLoginCallback(WeChatApi.this).onLoginResult(loginResult_a);
							} else {
								login(getLoginCallback(WeChatApi.this));
							}
						}
					});
				}
			}.start();
		}

		/**
		 * Uses the stored refresh token to get a new access token. The outcome is written into
		 * loginResult_a and, on success, is also stored as the cached login result.
		 */
		public void refreshAccessToken() {
			TokenInfo tokenInfo = loginResult_a.getTokenInfo();
			String refreshToken = tokenInfo.refreshToken;
			String refreshUrl = String
					.format("https://api.weixin.qq.com/sns/oauth2/refresh_token?"
							+ "appid=%s&refresh_token=%s&grant_type=refresh_token",
							appId, refreshToken);
			Log.d("WeChatApi", "refresh access token");
			HttpClient httpClient = new HttpClient();
			String resp = httpClient.get(refreshUrl).execute();
			if (resp == null || resp.length() == 0) {
				tokenInfo.errorCode = TokenInfo.ErrorCode.ERR_HTTP;
				tokenInfo.setStatus(0);
				loginResult_a.setStatus(0);
				loginResult_a.setMessage("\u767b\u5f55\u5fae\u4fe1\u5931\u8d25\uff0c\u66f4\u65b0\u5fae\u4fe1\u53c2\u6570\u9519\u8bef");
			} else {
				tokenInfo.parseFrom(resp);
				if (tokenInfo.errorCode == TokenInfo.ErrorCode.ERR_OK) {
					Log.d("WeChatApi",
							"onPostExecute, accessToken received");
					tokenInfo.setStatus(1);
					loginResult_a.setStatus(1);
					loginResult_a.setMessage("\u767b\u5f55\u5fae\u4fe1\u6210\u529f");
					setLoginResult(WeChatApi.this, loginResult_a);
				} else {
					tokenInfo.setStatus(0);
					loginResult_a.setStatus(0);
					loginResult_a.setMessage("\u767b\u5f55\u5fae\u4fe1\u5931\u8d25\uff0c\u539f\u56e0"
							+ tokenInfo.errorCode.name());
				}
			}

		}
	}

	/**
	 * Each share method first runs checkShareReady, which reports failures to the callback. It
	 * then starts a task on a new thread that waits 100 ms and posts the actual send to the UI
	 * dispatcher, so the method returns before anything is sent.
	 */
	public void shareText(String title, String text, int scene,
			ShareCallback callback) {
		if (!checkShareReady(callback)) {
			return;
		}
		// Text goes before title here to match TextShareTask's constructor.
		new Thread(new TextShareTask(this,callback,text, title, scene)).start();
		
	}

	public void shareImage(String title, String description, int scene,
			Bitmap image, ShareCallback callback) {
		if (!checkShareReady(callback)) {
			return;
		}
		new Thread(new ImageShareTask(this, callback, image, title, description,
				scene)).start();
	}

	public void shareEmoji(String title, String description, int scene, String emojiFilePath, Bitmap thumbBmp, ShareCallback callback) {
		if (!checkShareReady(callback)) {
			return;
		}
        new Thread(new EmojiShareTask(this, callback, emojiFilePath, title, description, scene, thumbBmp)).start();
	}

	public void shareVideo(String videoUrl, String videoLowBandUrl,
			String title, String description, int scene, Bitmap thumbBmp,
			ShareCallback callback) {
		if (!checkShareReady(callback)) {
			return;
		}
		new Thread(new VideoShareTask(this, callback, videoUrl, title, description,
                scene, thumbBmp)).start();
	}

	public void shareWebpage(String webUrl, String title, String description,
			int scene, Bitmap thumbBmp, ShareCallback callback) {
		if (!checkShareReady(callback)) {
			return;
		}
        new Thread(new WebpageShareTask(this,callback,webUrl, title, description, scene, thumbBmp)).start();
	}

	public void shareMiniProgram(String webpageUrl, String userName,
			String path, String title, String description, int scene,
			Bitmap thumbBmp, ShareCallback callback) {
		if (!checkShareReady(callback)) {
			return;
		}
        new Thread(new MiniProgramShareTask(this,callback,webpageUrl,userName,path,title,description, scene, thumbBmp)).start();
	}
	
	/**
	 * Checks initialization, then installation, then registration. The first failure is reported
	 * to the callback with status 0 and a message, and true is returned only when all three pass.
	 */
	public final boolean checkShareReady(ShareCallback callback) {
		boolean ok = false;
		String errMsg = "";
		final ShareResult shareResult = new ShareResult();
		shareResult.setStatus(0);
		if (!initialized) {
			errMsg = "\u5fae\u4fe1\u5206\u4eab\u5931\u8d25\uff0c\u5c1a\u672a\u521d\u59cb\u5316\u5b8c\u6210\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\uff01";
			shareResult.setMessage(errMsg);
		} else if (!WeChatApi.getInstance().isWxInstalled()) {
			errMsg = "\u5fae\u4fe1\u5c1a\u672a\u5b89\u88c5\uff0c\u65e0\u6cd5\u5206\u4eab\uff01";
			shareResult.setMessage(errMsg);
		} else if (WeChatApi.getInstance().isRegistered()) {
			ok = true;
		} else {
			errMsg = "\u5fae\u4fe1\u7248\u672c\u8fc7\u4f4e\uff0c\u65e0\u6cd5\u5206\u4eab\uff0c\u8bf7\u5347\u7ea7\u5fae\u4fe1\u7248\u672c\uff01";
			shareResult.setMessage(errMsg);
		}
		if (!ok) {
			if (callback != null) {
				callback.onShareResult(shareResult);
			}
		}
		return ok;
	}

        /**
         * Returns false without querying the SDK until registerAppOnce has run.
         */
        public boolean isWxInstalled() {
                if (!appRegistered) {
                    return false;
                }

                return api.isWXAppInstalled();
        }

	public boolean isRegistered() {
		if (!appRegistered) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the config string that saveConfig stored, or an empty string when there is none;
	 * initWxInfo treats an empty string as missing.
	 */
	public String readCachedConfig(Context ctx) {
		SharedPreferences settings = ctx.getSharedPreferences(
				"libSocialPrefsFile", 0);
		String value = settings.getString("WeChatApi", "");
		return value;
	}

	/**
	 * apply writes in the background, so the value may not be on disk yet when this returns.
	 */
	public void saveConfig(Context ctx, String value) {
		SharedPreferences settings = ctx.getSharedPreferences(
				"libSocialPrefsFile", 0);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("WeChatApi", value);
		editor.apply();
	}

	/**
	 * Makes sure the config request runs only once. State 2 answers at once on the caller's
	 * thread, state 1 queues the callback, and state 0 queues it and starts the request. The
	 * cached config is applied first on this thread, and the remote config is fetched anyway on a
	 * new thread.
	 */
	public void initWxInfo(WxInfoCallback callback) {
		boolean toReq = false;
		Logger.info("WeChatApi", " initGetWXInfo ");
		synchronized (this) {
			if (initState == 2) {
				callback.onWxInfo(true);
			} else if (initState == 1) {
				pendingWxInfoCallbacks.add(callback);
			} else if (initState == 0) {
				initState = 1;
				toReq = true;
				pendingWxInfoCallbacks.add(callback);
			}
		}
		Logger.info("WeChatApi", " initGetWXInfo  doInit = " + toReq
				+ " , mGetWXInfo = " + initState);
		boolean success = false;
		if (toReq) {
			Context pluginCtx_a = CoreManager.getManager().getContext();
			String value = readCachedConfig(pluginCtx_a);
			// A usable cached config sets initState to 2 and flushes the queue before any network
			// call.
			if (value != null && value.length() > 0) {
				Log.d("WeChatApi", "read success");
				success = applyConfig(value);
			}
			final boolean updateFlag = success;
			// Device and app identifiers, sent as the request's query value after encoding.
			final String params = "pid=" + Utils.get_prjid() + "&lsn="
					+ Utils.get_lsn() + "&imsi=" + Utils.get_imsi() + "&chlid="
					+ Utils.get_mmid() + "&appid=" + Utils.get_appid() + "&imei="
					+ Utils.get_imei() + "&package=" + Utils.get_package_name();
			new Thread() {
				public void run() {
					String encodedParams = EventRule.encode(
							params);
					String url = "https://cfg.sdkvendor.example/getWxApp/v2?value="
							+ encodedParams;
					Log.d("WeChatApi", url);
					HttpClient httpClient = new HttpClient();
					final String value = httpClient.get(url).execute();
					// An empty response ends the thread without applying or saving anything.
					if (value == null || value.length() == 0) {
						return;
					}

					// The fetched config is applied only when the cached one was not, so a cached
					// config stays in effect for this run.
					if (!updateFlag) {
						applyConfig(value);
					}
					// The fetched value is saved even when it was not applied, so the next launch
					// reads the newest config from the cache.
					MainThreadHandler.post(new Runnable() {
						@Override
						public void run() {
							Context pluginCtx_a = CoreManager
									.getManager().getContext();
							saveConfig(pluginCtx_a, value);
						}
					});
				}
			}.start();
		}
	}

	/**
	 * Applies a config only when resultCode is 0 and all five keys are present. The static ids and
	 * initState 2 are then set under the lock, and pending callbacks are flushed on the UI
	 * dispatcher. The return value is true only when the config was applied.
	 */
	public final boolean applyConfig(String config) {
		boolean success = false;
		do {
			Map<String, String> map = ResponseParser.parse(config);
			if (map == null) {
				break;
			}
			String resultCode = map.get("resultCode");
			if (resultCode == null) {
				break;
			} else {
				// A non-numeric resultCode throws NumberFormatException to the caller.
				int rc = Integer.parseInt(resultCode);
				if (rc != 0) {
					break;
				}
			}
			success = true;

			String appid = map.get("appid");
			String mchid = map.get("mchid");
			String apikey = map.get("apikey");
			String appsecret = map.get("appsecret");
			String notifyurl = map.get("notifyurl");
			if (appid == null || mchid == null || apikey == null
					|| appsecret == null || notifyurl == null) {
				success = false;
				break;
			}

			// This lock pairs with the one in initWxInfo, so a caller there either sees state 2
			// with the ids set or queues its callback.
			synchronized (this) {
				appId = appid;
				mchId = mchid;
				apiKey = apikey;
				appSecret = appsecret;
				notifyUrl = notifyurl;
				initState = 2;
			}

			// waiting callbacks are notified on the UI thread
			UiDispatcher.post(new Runnable() {
				@Override
				public void run() {
					for (Iterator<WeChatApi.WxInfoCallback> it = getPendingCallbacks(WeChatApi.this)
							.iterator(); it.hasNext();) {
						WeChatApi.WxInfoCallback info = it.next();
						if (info != null) {
							info.onWxInfo(true);
						}
						// Each callback is removed after it runs, so it is notified only once.
						it.remove();
					}
				}
			});
		} while (false);
		return success;
	}

	/**
	 * These static accessors give the share classes and inner classes access to instance fields;
	 * each setter returns the value it stored.
	 */
	public static UserInfo setUserInfo(WeChatApi owner, UserInfo userInfo) {
		return (owner.userInfo = userInfo);
	}

	public static UserInfo userInfoOf(WeChatApi owner) {
		return owner.userInfo;
	}

	public static LoginResult setLoginResult(WeChatApi owner, LoginResult loginResult) {
		return (owner.loginResult = loginResult);
	}

	public static LoginResult getLoginResult(WeChatApi owner) {
		return owner.loginResult;
	}

	public static LoginCallback getLoginCallback(WeChatApi owner) {
		return owner.loginCallback;
	}

	public static ShareCallback setShareCallback(WeChatApi owner, ShareCallback shareCallback) {
		return (owner.shareCallback = shareCallback);
	}

	public static IWXAPI getApi(WeChatApi owner) {
		return owner.api;
	}

	public static boolean setInitialized(WeChatApi owner, boolean initialized) {
		owner.initialized = initialized;
		return initialized;
	}

	public static boolean applyConfigFor(WeChatApi owner, String config) {
		return owner.applyConfig(config);
	}

	public static List<WxInfoCallback> getPendingCallbacks(WeChatApi owner) {
		return owner.pendingWxInfoCallbacks;
	}

	public static void sendShare(WeChatApi owner, String title, String description,
			int scene, Bitmap thumbBmp, WXMediaMessage.IMediaObject mediaObject) {
		owner.sendToWx(title, description, scene, thumbBmp,
				mediaObject);
	}

	/**
	 * Wraps the media object in a message with title and description and adds a thumbnail. It then
	 * sends the message for the given scene after registering again with the current appId.
	 */
	public final void sendToWx(String title, String description, int scene,
			Bitmap thumbBmp, WXMediaMessage.IMediaObject mediaObject) {
		WXMediaMessage msg = new WXMediaMessage(mediaObject);
		msg.title = title;
		msg.description = description;
		// The caller's bitmap is turned into a thumbnail, compressed into thumbData and then
		// recycled, so it must not be used after a share. A null or already recycled bitmap sends
		// no thumbnail.
		if (thumbBmp != null && !thumbBmp.isRecycled()) {
			Bitmap thumbnailBmp = ImageUtil.toThumbnail(thumbBmp);
			msg.thumbData = ImageUtil.compress(thumbnailBmp, true);
			Log.d("WeChatApi", "msg.thumbData.length = " + msg.thumbData.length);
			thumbBmp.recycle();
		}
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.message = msg;
		req.scene = scene;
		// The transaction is the media type and the current time joined by an underscore: type 2
		// at 5000 ms gives 2_5000. Without a media object only the time is used.
		if (mediaObject == null) {
			req.transaction = String.valueOf(System.currentTimeMillis());
		} else {
			req.transaction = mediaObject.type() + "_"
					+ System.currentTimeMillis();
		}
		api.registerApp(appId);
		api.sendReq(req);
	}
}
