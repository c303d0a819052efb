package sdk.core.api.host;

public interface VersionInfo {
    int getBuild();

    int getMajor();

    int getMinor();

    int getPatch();
}
