/*
 * Connects an output port to an input port, and brackets edits between named begin and end calls.
 */
package unnamed;

import java.util.UUID;

public interface CableCommands {
    void connect(OutputPort out, InputPort in, UUID id, double x, double y);

    void beginEdit(String description);

    void endEdit();
}
