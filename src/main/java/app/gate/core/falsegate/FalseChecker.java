package app.gate.core.falsegate;

import app.gate.core.Checker;

public final class FalseChecker implements Checker {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
