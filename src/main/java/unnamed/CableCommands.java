package unnamed;

import java.util.UUID;

/** Edits the cables of a patch. */
public interface CableCommands {
    void connect(OutputPort out, InputPort in, UUID id, double x, double y);

    void beginEdit(String description);

    void endEdit();
}
