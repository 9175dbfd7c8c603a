package com.drarovan.ramona.expression.eval;

import unnamed.ClassRegistry;

/** Where the style expressions of a widget resolve their classes. */
public record EvaluationScope(ClassRegistry getClasses) {
}
