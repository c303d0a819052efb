/*
 * Checked exception carrying the message of a failed content-ad load.
 */
package app.cpu.ad.session.error;

public final class CpuAdException extends java.lang.Exception {
    public CpuAdException(String message) {
        super(message);
    }
}
