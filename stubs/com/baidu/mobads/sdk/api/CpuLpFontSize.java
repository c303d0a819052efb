package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu content SDK's landing-page font sizes (an outside service, not served). */
public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE, XX_LARGE
}
