/*
 * An empty class with no members; Evaluator's visit for it always throws.
 */
package com.drarovan.ramona.expression;

public class Accessor {
}
