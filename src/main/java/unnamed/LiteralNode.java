/*
 * Expression tree node for a literal that is visited by double dispatch: accept calls the
 * visitor's overload for LiteralNode and returns whatever that overload returns. The constructor
 * passes the source expression node and its context element to the base class. Any of the listed
 * evaluation exceptions the visitor throws reaches the caller unchanged.
 */
package unnamed;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

public class LiteralNode extends LiteralNodeBase
{
    public LiteralNode( com.drarovan.ramona.expression.ExpressionNode source, ContextElement location ) {
      super( source, location );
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
