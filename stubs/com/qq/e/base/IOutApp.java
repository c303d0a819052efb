package com.qq.e.base;

/**
 * Stand-in for the ad SDK's marker of an activity shown outside the app (the SDK is an outside ad
 * service, not served); such an activity tells how long it is kept.
 */
public interface IOutApp {
    int getLifeLevel();
}
