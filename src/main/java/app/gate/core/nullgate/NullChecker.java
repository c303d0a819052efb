package app.gate.core.nullgate;

import app.gate.core.Checker;

public final class NullChecker implements Checker {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
