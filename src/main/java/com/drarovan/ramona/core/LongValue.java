/*
 * Reads and writes one RangedLongParameter of its document through the parameter, which keeps the
 * value. getNumber uses readValue and getObject the boxed value.
 */
package com.drarovan.ramona.core;

import unnamed.RangedLongParameter;

/**
 * The value of a whole-number property of one document; setting it is one undoable step.
 */
public class LongValue extends ObjectValue implements NumericValue {
    private final RangedLongParameter parameter;

    public LongValue(final Document document, final RangedLongParameter parameter) {
        super(document);
        this.parameter = parameter;
    }

    @Override
    public Number getNumber() {
        return parameter.readValue(document);
    }

    @Override
    public Object getObject() {
        return parameter.getBoxedValue(document);
    }

    @Override
    public void setObject(final Object value) {
        // The cast accepts only Long: an Integer 3 throws ClassCastException, while null reaches
        // setValue.
        parameter.setValue(document, (Long) value);
    }
}
