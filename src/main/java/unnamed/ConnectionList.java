/*
 * A plain ArrayList of links with no added behaviour, usable where this type is named.
 */
package unnamed;

import java.util.ArrayList;

public class ConnectionList extends ArrayList<ConnectionLink> {
}
