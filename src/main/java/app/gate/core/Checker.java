package app.gate.core;

public interface Checker {

    boolean isEnabled();
}
