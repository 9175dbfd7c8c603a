/*
 * Adds to a component an active flag, which also serves as its enabled state, and a lock flag held
 * while an evaluation context is built. createEvaluator makes a context scoped to this model with
 * no outer context, lets subclasses define variables through populateEvaluator, and clears the
 * lock even if that hook throws.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.expression.eval.EvaluationContext;

/**
 * A widget holding model state while active, whose expressions see it through its evaluator.
 */
public abstract class WidgetModel extends Component {
    private boolean active;
    private boolean locked;

    public abstract WidgetType getDescriptor();

    public void activate() {
        active = true;
    }

    public void deactivate() {
        active = false;
    }

    /** An enabled model is an active one. */
    public boolean isEnabled() {
        return active;
    }

    /** Whether its type is in a library. */
    public boolean isRegistered() {
        // True once the descriptor's type is in a library; getDescriptor must not return null
        // here.
        return getDescriptor().getLibrary() != null;
    }

    public boolean isInitialized() {
        return isConsistent();
    }

    /** While its evaluator is being built. */
    public boolean isLocked() {
        return locked;
    }

    protected EvaluationContext createEvaluator() {
        locked = true;
        try {
            final EvaluationContext context = new EvaluationContext(null, this);
            populateEvaluator(context);
            return context;
        } finally {
            locked = false;
        }
    }

    /** Defines the variables of the model's expressions; this base defines none. */
    protected void populateEvaluator(final EvaluationContext context) {
    }

    /** Drops what was built for the evaluator; this base builds nothing. */
    protected void resetEvaluator() {
    }

    public void checkState() throws InvariantFailedException {
        checkInvariants();
    }
}
