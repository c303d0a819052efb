package com.qq.e.ads.cfg;

/** Stand-in for the GDT ad SDK's landing-page browser types (an outside ad service, not served). */
public enum BrowserType {
    Default, Inner, Sys
}
