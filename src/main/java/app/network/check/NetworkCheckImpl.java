package app.network.check;

import app.scenes.lib.data.model.NetworkCheck;
import app.messaging.model.KeyValuePair;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import o0Oo0O0O.O00O000.oOOOo00.oOO0O00O;
import oOOO0o.oOO0O00O.o0OoOoo0;
import oOOO0o.oOO0O00O.oooOoOoo_2;
import oo0o0ooO.oOOOoO0o_2;
import oo0o0ooO.oo0o0ooO_2;
import oo0o0ooO.o0O0O0OO.ooO0OO0_2;
import oo0o0ooO.o0O0O0OO.OooO0oo.oOO0O00O.o0Oo0O0O_2;
import oo0o0ooO.o0O0O0OO.OooO0oo.oOO0O00O.oo0ooOO0;
import oo0o0ooO.o0O0O0OO.oOoOOOO.oO00OoOo;
import oo0o0ooO.oOooO0Oo.OO0_2;

public final class NetworkCheckImpl implements NetworkCheck {

    public final oOOO0o.oOO0O00O.oo00OOoO.oo0ooOO0 semaphore;

    public NetworkCheckImpl() {
        this.semaphore = oOOO0o.oOO0O00O.oo00OOoO.ooO0OO0_2.oo0ooOO0(false, 1, null);
    }

    public final String getIpPrefix(String ip) {
        int indexOf = OO0_2.oooo0OoO(ip, '.', 0, false, 6, null) + 1;
        String substring = ip.substring(0, indexOf);
        return substring;
    }

    @Override
    public Object checkNetwork(String ip, oOO0O00O<KeyValuePair> callback, ooO0OO0_2<? super Boolean> continuation) {
        if (!isValidIp(ip)) {
            return oo0ooOO0.oOO0O00O(false);
        }
        String ipPrefix = getIpPrefix(ip);
        return oooOoOoo_2.oooOoOoo(o0OoOoo0.oo0ooOO0(), new ScanWifiDeviceCoroutine(this, ipPrefix, callback, null), continuation);
    }

    public final boolean isValidIp(String ip) {
        Pattern compile = Pattern.compile(app.strings.StringDecoder.decode(new byte[]{}, 138));
        Matcher matcher = compile.matcher(ip);
        return matcher.matches();
    }

    public final boolean isReachable(String ip) {
        boolean isReachable = false;
        try {
            InetAddress inetAddresses = InetAddress.getByName(ip);
            // 250 ms timeout per host
            isReachable = inetAddresses.isReachable(250);
        } catch (UnknownHostException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return isReachable;
    }

    public final Object scanWifiDevice(String originIp, int start,
                                       int end, oOO0O00O<KeyValuePair> callback, ooO0OO0_2<? super Boolean> continuation) {
        ContinuationImpl cont;
        resume: {
            // Reuse the continuation when re-entered after a suspension
            if (continuation instanceof ContinuationImpl) {
                cont = (ContinuationImpl) continuation;
                int label = cont.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new ContinuationImpl(continuation);
        }
        Object result = cont.result;
        Object suspended = oO00OoOo.oO00OoOo();
        int label = cont.label;
        oOOO0o.oOO0O00O.oo00OOoO.oo0ooOO0 semaphore;
        String ip;
        oOO0O00O currentCallback;
        String prefix;
        NetworkCheckImpl outer;
        lockAcquired: {
            if (label == 0) {
                oo0o0ooO_2.oo0ooOO0(result);
                if (start <= end) {
                    outer = this;
                    currentCallback = callback;
                    prefix = originIp;
                    while (true) {
                        ip = prefix + start;
                        if (outer.isReachable(ip)) {
                            semaphore = outer.semaphore;
                            cont.outer = outer;
                            cont.prefix = prefix;
                            cont.callback = currentCallback;
                            cont.ip = ip;
                            cont.semaphore = semaphore;
                            cont.start = start;
                            cont.end = end;
                            cont.label = 1;
                            if (semaphore.oOO0O00O(null, cont) == suspended) {
                                return suspended;
                            }
                            break lockAcquired;
                        }
                        if (start == end) {
                            break;
                        }
                        start++;
                    }
                }
                return oo0ooOO0.oOO0O00O(true);
            }
            if (label != 1) {
                throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{}, 25));
            }
            end = cont.end;
            start = cont.start;
            semaphore = (oOOO0o.oOO0O00O.oo00OOoO.oo0ooOO0) cont.semaphore;
            ip = (String) cont.ip;
            currentCallback = (oOO0O00O) cont.callback;
            prefix = (String) cont.prefix;
            outer = (NetworkCheckImpl) cont.outer;
            oo0o0ooO_2.oo0ooOO0(result);
        }
        do {
            try {
                currentCallback.oO00OoOo(new KeyValuePair(app.strings.StringDecoder.decode(new byte[]{}, 4), ip));
                oOOOoO0o_2 unit = oOOOoO0o_2.oOO0O00O;
            } finally {
                semaphore.oo0ooOO0(null);
            }
            do {
                if (start == end) {
                    return oo0ooOO0.oOO0O00O(true);
                }
                start++;
                ip = prefix + start;
            } while (!outer.isReachable(ip));
            semaphore = outer.semaphore;
            cont.outer = outer;
            cont.prefix = prefix;
            cont.callback = currentCallback;
            cont.ip = ip;
            cont.semaphore = semaphore;
            cont.start = start;
            cont.end = end;
            cont.label = 1;
        } while (semaphore.oOO0O00O(null, cont) != suspended);
        return suspended;
    }

    @o0Oo0O0O_2(c = "com.vellafen.sceneslib.data.model.impl.NetworkCheckImpl", f = "NetworkCheckImpl.kt", l = 96, m = "scanWifiDevice")
    public final class ContinuationImpl extends oo0o0ooO.o0O0O0OO.OooO0oo.oOO0O00O.ooO0OO0_2 {

        public Object outer;
        public Object callback;
        public Object semaphore;
        public int label;
        public Object result;
        public Object prefix;
        public int start;
        public int end;
        public Object ip;

        public ContinuationImpl(ooO0OO0_2 continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return NetworkCheckImpl.this.scanWifiDevice(null, 0, 0, null, this);
        }
    }
}
