/*
 * Expression tree node for a greater-or-equal comparison of two operands. The operands are kept
 * through GreaterOrEqualBase. accept hands the node to the visitor's matching overload. The result
 * type is always the one shared BinaryResultType instance, whatever the operands are.
 */
package unnamed;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

/**
 * Same shape as LessOrEqual, but a separate class so visitors can tell the two apart.
 */
public class GreaterOrEqual extends GreaterOrEqualBase
{
    /**
     * Both operands go up to the base unchanged; no null check is made on this path.
     */
    public GreaterOrEqual(
        com.drarovan.ramona.expression.ExpressionNode lhs, com.drarovan.ramona.expression.ExpressionNode rhs )
    {
      super( lhs, rhs );
    }


    @Override
    public Object accept( com.drarovan.ramona.expression.ExpressionVisitor visitor )
        throws BadTypeCastException,
               ExpectedNumericValueInUnarayMinusException,
               IndexedMemberAccessOutOfRangeException,
               MemberAccessOnNullObjectException,
               RuntimeSemanticException,
               ValueCannotBeChangedException
    {
      // The static type of this selects the GreaterOrEqual overload of visit, so each subclass
      // needs its own accept.
      return visitor.visit( this );
    }


    /**
     * Every instance reports the same BinaryResultType object, so identity comparison on the
     * result type works.
     */
    @Override
    public ValueType getResultType() {
      return getBinaryResultType();
    }


    /**
     * Asks for the shared instance on each call rather than caching it in a field, so every node
     * reports the same object.
     */
    public BinaryResultType getBinaryResultType() {
      return BinaryResultType.getInstance();
    }
}
