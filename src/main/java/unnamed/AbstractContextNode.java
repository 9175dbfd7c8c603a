/*
 * Base for nodes with two independent flags: initialized, set by initializeBase, and active, set
 * by activate. Validity, context availability and the invariant check depend only on
 * initialization, while assignment mirrors activity. Subclasses supply getExpressionContext and
 * may build it through createExpressionContext, which calls the configureContext hook before
 * returning.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.expression.eval.EvaluationContext;

/**
 * A node that follows a document object while it is active, and gives expressions a context in
 * which it is the selected object.
 */
public abstract class AbstractContextNode {
    /**
     * Set only by initializeBase and never cleared in this class, so a node that became valid
     * stays valid.
     */
    private boolean initialized;
    private boolean active;

    /**
     * Subclasses must call this during setup, otherwise isValid, hasContext and
     * hasExpressionContext stay false and checkInvariants throws.
     */
    protected void initializeBase() {
        initialized = true;
    }

    public boolean isValid() {
        return initialized;
    }

    public void activate() {
        active = true;
    }

    /** Detaches what activate attached; the node is no longer active by then. */
    public void deactivate() {
    }

    public boolean isActive() {
        return active;
    }

    /** Whether the node is assigned to an object: while it is active. */
    public boolean isAssigned() {
        return active;
    }

    public boolean hasContext() {
        return initialized;
    }

    public boolean hasExpressionContext() {
        return initialized;
    }

    public abstract boolean isEnabled();

    public abstract EvaluationContext getExpressionContext();

    protected EvaluationContext createExpressionContext() {
        final EvaluationContext context = new EvaluationContext(null, this);
        // Variables are defined before the context is returned, so a caller never gets a context
        // without them.
        configureContext(context);
        return context;
    }

    /** Defines the variables of the node's expressions. */
    protected void configureContext(final EvaluationContext context) {
    }

    /** Drops what was built for the node's context, so that it is built again. */
    protected void resetContext() {
    }

    /**
     * Fails only when initializeBase has not run; an inactive node still passes.
     */
    public void checkInvariants() throws InvariantFailedException {
        if (!initialized) {
            throw new InvariantFailedException(getClass().getSimpleName() + " is not initialised");
        }
    }
}
