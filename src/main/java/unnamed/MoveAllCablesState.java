/*
 * Drag state that rewires a set of inputs together. On commit, each target input gets the port
 * view's content, cast to OutputPort, as its source.
 */
package unnamed;

import java.util.List;

/** Drags all cables of an output to another output together. */
class MoveAllCablesState extends PortDragState {
    private final List<InputPort> targets;

    MoveAllCablesState(final CableTool owner, final PortNodeView output, final List<InputPort> targets) {
        super(owner, output, null);
        this.targets = targets;
    }

    @Override
    protected boolean startsFromOutput() {
        return false;
    }

    @Override
    protected String getDescription() {
        return Localizer.translate("mouse.modules.move_cable.plural.desc");
    }

    @Override
    protected void commit(final KeyModifiers modifiers) {
        // With no source port the drag ends without rewiring anything.
        if (source != null) {
            targets.forEach(in -> in.setSource((OutputPort) source.getContent()));
        }
    }
}
