/*
 * Expression-tree node for the inequality of two operands. It only stores them through
 * BinaryNodeBase and routes processing to the visitor's NotEquals overload, which does the
 * comparison.
 */
package unnamed;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

/**
 * Binary expression node built from a left and a right operand expression.
 */
public class NotEquals extends BinaryNodeBase
{
    public NotEquals( com.drarovan.ramona.expression.ExpressionNode lhs, com.drarovan.ramona.expression.ExpressionNode rhs ) {
      super( lhs, rhs );
    }


    /**
     * Any exception in this list that visit raises while evaluating the comparison passes through
     * accept to the caller unchanged.
     */
    @Override
    public Object accept( com.drarovan.ramona.expression.ExpressionVisitor visitor )
        throws BadTypeCastException,
               ExpectedNumericValueInUnarayMinusException,
               IndexedMemberAccessOutOfRangeException,
               MemberAccessOnNullObjectException,
               RuntimeSemanticException,
               ValueCannotBeChangedException
    {
      // Passing this as NotEquals selects the matching visit overload at compile time; inheriting
      // accept would dispatch to a different overload.
      return visitor.visit( this );
    }
}
