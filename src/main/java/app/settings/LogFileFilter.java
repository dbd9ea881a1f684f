/*
 * The shared INSTANCE accepts a file only when f7.a_2.L of it equals "html" or "txt", compared
 * case-sensitively. A null file throws at getClass().
 */
package app.settings;

import java.io.File;
import java.io.FileFilter;

public final class LogFileFilter implements FileFilter {
    public static final LogFileFilter INSTANCE = new LogFileFilter();

    @Override
    public final boolean accept(File file) {
        file.getClass();
        return f7.a_2.L(file).equals("html") || f7.a_2.L(file).equals("txt");
    }
}
