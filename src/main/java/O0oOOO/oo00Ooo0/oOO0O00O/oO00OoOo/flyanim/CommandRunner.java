/*
 * Runs an external command with Runtime.exec and reports success as a boolean. When a buffer is
 * given, it also copies the command's standard output into that buffer line by line. The shared
 * instance holds no state, so each call is independent of the others.
 */
package O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.strings.StringDecoder;

public final class CommandRunner {
    public static final CommandRunner instance = new CommandRunner();

    /**
     * Returns true only when the process starts and exits with code 0. Any exception during exec,
     * reading or waiting is printed and yields false. A null output skips reading entirely.
     */
    public final boolean runCommand(String command, StringBuffer output) {
        boolean result = true;
        Process process = null;
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;

        try {
            process = Runtime.getRuntime().exec(command);
            if (output != null) {
                inputStream = process.getInputStream();
                inputStreamReader = new InputStreamReader(inputStream);
                reader = new BufferedReader(inputStreamReader);

                while (true) {
                    String line = reader.readLine();
                    String string;
                    if (line == null) {
                        break;
                    }

                    output.append(line);
                    // readLine drops line terminators, so each line is followed by this decoded
                    // string before the next line is read.
                    string = StringDecoder.decode(new byte[]{}, 119);
                    output.append(string);
                }
            }

            // When output is given, the loop has already read stdout to end of stream before this
            // wait.
            int exitCode = process.waitFor();
            if (exitCode != 0) {
                result = false;
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
            result = false;
        } catch (InterruptedException interruptedException) {
            interruptedException.printStackTrace();
            result = false;
        } catch (Exception exception) {
            exception.printStackTrace();
            result = false;
        } finally {
            // Each stream is null-checked because exec or reading may fail before it is created.
            try {
                if (reader != null) {
                    reader.close();
                }

                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        return result;
    }
}
