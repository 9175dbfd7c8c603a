package unnamed;

import java.util.ArrayList;

/** The wires of a desktop. */
public class ConnectionList extends ArrayList<ConnectionLink> {
}
