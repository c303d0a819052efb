package com.qq.e.ads.cfg;

/** Stand-in for the GDT ad SDK's download confirmation policies (an outside ad service, not served). */
public enum DownAPPConfirmPolicy {
    Default, NOConfirm
}
