/*
 * Base for dragging a cable between port views. One end stays fixed and the other follows the
 * pointer: connectTo swaps the moving end for the hovered view when its port is of the right
 * direction, moving the highlight with it. commit then connects the input to the output if both
 * ends are set.
 */
package unnamed;

/**
 * Drags a cable end between port views: the source is an output view, the destination an input
 * view; the end that moves follows the port under the pointer. Committing connects the two.
 */
abstract class PortDragState extends CableDragState {
    protected PortNodeView source;
    protected PortNodeView destination;

    PortDragState(final CableTool owner, final PortNodeView source, final PortNodeView destination) {
        super(owner);
        this.source = source;
        this.destination = destination;
    }

    /** Whether the source end is fixed and the destination end moves. */
    protected abstract boolean startsFromOutput();

    @Override
    protected void connectTo(final PortNodeView module) {
        // When starting from an output, the destination is the moving end and must be an input
        // port; otherwise the source moves and must be an output port.
        final PortNodeView old = startsFromOutput() ? destination : source;
        final Class<?> wanted = startsFromOutput() ? InputPort.class : OutputPort.class;
        // A hovered view whose port is the wrong direction counts as no view, so the moving end is
        // cleared.
        final PortNodeView hovered = module != null && wanted.isInstance(module.getContent()) ? module : null;
        // The old view loses its highlight only if the pointer left it, so staying on the same
        // port does not flicker.
        if (old != null && old != hovered) {
            old.setHighlighted(false);
        }
        if (hovered != null) {
            hovered.setHighlighted(true);
        }
        if (startsFromOutput()) {
            destination = hovered;
        } else {
            source = hovered;
        }
    }

    public void drawHints(final HintList hints) {
        hints.addHint(getDescription(), KeyModifiers.NONE);
    }

    public String getLabel(final double x, final double y) {
        return getDescription();
    }

    @Override
    protected void commit(final KeyModifiers modifiers) {
        // Nothing is connected when either end is null; otherwise the destination must hold an
        // InputPort and the source an OutputPort, for the casts to hold.
        if (source != null && destination != null) {
            ((InputPort) destination.getContent()).setSource((OutputPort) source.getContent());
        }
    }
}
