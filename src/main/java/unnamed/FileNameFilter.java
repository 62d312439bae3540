package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class FileNameFilter implements FilenameFilter {
    public final int mode;
    public final Object pattern;

    /**
     * obj is read only in mode 0, where it must be a Pattern.
     */
    public FileNameFilter(Object obj, int i) {
        this.mode = i;
        this.pattern = obj;
    }

    @Override
    public boolean accept(File file, String str) {
        // Mode 0 needs the whole name to match, not a substring. Mode 1 keeps .json files. Any
        // other mode keeps everything except .bak files.
        switch (this.mode) {
            case 0:
                return ((Pattern) this.pattern).matcher(str).matches();
            case 1:
                return str.endsWith(".json");
            default:
                return !str.endsWith(".bak");
        }
    }
}
