package ad.common.core.report;

import ad.common.report.AdSdkManager;

/**
 * The ad SDK core (ad.common.report.AdSdkManager) under the name the headline agent's files give it;
 * they reach it through the inherited getSdkInstance().
 */
public class SdkEnvironment extends AdSdkManager {
}
