package com.kwad.sdk.api;

/** Stand-in for the kuaishou ad SDK's splash ad (see KsAdSDK); its loads never deliver one. */
public interface KsSplashScreenAd {
}
