/*
 * Chains contexts so that an inner one sees its parent's variables while keeping its own selected
 * object. define writes only the local map, so an inner definition shadows the parent's without
 * changing it. Evaluator asks isDefined before lookup, because lookup alone cannot tell a missing
 * name from one bound to null.
 */
package com.drarovan.ramona.expression.eval;

import com.drarovan.ramona.core.DocumentObject;
import java.util.HashMap;
import java.util.Map;

/**
 * What an expression is evaluated against: a selected object, whose members plain names reach,
 * and named variables, which take precedence over those members.
 */
public class EvaluationContext {
    private final Object object;
    private final EvaluationContext parent;
    private final Map<String, Object> variables = new HashMap<>();

    public EvaluationContext(final DocumentObject object) {
        this(null, object);
    }

    /**
     * A context for the given object that also sees the variables of the parent context, if any.
     */
    public EvaluationContext(final EvaluationContext parent, final Object object) {
        this.parent = parent;
        this.object = object;
    }

    public void define(final String name, final Object value) {
        variables.put(name, value);
    }

    public boolean isDefined(final String name) {
        return variables.containsKey(name) || parent != null && parent.isDefined(name);
    }

    public Object lookup(final String name) {
        // A local entry wins even when its value is null; otherwise the parent chain is asked, and
        // a name defined nowhere gives null. With x=1 in the parent and x=null in the child,
        // lookup("x") on the child returns null.
        return variables.containsKey(name) || parent == null ? variables.get(name) : parent.lookup(name);
    }

    public Object getObject() {
        return object;
    }
}
