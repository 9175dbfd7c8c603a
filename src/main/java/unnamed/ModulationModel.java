package unnamed;

import com.drarovan.ramona.core.ModelNode;

/** What modulates a source, by name. */
public record ModulationModel(String getName) implements ModelNode {
}
