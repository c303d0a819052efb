/*
 * Converts between the SDK's enum types and small integer codes. ChannelType values become the
 * codes 0 to 3, and integer result codes are turned back into ResultCode values. The two methods
 * are independent of each other and share no state.
 */
package ad.sdk.bootstrap.result;

import app.sdk.facade.ChannelType;
import app.sdk.facade.ResultCode;

import kotlin.NoWhenBranchMatchedException;

public final class AdResults {
    
    public static final int toCode(ChannelType code) {
        // A null argument throws NullPointerException when the enum is switched on. The default
        // branch throws Kotlin's NoWhenBranchMatchedException.
        switch (code) {
            case CTYPE_MM:
                return 0;
            case CTYPE_AD:
                return 1;
            case CTYPE_XYX:
                return 2;
            case CTYPE_GAME:
                return 3;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
    
    public static final ResultCode fromCode(int code) throws IllegalStateException {
        switch (code) {
            case 0:
                return ResultCode.SUCCESS;
            case 1:
                return ResultCode.FAIL_TASKING;
            case 2:
                return ResultCode.FAIL_EXPIRES;
            case 3:
                return ResultCode.FAIL_NET;
            // Any unlisted code falls here, for example 4, 9 or -1, and becomes
            // FAIL_CONNECT_ERROR. Where this case sits in the switch does not change the matching.
            default:
                return ResultCode.FAIL_CONNECT_ERROR;
            case 5:
                return ResultCode.FAIL_CONFIG_ERROR;
            case 6:
                return ResultCode.FAIL_APIGET;
            case 7:
                return ResultCode.FAIL_DEBUG;
            case 8:
                return ResultCode.FAIL_ADFLAG;
        }
    }
}
