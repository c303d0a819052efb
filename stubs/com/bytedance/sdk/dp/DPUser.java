// Stand-in for the content SDK (com.bytedance.sdk.dp, not served): the host's user, handed on to the SDK as it is.
package com.bytedance.sdk.dp;

public final class DPUser {
}
