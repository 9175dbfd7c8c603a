/*
 * Expression tree node for a value that is visited by double dispatch: accept calls the visitor's
 * overload for ValueNode and returns whatever that overload returns. The constructor passes the
 * descriptor expression node and its context element to the base class. Any of the listed
 * evaluation exceptions the visitor throws reaches the caller unchanged.
 */
package unnamed;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

public class ValueNode extends ValueNodeBase
{
    public ValueNode( com.drarovan.ramona.expression.ExpressionNode descriptor, ContextElement source ) {
      super( descriptor, source );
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
      return visitor.visit( this );
    }
}
