package unnamed;

import java.util.Collections;
import java.util.Set;

/** The VIP list: only users on it see the VIP modules. It lists nobody. */
public class NameFilter {
    private static final Set<String> LISTED = Collections.emptySet();

    public static boolean isListed(String userName) {
        return LISTED.contains(userName);
    }
}
