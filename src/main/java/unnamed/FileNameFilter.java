/*
 * FilenameFilter whose mode picks the rule: 0 needs the whole name to match a regex, 1 keeps
 * ".json" names, and any other mode keeps everything except ".bak".
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class FileNameFilter implements FilenameFilter {
    public final int mode;
    public final Object pattern;

    /**
     * pattern is read only in mode 0, where it must be a Pattern.
     */
    public FileNameFilter(Object pattern, int mode) {
        this.mode = mode;
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File dir, String name) {
        switch (this.mode) {
            case 0:
                // matches() needs the whole name to match, not just a substring.
                return ((Pattern) this.pattern).matcher(name).matches();
            case 1:
                return name.endsWith(".json");
            default:
                // Every mode other than 0 and 1, negatives included, ends up here.
                return !name.endsWith(".bak");
        }
    }
}
