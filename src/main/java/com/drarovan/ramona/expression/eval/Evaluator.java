/*
 * Walks an expression tree by double dispatch: each node's accept calls back the visit overload
 * for its class, and each visit evaluates its children through accept before combining their
 * values. One Evaluator serves one EvaluationContext, from which it reads variables and the
 * selected object. Values are plain Java objects, and most errors are RuntimeSemanticException or
 * one of its subclasses, with messages that name the offending values through kind. Member reads
 * and method calls go through member, findMethod, convert and invoke, which reach objects by
 * reflection. Assignment writes only AbstractParameter properties of a Document.
 */
package com.drarovan.ramona.expression.eval;

import com.drarovan.ramona.core.Document;
// The node types of this package are imported one by one, so that none is taken for a class of
// the same name in unnamed.
import com.drarovan.ramona.expression.Accessor;
import com.drarovan.ramona.expression.Annotation;
import com.drarovan.ramona.expression.Apply;
import com.drarovan.ramona.expression.Bind;
import com.drarovan.ramona.expression.Chunk;
import com.drarovan.ramona.expression.Coalesce;
import com.drarovan.ramona.expression.Comment;
import com.drarovan.ramona.expression.Constant;
import com.drarovan.ramona.expression.Dereference;
import com.drarovan.ramona.expression.Directive;
import com.drarovan.ramona.expression.Dot;
import com.drarovan.ramona.expression.Element;
import com.drarovan.ramona.expression.Empty;
import com.drarovan.ramona.expression.Expansion;
import com.drarovan.ramona.expression.ExpressionVisitor;
import com.drarovan.ramona.expression.Factor;
import com.drarovan.ramona.expression.Fold;
import com.drarovan.ramona.expression.Glob;
import com.drarovan.ramona.expression.Guard;
import com.drarovan.ramona.expression.Handle;
import com.drarovan.ramona.expression.Invoke;
import com.drarovan.ramona.expression.Joiner;
import com.drarovan.ramona.expression.Monitor;
import com.drarovan.ramona.expression.Nest;
import com.drarovan.ramona.expression.Operand;
import com.drarovan.ramona.expression.Placeholder;
import com.drarovan.ramona.expression.Pragma;
import com.drarovan.ramona.expression.Prefix;
import com.drarovan.ramona.expression.PresetCallback;
import com.drarovan.ramona.expression.Proxy;
import com.drarovan.ramona.expression.Quantifier;
import com.drarovan.ramona.expression.Receiver;
import com.drarovan.ramona.expression.Separator;
import com.drarovan.ramona.expression.Sigil;
import com.drarovan.ramona.expression.Slot;
import com.drarovan.ramona.expression.Spread;
import com.drarovan.ramona.expression.Subscript;
import com.drarovan.ramona.expression.Template;
import com.drarovan.ramona.expression.Thunk;
import com.drarovan.ramona.expression.TypeExpression;
import com.drarovan.ramona.expression.UnknownTypeNameException;
import com.drarovan.ramona.expression.Upvalue;
import com.drarovan.ramona.expression.Visitable;
import com.drarovan.ramona.expression.Wildcard;
import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import unnamed.*;
import unnamed.Void;

/**
 * Evaluates expression nodes against a context. Numbers are Long while both operands are whole
 * and Double otherwise. A plain name is a variable of the context, or else a member of its
 * selected object; a member is a property of a document object, or else a getter (getX, isX, x)
 * or public field of any other object. Node kinds that the parser never builds are errors.
 */
public class Evaluator implements ExpressionVisitor {
    /**
     * Cast type names, matched case-sensitively; Map.of makes the table fixed. A cast checks
     * against the boxed class, so number accepts Long and Double alike.
     */
    private static final Map<String, Class<?>> TYPES =
        Map.of("number", Number.class, "string", String.class, "boolean", Boolean.class);

    /**
     * The only state. Visits read variables and the selected object from it but never define any.
     */
    private final EvaluationContext context;

    public Evaluator(final EvaluationContext context) {
        this.context = context;
    }

    /**
     * Used where a child's static type is only Visitable: accept calls back the overload for the
     * node's actual class.
     */
    @Override
    public Object visit(final Visitable node) throws RuntimeSemanticException {
        return node.accept(this);
    }

    /**
     * A blank expression evaluates to null, which most operators then reject.
     */
    @Override
    public Object visit(final Empty node) {
        return null;
    }

    /**
     * Evaluates the node's source in its place, in the same context.
     */
    @Override
    public Object visit(final LiteralNode node) throws RuntimeSemanticException {
        return node.getSource().accept(this);
    }

    @Override
    public Object visit(final Literal node) {
        return node.getValue();
    }

    /**
     * Evaluates the descriptor that the node wraps. Assignment looks inside this node for a plain
     * Name.
     */
    @Override
    public Object visit(final ValueNode node) throws RuntimeSemanticException {
        return node.getDescriptor().accept(this);
    }

    /**
     * Variables win over members: if the context defines gain, the selected object's gain property
     * is hidden. A variable bound to null still wins, which is why isDefined is used instead of a
     * null test.
     */
    @Override
    public Object visit(final Name node) throws RuntimeSemanticException {
        if (context.isDefined(node.getName())) {
            return context.lookup(node.getName());
        }
        return member(context.getObject(), node.getName());
    }

    /**
     * The target is evaluated first; member then reads the name from whatever it produced, and
     * throws if that is null.
     */
    @Override
    public Object visit(final FieldAccess node) throws RuntimeSemanticException {
        return member(node.getTarget().accept(this), node.getName());
    }

    @Override
    public Object visit(final IndexAccess node) throws RuntimeSemanticException {
        // Both the target and the index are evaluated, in that order, before either one is
        // checked.
        final Object target = node.getTarget().accept(this);
        final Object index = node.getIndex().accept(this);
        if (target == null) {
            throw new MemberAccessOnNullObjectException("Cannot index null");
        }
        // Only Long, Integer, Short or Byte pass, so 1.0 is rejected even though it is integral.
        if (!(index instanceof Number number) || !isWhole(number)) {
            throw new RuntimeSemanticException("An index must be a whole number, not " + kind(index));
        }
        final int size;
        // Lists and Java arrays of any component type can be indexed; maps and strings cannot.
        if (target instanceof List<?> list) {
            size = list.size();
        } else if (target.getClass().isArray()) {
            size = Array.getLength(target);
        } else {
            throw new RuntimeSemanticException("Cannot index " + kind(target));
        }
        // Checked on the long value before narrowing to int, so an index such as 4294967296 is
        // rejected instead of being read as 0. With three elements, 0 to 2 pass and 3 or -1 fail.
        if (number.longValue() < 0 || number.longValue() >= size) {
            throw new IndexedMemberAccessOutOfRangeException("Index " + number + " out of range for length " + size);
        }
        return target instanceof List<?> list ? list.get(number.intValue()) : Array.get(target, number.intValue());
    }

    /**
     * Calls a public Java method by name on the target, matching by argument count and by type
     * after number conversion. A call with no target, such as reset(), runs on the context's
     * selected object.
     */
    @Override
    public Object visit(final Call node) throws RuntimeSemanticException {
        final Object target = node.getTarget() == null ? context.getObject() : node.getTarget().accept(this);
        final Object[] arguments = new Object[node.getArguments().size()];
        // Arguments are evaluated left to right, all of them before the target is checked for
        // null.
        for (int i = 0; i < arguments.length; i++) {
            arguments[i] = node.getArguments().get(i).accept(this);
        }
        if (target == null) {
            throw new MemberAccessOnNullObjectException("Cannot call " + node.getName() + " on null");
        }
        // findMethod may convert the numbers in arguments in place so they fit the method it
        // picks.
        final Method method = findMethod(target.getClass(), node.getName(), arguments);
        if (method == null) {
            throw new RuntimeSemanticException(kind(target) + " has no method " + node.getName() + " for "
                + arguments.length + " such arguments");
        }
        return invoke(method, target, arguments);
    }

    /**
     * Adds numbers, or concatenates when either side is a String.
     */
    @Override
    public Object visit(final Add node) throws RuntimeSemanticException {
        return arithmetic(node, '+');
    }

    /**
     * Subtracts, giving a Long when both sides are whole and a Double otherwise.
     */
    @Override
    public Object visit(final Subtract node) throws RuntimeSemanticException {
        return arithmetic(node, '-');
    }

    @Override
    public Object visit(final Multiply node) throws RuntimeSemanticException {
        return arithmetic(node, '*');
    }

    @Override
    public Object visit(final Divide node) throws RuntimeSemanticException {
        return arithmetic(node, '/');
    }

    @Override
    public Object visit(final Modulo node) throws RuntimeSemanticException {
        return arithmetic(node, '%');
    }

    /**
     * Negates a number and keeps whole numbers whole: an Integer 5 gives Long -5.
     */
    @Override
    public Object visit(final Negate node) throws RuntimeSemanticException {
        final Object value = node.getOperand().accept(this);
        if (!(value instanceof Number number)) {
            throw new ExpectedNumericValueInUnarayMinusException("Unary minus needs a number, not " + kind(value));
        }
        // The (Object) casts stop numeric promotion between the branches. Without them the
        // conditional would have type double, and -5 would come back as Double -5.0.
        return isWhole(number) ? (Object) (-number.longValue()) : (Object) (-number.doubleValue());
    }

    /**
     * Inverts a Boolean. Any other value, null included, is an error, since truth accepts only
     * Boolean.
     */
    @Override
    public Object visit(final Not node) throws RuntimeSemanticException {
        return !truth(node.getOperand().accept(this));
    }

    /**
     * Numbers compare by value across types, so 1 equals 1.0. Other values use equals, and null
     * equals only null.
     */
    @Override
    public Object visit(final Equals node) throws RuntimeSemanticException {
        return equal(node.getLhs().accept(this), node.getRhs().accept(this));
    }

    /** lhs != rhs. */
    @Override
    public Object visit(final NotEquals node) throws RuntimeSemanticException {
        return !equal(node.getLhs().accept(this), node.getRhs().accept(this));
    }

    /**
     * Shares compare with the other ordering operators: 2 < 2.5 compares as doubles and is true,
     * while "a" < "b" uses String.compareTo.
     */
    @Override
    public Object visit(final LessThan node) throws RuntimeSemanticException {
        return compare(node) < 0;
    }

    @Override
    public Object visit(final GreaterThan node) throws RuntimeSemanticException {
        return compare(node) > 0;
    }

    /** lhs <= rhs. */
    @Override
    public Object visit(final LessOrEqual node) throws RuntimeSemanticException {
        return compare(node) <= 0;
    }

    /** lhs >= rhs. */
    @Override
    public Object visit(final GreaterOrEqual node) throws RuntimeSemanticException {
        return compare(node) >= 0;
    }

    /**
     * Short-circuits: a false left side leaves the right side unevaluated, so the right side
     * cannot fail.
     */
    @Override
    public Object visit(final And node) throws RuntimeSemanticException {
        return truth(node.getLhs().accept(this)) && truth(node.getRhs().accept(this));
    }

    /**
     * A true left side leaves the right side unevaluated; any side that is reached must be a
     * Boolean.
     */
    @Override
    public Object visit(final Or node) throws RuntimeSemanticException {
        return truth(node.getLhs().accept(this)) || truth(node.getRhs().accept(this));
    }

    /**
     * Only the chosen branch is evaluated, so an error in the other branch never surfaces.
     */
    @Override
    public Object visit(final Conditional node) throws RuntimeSemanticException {
        final boolean condition = truth(node.getCondition().accept(this));
        return condition ? node.getWhenTrue().accept(this) : node.getWhenFalse().accept(this);
    }

    /**
     * Returns the Class object itself, which Cast then uses as its right side.
     */
    @Override
    public Object visit(final TypeExpression node) throws UnknownTypeNameException {
        final Class<?> type = TYPES.get(node.getName());
        if (type == null) {
            throw new UnknownTypeNameException(node.getName());
        }
        return type;
    }

    /**
     * Checks the type without converting: 3 as number passes through as Long 3, and "3" as number
     * fails.
     */
    @Override
    public Object visit(final Cast node) throws RuntimeSemanticException {
        final Object value = node.getLhs().accept(this);
        final Class<?> type = (Class<?>) node.getRhs().accept(this);
        // Null passes every cast. The message lowercases the simple name, so Number reads as
        // number, matching its name in TYPES.
        if (value != null && !type.isInstance(value)) {
            throw new BadTypeCastException("Cannot cast " + kind(value) + " to " + type.getSimpleName().toLowerCase());
        }
        return value;
    }

    /**
     * Only a writable property of a document object can be assigned: a member named after a dot,
     * or a plain name that is not a variable of the context.
     */
    @Override
    public Object visit(final Assignment node) throws RuntimeSemanticException {
        final Object target;
        final String name;
        // For a.b = v the target a is evaluated here, before the right side. A plain name counts
        // only when it is not a context variable, so x = 1 fails when x is defined.
        if (node.getLhs() instanceof FieldAccess access) {
            target = access.getTarget().accept(this);
            name = access.getName();
        } else if (node.getLhs() instanceof ValueNode value && value.getDescriptor() instanceof Name plain
            && !context.isDefined(plain.getName())) {
            target = context.getObject();
            name = plain.getName();
        } else {
            // Any other left side, such as a call or an index, cannot be assigned.
            throw new ValueCannotBeChangedException("The value of a " + node.getLhs().getClass().getSimpleName()
                + " cannot be changed");
        }
        // The right side is evaluated before the target is checked, so its effects happen even
        // when the assignment then fails.
        final Object value = node.getRhs().accept(this);
        if (target == null) {
            throw new MemberAccessOnNullObjectException("Cannot set " + name + " of null");
        }
        // When the test passes, document and property stay in scope below it, because the if
        // always throws otherwise. The name must be a writable AbstractParameter of the document's
        // class; ordinary fields and getters are never set here.
        if (!(target instanceof Document document
            && document.getDocumentClass().find(name) instanceof AbstractParameter property && property.isWritable())) {
            throw new ValueCannotBeChangedException(name + " of " + kind(target) + " cannot be changed");
        }
        // A ClassCastException or NullPointerException from setObject is reported as a
        // BadTypeCastException that names the value's kind.
        try {
            property.setObject(document, value);
        } catch (final ClassCastException | NullPointerException e) {
            throw new BadTypeCastException(kind(value) + " cannot be stored in " + name);
        }
        // The result is the right side's value as it was evaluated; the property is not read back.
        return value;
    }

    /**
     * Evaluates the left side, then the right, and combines them by the operator character. Whole
     * operands give a Long and any other Number gives a Double: Integer 3 + Long 4 is Long 7, and
     * 1.5 + 1 is Double 2.5.
     */
    private Object arithmetic(final BinaryNodeBase node, final char operator) throws RuntimeSemanticException {
        final Object lhs = node.getLhs().accept(this);
        final Object rhs = node.getRhs().accept(this);
        // A String on either side turns + into concatenation through String.valueOf, so "a" + 1 is
        // "a1" and null + "a" is "nulla". No other operator concatenates.
        if (operator == '+' && (lhs instanceof String || rhs instanceof String)) {
            return String.valueOf(lhs) + rhs;
        }
        if (!(lhs instanceof Number x) || !(rhs instanceof Number y)) {
            throw new RuntimeSemanticException("Operator " + operator + " needs numbers, not " + kind(lhs) + " and "
                + kind(rhs));
        }
        if (isWhole(x) && isWhole(y)) {
            final long l = x.longValue();
            final long r = y.longValue();
            // Only the whole case checks for zero, because long division by zero would throw an
            // ArithmeticException.
            if (r == 0 && (operator == '/' || operator == '%')) {
                throw new RuntimeSemanticException("Division by zero");
            }
            // Long arithmetic wraps on overflow, as it does in Java, and / truncates toward zero:
            // 7 / 2 is 3 and -7 % 2 is -1.
            return switch (operator) {
                case '+' -> l + r;
                case '-' -> l - r;
                case '*' -> l * r;
                case '/' -> l / r;
                default -> l % r;
            };
        }
        // Doubles raise no error on zero: 1 / 0.0 gives Infinity and 0 % 0.0 gives NaN, while 7 /
        // 2.0 gives 3.5.
        final double l = x.doubleValue();
        final double r = y.doubleValue();
        return switch (operator) {
            case '+' -> l + r;
            case '-' -> l - r;
            case '*' -> l * r;
            case '/' -> l / r;
            default -> l % r;
        };
    }

    private int compare(final BinaryNodeBase node) throws RuntimeSemanticException {
        return compare(node.getLhs().accept(this), node.getRhs().accept(this));
    }

    /**
     * Two numbers compare as longs when both are whole and as doubles otherwise; Double.compare
     * orders -0.0 below 0.0 and NaN above every other value.
     */
    @SuppressWarnings("unchecked")
    private static int compare(final Object lhs, final Object rhs) throws RuntimeSemanticException {
        if (lhs instanceof Number x && rhs instanceof Number y) {
            return isWhole(x) && isWhole(y) ? Long.compare(x.longValue(), y.longValue())
                : Double.compare(x.doubleValue(), y.doubleValue());
        }
        // Other values must be Comparable and of exactly the same class: two Strings compare, but
        // a String and a Character do not, and a null left side always fails.
        if (lhs instanceof Comparable && rhs != null && lhs.getClass() == rhs.getClass()) {
            return ((Comparable<Object>) lhs).compareTo(rhs);
        }
        throw new RuntimeSemanticException("Cannot compare " + kind(lhs) + " with " + kind(rhs));
    }

    /**
     * Numbers go through compare, so Long 1 and Double 1.0 are equal even though equals would say
     * they are not.
     */
    private static boolean equal(final Object lhs, final Object rhs) throws RuntimeSemanticException {
        return lhs instanceof Number && rhs instanceof Number ? compare(lhs, rhs) == 0 : Objects.equals(lhs, rhs);
    }

    /**
     * No other value counts as true or false: 0, an empty string and null are all errors.
     */
    private static boolean truth(final Object value) throws RuntimeSemanticException {
        if (!(value instanceof Boolean truth)) {
            throw new RuntimeSemanticException("Expected true or false, not " + kind(value));
        }
        return truth;
    }

    /**
     * BigInteger, AtomicLong, Float and Double all count as not whole, so any of them pushes a
     * calculation into doubles.
     */
    private static boolean isWhole(final Number number) {
        return number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte;
    }

    /**
     * Names a value's type in messages, such as Long or String, and shows null as null.
     */
    private static String kind(final Object value) {
        return value == null ? "null" : value.getClass().getSimpleName();
    }

    /**
     * Reads a member by name. The name must not be empty, since its first character is read.
     */
    private static Object member(final Object object, final String name) throws RuntimeSemanticException {
        if (object == null) {
            throw new MemberAccessOnNullObjectException("Cannot read " + name + " of null");
        }
        // A name that is not an AbstractParameter of the document's class falls through to the
        // getters of the Document object itself, as when valueStore reaches getValueStore.
        if (object instanceof Document document
            && document.getDocumentClass().find(name) instanceof AbstractParameter property) {
            return property.getObject(document);
        }
        // For size the getters tried are getSize, isSize and then size, and the first found with
        // no parameters wins. A bare size() also reaches record components.
        final String capitalized = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (final String getter : new String[]{"get" + capitalized, "is" + capitalized, name}) {
            final Method method = findMethod(object.getClass(), getter, new Object[0]);
            if (method != null) {
                return invoke(method, object, new Object[0]);
            }
        }
        // As a last resort, a public field is read, inherited ones included; any failure reports
        // the member as missing.
        try {
            return object.getClass().getField(name).get(object);
        } catch (final NoSuchFieldException | IllegalAccessException e) {
            throw new RuntimeSemanticException(kind(object) + " has no member " + name);
        }
    }

    /**
     * A public method of the type that takes the arguments, whose numbers it converts to the
     * parameters' number types. It is looked up on a public, exported class or interface that
     * the type extends, so that it can be called on objects of hidden classes too.
     */
    private static Method findMethod(final Class<?> type, final String name, final Object[] arguments) {
        if (type == null) {
            return null;
        }
        // Only a public type in an exported package is searched. Classes on the class path sit in
        // an unnamed module, which exports every package.
        if (Modifier.isPublic(type.getModifiers()) && type.getModule().isExported(type.getPackageName())) {
            for (final Method method : type.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == arguments.length
                    && convert(method.getParameterTypes(), arguments)) {
                    return method;
                }
            }
        }
        // Next come the superclass chain and then each interface in declared order, depth-first.
        // An interface's getSuperclass is null, so its search continues through its own
        // interfaces.
        Method found = findMethod(type.getSuperclass(), name, arguments);
        for (int i = 0; found == null && i < type.getInterfaces().length; i++) {
            found = findMethod(type.getInterfaces()[i], name, arguments);
        }
        return found;
    }

    /** Converts the arguments in place if all of them fit the parameter types. */
    private static boolean convert(final Class<?>[] types, final Object[] arguments) {
        // Converts into a fresh array and copies back only when every argument fits, so a rejected
        // overload leaves the values unchanged for the next candidate.
        final Object[] converted = new Object[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            // wrap maps a primitive to its box, such as int to Integer, and leaves reference types
            // unchanged.
            final Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
            converted[i] = arguments[i] instanceof Number number ? converted(type, number) : arguments[i];
            // Null fits any reference parameter but no primitive one; any other value must be an
            // instance of the boxed type. Long 3 for an int parameter becomes Integer 3 and fits.
            if (converted[i] == null ? types[i].isPrimitive() : !type.isInstance(converted[i])) {
                return false;
            }
        }
        System.arraycopy(converted, 0, arguments, 0, arguments.length);
        return true;
    }

    /**
     * Numbers are converted only for int, long, double and float and their boxes, and narrowing
     * truncates, so 2.9 for an int gives 2. For short, byte, Number or Object the value passes
     * unchanged, so a short parameter fits only a Short.
     */
    private static Object converted(final Class<?> type, final Number number) {
        if (type == Integer.class) {
            return number.intValue();
        }
        if (type == Long.class) {
            return number.longValue();
        }
        if (type == Double.class) {
            return number.doubleValue();
        }
        return type == Float.class ? number.floatValue() : number;
    }

    /**
     * An exception thrown inside the method is reported with its cause; access and argument errors
     * get a Cannot call message.
     */
    private static Object invoke(final Method method, final Object target, final Object[] arguments)
        throws RuntimeSemanticException {
        try {
            return method.invoke(target, arguments);
        } catch (final InvocationTargetException e) {
            throw new RuntimeSemanticException(method.getName() + " failed: " + e.getCause());
        } catch (final IllegalAccessException | IllegalArgumentException e) {
            throw new RuntimeSemanticException("Cannot call " + method.getName() + ": " + e.getMessage());
        }
    }

    /**
     * Builds the exception without throwing it, so each overload below can either throw it or wrap
     * its message.
     */
    private static RuntimeSemanticException unsupported(final String kind) {
        return new RuntimeSemanticException("Cannot evaluate a " + kind + " node; no expression the parser reads"
            + " makes one");
    }

    // The node kinds below are never built by the parser.

    @Override public Object visit(final Constant node) { throw new UnsupportedOperationException(unsupported("Constant").getMessage()); }
    /**
     * Evaluation stops at the first such node with a message that names its kind, such as "Cannot
     * evaluate a Apply node; no expression the parser reads makes one".
     */
    @Override public Object visit(final Apply node) throws RuntimeSemanticException { throw unsupported("Apply"); }
    @Override public Object visit(final Bind node) throws RuntimeSemanticException { throw unsupported("Bind"); }
    @Override public Object visit(final Coalesce node) throws RuntimeSemanticException { throw unsupported("Coalesce"); }
    @Override public Object visit(final Dereference node) throws RuntimeSemanticException { throw unsupported("Dereference"); }
    @Override public Object visit(final Element node) throws RuntimeSemanticException { throw unsupported("Element"); }
    /**
     * This overload, like the others declared without throws, wraps the message in an
     * UnsupportedOperationException, which evaluateToText in Expression does not catch.
     */
    @Override public Object visit(final Factor node) { throw new UnsupportedOperationException(unsupported("Factor").getMessage()); }
    @Override public Object visit(final Guard node) throws RuntimeSemanticException { throw unsupported("Guard"); }
    @Override public Object visit(final Handle node) { throw new UnsupportedOperationException(unsupported("Handle").getMessage()); }
    @Override public Object visit(final Invoke node) throws RuntimeSemanticException { throw unsupported("Invoke"); }
    @Override public Object visit(final Joiner node) { throw new UnsupportedOperationException(unsupported("Joiner").getMessage()); }
    @Override public Object visit(final Monitor node) throws RuntimeSemanticException { throw unsupported("Monitor"); }
    @Override public Object visit(final Nest node) throws RuntimeSemanticException { throw unsupported("Nest"); }
    @Override public Object visit(final Operand node) throws RuntimeSemanticException { throw unsupported("Operand"); }
    @Override public Object visit(final Prefix node) throws RuntimeSemanticException { throw unsupported("Prefix"); }
    @Override public Object visit(final Proxy node) { throw new UnsupportedOperationException(unsupported("Proxy").getMessage()); }
    @Override public Object visit(final Quantifier node) throws RuntimeSemanticException { throw unsupported("Quantifier"); }
    @Override public Object visit(final Receiver node) throws RuntimeSemanticException { throw unsupported("Receiver"); }
    @Override public Object visit(final Slot node) { throw new UnsupportedOperationException(unsupported("Slot").getMessage()); }
    @Override public Object visit(final Spread node) throws RuntimeSemanticException { throw unsupported("Spread"); }
    @Override public Object visit(final Template node) throws RuntimeSemanticException { throw unsupported("Template"); }
    @Override public Object visit(final Thunk node) throws RuntimeSemanticException { throw unsupported("Thunk"); }
    @Override public Object visit(final Upvalue node) throws RuntimeSemanticException { throw unsupported("Upvalue"); }
    @Override public Object visit(final Wildcard node) throws RuntimeSemanticException { throw unsupported("Wildcard"); }
    @Override public Object visit(final Accessor node) throws RuntimeSemanticException { throw unsupported("Accessor"); }
    @Override public Object visit(final Chunk node) { throw new UnsupportedOperationException(unsupported("Chunk").getMessage()); }
    @Override public Object visit(final Dot node) { throw new UnsupportedOperationException(unsupported("Dot").getMessage()); }
    @Override public Object visit(final Expansion node) throws RuntimeSemanticException { throw unsupported("Expansion"); }
    @Override public Object visit(final Fold node) throws RuntimeSemanticException { throw unsupported("Fold"); }
    @Override public Object visit(final Glob node) throws RuntimeSemanticException { throw unsupported("Glob"); }
    @Override public Object visit(final Zero node) throws RuntimeSemanticException { throw unsupported("Zero"); }
    @Override public Object visit(final Comment node) { throw new UnsupportedOperationException(unsupported("Comment").getMessage()); }
    @Override public Object visit(final Ternary node) throws RuntimeSemanticException { throw unsupported("Ternary"); }
    /**
     * This Void is unnamed.Void, imported by name so that it takes precedence over java.lang.Void.
     */
    @Override public Object visit(final Void node) throws RuntimeSemanticException { throw unsupported("Void"); }
    @Override public Object visit(final Rule node) throws RuntimeSemanticException { throw unsupported("Rule"); }
    @Override public Object visit(final Subscript node) throws RuntimeSemanticException { throw unsupported("Subscript"); }
    @Override public Object visit(final PresetCallback node) throws RuntimeSemanticException { throw unsupported("PresetCallback"); }
    @Override public Object visit(final ArrayLiteral node) throws RuntimeSemanticException { throw unsupported("ArrayLiteral"); }
    @Override public Object visit(final Sequence node) throws RuntimeSemanticException { throw unsupported("Sequence"); }
    @Override public Object visit(final Token node) throws RuntimeSemanticException { throw unsupported("Token"); }
    @Override public Object visit(final Unit node) throws RuntimeSemanticException { throw unsupported("Unit"); }
    @Override public Object visit(final Yield node) throws RuntimeSemanticException { throw unsupported("Yield"); }
    @Override public Object visit(final Sigil node) throws RuntimeSemanticException { throw unsupported("Sigil"); }
    @Override public Object visit(final Alias node) throws RuntimeSemanticException { throw unsupported("Alias"); }
    @Override public Object visit(final Throw node) throws RuntimeSemanticException { throw unsupported("Throw"); }
    @Override public Object visit(final Predicate node) throws RuntimeSemanticException { throw unsupported("Predicate"); }
    @Override public Object visit(final Quote node) throws RuntimeSemanticException { throw unsupported("Quote"); }
    @Override public Object visit(final Pattern node) throws RuntimeSemanticException { throw unsupported("Pattern"); }
    @Override public Object visit(final Try node) throws RuntimeSemanticException { throw unsupported("Try"); }
    @Override public Object visit(final Probe node) throws RuntimeSemanticException { throw unsupported("Probe"); }
    @Override public Object visit(final Jump node) throws RuntimeSemanticException { throw unsupported("Jump"); }
    @Override public Object visit(final Unary node) throws RuntimeSemanticException { throw unsupported("Unary"); }
    @Override public Object visit(final Label node) throws RuntimeSemanticException { throw unsupported("Label"); }
    @Override public Object visit(final Key node) throws RuntimeSemanticException { throw unsupported("Key"); }
    @Override public Object visit(final Range node) throws RuntimeSemanticException { throw unsupported("Range"); }
    @Override public Object visit(final Brace node) throws RuntimeSemanticException { throw unsupported("Brace"); }
    @Override public Object visit(final Diagnostic node) throws RuntimeSemanticException { throw unsupported("Diagnostic"); }
    @Override public Object visit(final Clause node) throws RuntimeSemanticException { throw unsupported("Clause"); }
    @Override public Object visit(final Equation node) throws RuntimeSemanticException { throw unsupported("Equation"); }
    @Override public Object visit(final Fragment node) throws RuntimeSemanticException { throw unsupported("Fragment"); }
    @Override public Object visit(final Slice node) throws RuntimeSemanticException { throw unsupported("Slice"); }
    @Override public Object visit(final Loop node) throws RuntimeSemanticException { throw unsupported("Loop"); }
    @Override public Object visit(final Keyword node) throws RuntimeSemanticException { throw unsupported("Keyword"); }
    @Override public Object visit(final Parameter node) throws RuntimeSemanticException { throw unsupported("Parameter"); }
    @Override public Object visit(final Kind node) throws RuntimeSemanticException { throw unsupported("Kind"); }
    @Override public Object visit(final Member node) throws RuntimeSemanticException { throw unsupported("Member"); }
    @Override public Object visit(final Joined node) throws RuntimeSemanticException { throw unsupported("Joined"); }
    @Override public Object visit(final Lambda node) throws RuntimeSemanticException { throw unsupported("Lambda"); }
    @Override public Object visit(final Declare node) throws RuntimeSemanticException { throw unsupported("Declare"); }
    @Override public Object visit(final ElseBranch node) throws RuntimeSemanticException { throw unsupported("ElseBranch"); }
    @Override public Object visit(final Function node) throws RuntimeSemanticException { throw unsupported("Function"); }
    @Override public Object visit(final ForLoop node) throws RuntimeSemanticException { throw unsupported("ForLoop"); }
    @Override public Object visit(final Import node) throws RuntimeSemanticException { throw unsupported("Import"); }
    @Override public Object visit(final Index node) throws RuntimeSemanticException { throw unsupported("Index"); }
    @Override public Object visit(final Compare node) throws RuntimeSemanticException { throw unsupported("Compare"); }
    @Override public Object visit(final WhileLoop node) throws RuntimeSemanticException { throw unsupported("WhileLoop"); }
    @Override public Object visit(final Variable node) throws RuntimeSemanticException { throw unsupported("Variable"); }
    @Override public Object visit(final Query node) throws RuntimeSemanticException { throw unsupported("Query"); }
    @Override public Object visit(final Pair node) throws RuntimeSemanticException { throw unsupported("Pair"); }
    @Override public Object visit(final ObjectLiteral node) throws RuntimeSemanticException { throw unsupported("ObjectLiteral"); }
    @Override public Object visit(final Block node) throws RuntimeSemanticException { throw unsupported("Block"); }
    @Override public Object visit(final Placeholder node) { throw new UnsupportedOperationException(unsupported("Placeholder").getMessage()); }
    @Override public Object visit(final Annotation node) { throw new UnsupportedOperationException(unsupported("Annotation").getMessage()); }
    @Override public Object visit(final Directive node) { throw new UnsupportedOperationException(unsupported("Directive").getMessage()); }
    @Override public Object visit(final Pragma node) { throw new UnsupportedOperationException(unsupported("Pragma").getMessage()); }
    @Override public Object visit(final Separator node) { throw new UnsupportedOperationException(unsupported("Separator").getMessage()); }
    @Override public Object visit(final Return node) throws RuntimeSemanticException { throw unsupported("Return"); }
    @Override public Object visit(final Tuple node) throws RuntimeSemanticException { throw unsupported("Tuple"); }
    @Override public Object visit(final Reference node) throws RuntimeSemanticException { throw unsupported("Reference"); }
    @Override public Object visit(final Scope node) throws RuntimeSemanticException { throw unsupported("Scope"); }
    @Override public Object visit(final Use node) throws RuntimeSemanticException { throw unsupported("Use"); }
    @Override public Object visit(final Update node) throws RuntimeSemanticException { throw unsupported("Update"); }
    @Override public Object visit(final Bounds node) throws RuntimeSemanticException { throw unsupported("Bounds"); }
    @Override public Object visit(final Vector node) throws RuntimeSemanticException { throw unsupported("Vector"); }
    @Override public Object visit(final Wrapper node) throws RuntimeSemanticException { throw unsupported("Wrapper"); }
    @Override public Object visit(final Xor node) throws RuntimeSemanticException { throw unsupported("Xor"); }
    @Override public Object visit(final Chain node) throws RuntimeSemanticException { throw unsupported("Chain"); }
    @Override public Object visit(final Cell node) throws RuntimeSemanticException { throw unsupported("Cell"); }
    @Override public Object visit(final Decorator node) throws RuntimeSemanticException { throw unsupported("Decorator"); }
    @Override public Object visit(final Envelope node) throws RuntimeSemanticException { throw unsupported("Envelope"); }
    @Override public Object visit(final Frame node) throws RuntimeSemanticException { throw unsupported("Frame"); }
    @Override public Object visit(final Group node) throws RuntimeSemanticException { throw unsupported("Group"); }
    @Override public Object visit(final Hook node) throws RuntimeSemanticException { throw unsupported("Hook"); }
    @Override public Object visit(final Item node) throws RuntimeSemanticException { throw unsupported("Item"); }
    @Override public Object visit(final Marker node) throws RuntimeSemanticException { throw unsupported("Marker"); }
    @Override public Object visit(final Option node) throws RuntimeSemanticException { throw unsupported("Option"); }
    @Override public Object visit(final Weight node) throws RuntimeSemanticException { throw unsupported("Weight"); }
    @Override public Object visit(final Attribute node) throws RuntimeSemanticException { throw unsupported("Attribute"); }
    @Override public Object visit(final Selector node) throws RuntimeSemanticException { throw unsupported("Selector"); }
    @Override public Object visit(final Symbol node) throws RuntimeSemanticException { throw unsupported("Symbol"); }
    @Override public Object visit(final Mapping node) throws RuntimeSemanticException { throw unsupported("Mapping"); }
}
