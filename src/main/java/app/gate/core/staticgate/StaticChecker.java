package app.gate.core.staticgate;

import app.gate.core.Checker;

public final class StaticChecker implements Checker {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
