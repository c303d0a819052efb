package com.qq.e.base;

/** Stand-in for the ad SDK's activity marker IBase (the SDK is an outside ad service, not served). */
public interface IBase {
}
