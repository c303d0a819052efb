package com.libAD.ADAgents;

/**
 * Stand-in for the ad adapters' "open or install the advertised app" prompt (outside ad code, not
 * served), which AdSdkManager looks up by name and asks for its instance: no app was advertised,
 * so there is nothing to prompt for.
 */
public class GDTShowOpenOrInstallAppDialog {
    public GDTShowOpenOrInstallAppDialog getInstance() {
        return this;
    }
}
