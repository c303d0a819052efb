/*
 * Runs a command line as a child process and returns its exit code, standard output and standard
 * error as a CommandResult. execute reads standard output on the calling thread while a second
 * thread drains standard error, appending each line with a decoded separator. It joins that
 * thread, waits for the exit code, then closes both readers and destroys the process in a finally
 * block. An empty command returns at once with exit code -1 and null texts. After any other
 * failure the exit code stays -1, and the texts hold whatever had been read.
 */
package app.network.probe;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs an external command and captures its standard output and error.
 */
public final class CommandRunner {

    public static final CommandRunner instance = new CommandRunner();

    /** Reads the process's output and error streams to their end, then waits for it to exit. */
    public final CommandResult execute(String command) {
        BufferedReader reader = null;
        BufferedReader errorReader = null;
        Process process = null;
        StringBuilder stdout = null;
        StringBuilder stderr = null;
        // Stays -1 unless waitFor returns, so callers can tell a run that never completed.
        int exitCode = -1;

        // Runtime.exec rejects an empty command, so this returns early; flags 6 sets bits 2 and 4,
        // which clear both stdout and stderr to null.
        if (command.length() == 0) {
            return new CommandResult(-1, null, null, 6, null);
        }

        try {
            // Runtime.exec(String) splits the string on whitespace and starts the program
            // directly, without a shell.
            process = Runtime.getRuntime().exec(command);
            stdout = new StringBuilder();
            stderr = new StringBuilder();
            reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StringDecoder.decode(new byte[]{}, 29)));
            errorReader = new BufferedReader(new InputStreamReader(process.getErrorStream(), StringDecoder.decode(new byte[]{}, 128)));

            // The error stream is read on its own thread while the output is read here, so the process never
            // blocks on a full pipe; its exit is waited for once both streams have ended.
            final BufferedReader errorLines = errorReader;
            // Final copies are needed so the anonymous Runnable can capture the reader and
            // builder.
            final StringBuilder errorText = stderr;
            Thread errorDrain = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String line;
                        while ((line = errorLines.readLine()) != null) {
                            errorText.append(line).append(StringDecoder.decode(new byte[]{}, 173));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
            errorDrain.start();
            String line;
            while ((line = reader.readLine()) != null) {
                stdout.append(line).append(StringDecoder.decode(new byte[]{}, 36));
            }
            // Joining before reading stderr guarantees that the drain thread has finished
            // appending, and that its writes are visible when the builder is turned into a string
            // below.
            errorDrain.join();
            exitCode = process.waitFor();
        } catch (Exception e) {
            // Covers exec, charset, read, join and interrupt failures; execution continues to
            // build a result from any partial output.
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try { reader.close(); } catch (IOException e) { e.printStackTrace(); }
            }
            if (errorReader != null) {
                try { errorReader.close(); } catch (IOException e) { e.printStackTrace(); }
            }
            if (process != null) {
                // Runs on every path where the process was started, including after a normal exit.
                process.destroy();
            }
        }

        // A builder is null only when exec threw before the builders were created, so such results
        // carry null texts.
        String out = stdout != null ? stdout.toString() : null;
        String err = stderr != null ? stderr.toString() : null;
        return new CommandResult(exitCode, out, err);
    }

    public static final class CommandResult {
        public final int exitCode;
        public final String stdout;
        public final String stderr;

        public CommandResult(int exitCode, String stdout, String stderr) {
            this.exitCode = exitCode;
            this.stdout = stdout;
            this.stderr = stderr;
        }

        /**
         * Bit 2 of flags replaces stdout and bit 4 replaces stderr with null; for example, flags 2
         * keeps stderr and drops stdout. The marker is never read.
         */
        public CommandResult(int exitCode, String stdout, String stderr, int flags, DefaultConstructorMarker marker) {
            this(exitCode, (flags & 2) != 0 ? null : stdout, (flags & 4) != 0 ? null : stderr);
        }

        public final int getExitCode() {
            return exitCode;
        }

        @Override
        public String toString() {
            // Null fields print as "null" through string concatenation.
            return StringDecoder.decode(new byte[]{}, 130) + exitCode
                    + StringDecoder.decode(new byte[]{}, 230) + stdout
                    + StringDecoder.decode(new byte[]{}, 179) + stderr
                    + StringDecoder.decode(new byte[]{}, 5);
        }

        @Override
        public int hashCode() {
            // Combines the fields with multiplier 31 and treats null text as 0; exit code 1 with
            // both texts null gives (1*31+0)*31+0 = 961.
            return ((exitCode * 31 + (stdout != null ? stdout.hashCode() : 0)) * 31)
                    + (stderr != null ? stderr.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Equal only when the exit codes match and both texts match, with null equal to null.
            if (other instanceof CommandResult) {
                CommandResult that = (CommandResult) other;
                return exitCode == that.exitCode
                        && Intrinsics.areEqual(stdout, that.stdout)
                        && Intrinsics.areEqual(stderr, that.stderr);
            }
            return false;
        }
    }
}
