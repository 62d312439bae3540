/*
 * A HashSet filled with five integer codes when it is constructed; it stays mutable afterwards.
 */
package unnamed;

import java.util.HashSet;

public final class AllowedErrorCodes extends HashSet<Integer> {
    public AllowedErrorCodes() {
        add(1363019);
        add(1363021);
        add(1363030);
        add(1363033);
        add(1363041);
    }
}
