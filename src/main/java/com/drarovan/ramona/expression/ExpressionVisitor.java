/*
 * Declares the contract for visiting expression trees: an implementation supplies one visit method
 * per node class, and Java picks the method at compile time from the argument's declared type.
 * Every method returns a plain Object, so results of any kind come back through the same signature
 * and callers cast them as needed. Most overloads let an implementation raise the six evaluation
 * failures imported from the eval package. A few declare none, one declares only the
 * null-member-access failure, and the TypeExpression overload adds an unknown-type-name failure.
 * An interface holds no instance fields, so any state shared between visits lives in the
 * implementing class.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.ArrayLiteral;
import unnamed.Assignment;
import unnamed.Block;
import unnamed.Call;
import unnamed.Conditional;
import unnamed.Divide;
import unnamed.Equals;
import unnamed.FieldAccess;
import unnamed.GreaterThan;
import unnamed.IndexAccess;
import unnamed.Keyword;
import unnamed.LessThan;
import unnamed.Literal;
import unnamed.Loop;
import unnamed.Multiply;
import unnamed.Negate;
import unnamed.Not;
import unnamed.Or;
import unnamed.Parameter;
import unnamed.Return;
import unnamed.Subtract;
import unnamed.Ternary;
import unnamed.Throw;
import unnamed.Try;
import unnamed.Unary;
import unnamed.Variable;
import unnamed.WhileLoop;
import unnamed.Cast;
import unnamed.Modulo;
import unnamed.Add;
import unnamed.And;
import unnamed.Compare;
import unnamed.Declare;
import unnamed.ElseBranch;
import unnamed.ForLoop;
import unnamed.Function;
import unnamed.Import;
import unnamed.Index;
import unnamed.Joined;
import unnamed.Kind;
import unnamed.Lambda;
import unnamed.Member;
import unnamed.Name;
import unnamed.ObjectLiteral;
import unnamed.Pair;
import unnamed.Query;
import unnamed.Range;
import unnamed.Reference;
import unnamed.Scope;
import unnamed.Slice;
import unnamed.Tuple;
import unnamed.Update;
import unnamed.Use;
import unnamed.Bounds;
import unnamed.Vector;
import unnamed.Wrapper;
import unnamed.Xor;
import unnamed.Yield;
import unnamed.Zero;
import unnamed.Alias;
import unnamed.Chain;
import unnamed.Cell;
import unnamed.Decorator;
import unnamed.Envelope;
import unnamed.Frame;
import unnamed.Group;
import unnamed.Hook;
import unnamed.Item;
import unnamed.Jump;
import unnamed.Key;
import unnamed.Label;
import unnamed.Mapping;
import unnamed.Marker;
import unnamed.Option;
import unnamed.Pattern;
import unnamed.Predicate;
import unnamed.Probe;
import unnamed.Quote;
import unnamed.Rule;
import unnamed.Selector;
import unnamed.Sequence;
import unnamed.Token;
import unnamed.Unit;
import unnamed.Void;
import unnamed.Weight;
import unnamed.Attribute;
import unnamed.Brace;
import unnamed.Clause;
import unnamed.Diagnostic;
import unnamed.Equation;
import unnamed.Fragment;
import unnamed.LessOrEqual;
import unnamed.GreaterOrEqual;
import unnamed.NotEquals;
import unnamed.LiteralNode;
import unnamed.ValueNode;
import unnamed.Symbol;

/**
 * Visitor with one overload per expression node type.
 */
public interface ExpressionVisitor {
    /**
     * Constant is not imported, so it resolves within this package. With no throws clause, an
     * implementation of this overload may throw no checked exception at all; any failure has to
     * come back as an unchecked exception or through the returned Object.
     */
    Object visit(Constant node);

    /**
     * Apply also resolves within this package. The interface lists all six eval failures here, so
     * code that calls this overload through an ExpressionVisitor reference must catch or declare
     * each of them, even when the concrete visitor it holds throws none.
     */
    Object visit(Apply node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * An overriding method may list fewer of these exceptions, or none, but not a checked
     * exception outside this list. For Bind evaluation to raise a new kind of checked failure,
     * this declaration must be widened first, and so must every caller that handles it.
     */
    Object visit(Bind node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Which overload runs is fixed at compile time from the argument's declared type, not the
     * object's runtime class. A reference declared as Coalesce reaches this method, while the same
     * object held in a variable of another declared type is matched against that type instead.
     */
    Object visit(Coalesce node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * The Object return type lets an implementation override with a narrower covariant return, for
     * example Boolean. Callers using the interface still receive Object and must cast, and a
     * primitive result comes back boxed.
     */
    Object visit(Dereference node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Element comes from this package, not from the unnamed imports. Moving the class, or adding
     * an import of another Element, changes which type this signature names, and every
     * implementer's matching method must follow.
     */
    Object visit(Element node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Factor, like Constant, declares no exceptions, so implementers cannot surface a checked
     * evaluation failure from this node. Allowing that requires adding a throws clause here first.
     */
    Object visit(Factor node);

    /**
     * Guard gets the full six-exception list, while Handle just below gets none. A helper that
     * throws checked exceptions can be shared by both only if the Handle method catches that
     * helper's failures itself.
     */
    Object visit(Guard node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Handle node);

    /**
     * Invoke and Apply are separate overloads, so a visitor must implement both. Behaviour defined
     * for one is not inherited by the other unless the implementation routes one call to the other
     * itself.
     */
    Object visit(Invoke node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Joiner comes from this package and has no throws clause, while Joined further down comes
     * from the unnamed imports and carries the full list. They are different parameter types, so
     * each needs its own method.
     */
    Object visit(Joiner node);

    /**
     * The interface gives no default bodies, so a non-abstract implementing class must define this
     * overload and every other one. Adding an overload here stops each existing implementer from
     * compiling until it adds the matching method.
     */
    Object visit(Monitor node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Declaring an exception here does not oblige an implementation to throw it. It only sets the
     * upper bound of the checked failures a Nest visit may throw.
     */
    Object visit(Nest node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Operand node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Prefix and Unary are distinct parameter types, and a call picks between them by declared
     * type alone. An argument statically typed as one never reaches the other's method.
     */
    Object visit(Prefix node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * There is no throws clause here, so whatever a Proxy visit delegates to must have its checked
     * failures caught inside the implementation.
     */
    Object visit(Proxy node);

    Object visit(Quantifier node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Receiver node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Slot node);

    Object visit(Spread node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Template node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Thunk node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Upvalue node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * This overload takes the Visitable type itself. A call whose argument is declared as
     * Visitable selects it at compile time whatever the runtime class of the object, so an
     * implementation that wants per-type handling here must inspect the object itself.
     */
    Object visit(Visitable node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Wildcard node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Accessor, FieldAccess, IndexAccess and Member are separate parameter types, each with its
     * own overload. None of them falls back to another unless the implementation forwards the
     * call.
     */
    Object visit(Accessor node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Chunk node);

    Object visit(Dot node);

    Object visit(Expansion node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Fold node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Glob node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Zero is the first parameter type in this run that comes from the unnamed imports; the
     * overloads above it take types from this package.
     */
    Object visit(Zero node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Empty is the only overload whose throws list has a single type. An implementation may throw
     * MemberAccessOnNullObjectException here as a checked failure, but none of the other five eval
     * failures, so any helper that raises them must be caught or wrapped inside this method.
     */
    Object visit(Empty node) throws MemberAccessOnNullObjectException;

    /**
     * Comment resolves to this package's node type, and its visit declares no throws clause.
     */
    Object visit(Comment node);

    /**
     * Ternary and Conditional come from the unnamed imports as distinct types, so a visitor that
     * handles both must implement each overload. Sharing logic between them takes an explicit call
     * to a common helper.
     */
    Object visit(Ternary node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * The single-type import of unnamed.Void shadows java.lang.Void throughout this file, so this
     * overload accepts that node type, not the standard Void class. An argument of type
     * java.lang.Void would not match it.
     */
    Object visit(Void node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Rule node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Subscript comes from this package and sits alongside Index, IndexAccess and Slice from the
     * unnamed imports. Each has its own overload, chosen by the argument's declared type.
     */
    Object visit(Subscript node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(PresetCallback node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(ArrayLiteral node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Name node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Sequence, Tuple, Vector and ArrayLiteral are all distinct imported types with separate
     * overloads. An implementation that treats them alike still needs one method for each.
     */
    Object visit(Sequence node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Token node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Unit node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Yield and Return are distinct types. A visit here returns an Object like every other
     * overload, so any further effect must be carried by that value, by visitor state, or by a
     * thrown exception.
     */
    Object visit(Yield node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Or, And and Xor each get their own overload with the full exception list. An implementation
     * can therefore evaluate operands through further visit calls and let their failures propagate
     * unchanged.
     */
    Object visit(Or node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Sigil node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Alias node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * A Throw visit can surface only the six listed eval failures as checked exceptions. Any other
     * checked exception raised inside must be caught or wrapped in the implementation.
     */
    Object visit(Throw node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Predicate here is unnamed.Predicate from the imports; java.util.function.Predicate is not
     * imported, so the simple name refers to the node type.
     */
    Object visit(Predicate node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Quote node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Pattern refers to unnamed.Pattern. java.util.regex.Pattern is not imported, so no qualifier
     * is needed.
     */
    Object visit(Pattern node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * The Try visit may itself throw the listed failures. An implementation that catches one from
     * an inner visit call can therefore rethrow it without changing this signature.
     */
    Object visit(Try node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Probe node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Jump node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Unary node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Label node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Key node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * GreaterOrEqual, GreaterThan, LessOrEqual, LessThan, Equals, NotEquals and Compare are
     * separate types with separate overloads, so a change to how one is handled does not reach the
     * others.
     */
    Object visit(GreaterOrEqual node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Range node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(LessOrEqual node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Brace node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(NotEquals node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * LiteralNode, ValueNode, Literal and Constant are four separate parameter types, and only the
     * Constant overload declares no exceptions. A shared helper that throws checked failures can
     * be called from the Constant method only if that method catches them.
     */
    Object visit(LiteralNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(ValueNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Diagnostic node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Clause node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Equation node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Fragment node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Slice node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Call, Apply and Invoke are separate overloads. An argument declared as one of them is
     * dispatched only to its own method.
     */
    Object visit(Call node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Multiply, Add, Subtract, Divide and Modulo each carry the full six-exception list. A visit
     * that recurses into child nodes through this interface therefore needs no try block to pass
     * those failures upward.
     */
    Object visit(Multiply node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Not node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Loop, WhileLoop and ForLoop are distinct types, so a visitor must define all three overloads
     * even if it handles them alike.
     */
    Object visit(Loop node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Conditional node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * An argument declared as Negate matches this overload exactly, and an exact match is the most
     * specific applicable method. It is chosen here even if the object's class also implements
     * another parameter type.
     */
    Object visit(Negate node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(GreaterThan node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(FieldAccess node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Keyword node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(IndexAccess node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Parameter node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Subtract node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Modulo node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Kind node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Member node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Joined node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Lambda resolves to unnamed.Lambda, and Function below to unnamed.Function, not
     * java.util.function.Function, which is not imported.
     */
    Object visit(Lambda node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Declare node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(ElseBranch node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Function node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(ForLoop node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Import is a node type from the unnamed imports, not a Java import declaration. Its overload
     * carries the same six failures as its neighbours.
     */
    Object visit(Import node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Index node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Compare node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(And node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Add node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Cast node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(WhileLoop node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Variable node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Query node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Pair node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(ObjectLiteral node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Assignment, Update and Declare are separate overloads. An implementation that stores values
     * for any of them keeps that storage in its own fields, since an interface holds no instance
     * state.
     */
    Object visit(Assignment node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Block and Scope are separate overloads. If an implementation keeps per-block state in
     * fields, each method is responsible for setting it up and restoring it, including when one of
     * the listed exceptions escapes.
     */
    Object visit(Block node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * This is the only overload that also lists UnknownTypeNameException, which is not imported
     * and so resolves in this package. Callers through this interface must handle it here in
     * addition to the six, and no other visit method may let it escape as a checked exception.
     */
    Object visit(TypeExpression node) throws UnknownTypeNameException, BadTypeCastException,
            ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException,
            MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(Placeholder node);

    Object visit(Divide node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Equals here is the unnamed.Equals node type. Object.equals takes an Object parameter and is
     * a different method, not an overload of visit.
     */
    Object visit(Equals node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Annotation resolves to this package's type. java.lang.annotation.Annotation lives outside
     * java.lang and is not imported, so the names do not clash.
     */
    Object visit(Annotation node);

    Object visit(Directive node);

    Object visit(Pragma node);

    Object visit(Separator node);

    Object visit(LessThan node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Literal node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Return node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Tuple node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Reference node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Scope node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Use node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Update node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Bounds node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Vector is unnamed.Vector; java.util.Vector is not imported, so the simple name refers to the
     * node type.
     */
    Object visit(Vector node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Wrapper node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Xor node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Chain node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Cell node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Decorator node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Envelope node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Frame node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Group node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Hook node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Item node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Marker node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Option, like every overload from Chain to Mapping at the end of this interface, takes a type
     * from the unnamed imports and carries the full six-exception list.
     */
    Object visit(Option node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Weight node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Attribute node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Selector node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    Object visit(Symbol node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;

    /**
     * Declaration order has no effect on overload choice, which depends only on parameter types. A
     * new node type can be added anywhere in the interface, but every implementing class must then
     * define it.
     */
    Object visit(Mapping node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
            IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException,
            ValueCannotBeChangedException;
}
