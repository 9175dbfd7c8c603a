/*
 * An immutable pair of RoutingSource values, one for inputs and one for outputs, both set once in
 * the constructor.
 */
package unnamed;

/**
 * The signal going into a device's chain and the one it puts out.
 */
public class ChainRouting {
    private final RoutingSource inputs;
    private final RoutingSource outputs;

    public ChainRouting(final RoutingSource inputs, final RoutingSource outputs) {
        this.inputs = inputs;
        this.outputs = outputs;
    }

    public RoutingSource getInputs() {
        return inputs;
    }

    public RoutingSource getOutputs() {
        return outputs;
    }
}
