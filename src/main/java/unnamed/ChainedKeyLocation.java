/*
 * Walks a class hierarchy upward and hands the consumer one localization bundle per level. Each
 * step resets the shared StringBuilder, writes that level's key prefix into it and then passes the
 * validator's bundle for the level's library, so a consumer has to read the builder during its
 * accept call. The context walk stops at the first context the validator rejects; the member walk
 * stops at a null class or at one with no member at the member's index.
 */
package unnamed;

import java.util.function.Consumer;

abstract class ChainedKeyLocation extends KeyLocation
{
    protected ChainedKeyLocation( LocalizationKeyChecker validator ) {
      this.validator = validator;
    }


    protected final void appendContextChain(
        ClassDefinition ctx, StringBuilder sb, Consumer keys )
    {
      while( this.validator.isKnownContext( ctx ) ) {
        Library library = ctx.getLibrary();

        LocalizationBundle key = this.validator.keyFor( library );
        sb.setLength( 0 );
        sb.append( ctx.getName() );

        keys.accept( key );
        ctx = ctx.getSuperclass();
      }
    }


    protected final void appendFieldChain(
        com.drarovan.ramona.core.FieldReference field, StringBuilder sb, Consumer keys )
    {
      appendMemberChain( field.getOwner().getObjectClass(), field.getMember(), sb, keys );
    }


    protected final void appendMemberChain(
        ClassDefinition ctx, AbstractTypedItem member, StringBuilder sb, Consumer keys )
    {
      // Callers must pass an empty builder, although each step below resets it anyway.
      assert Assertions.check( sb.length() == 0 );

      int index = member.getIndex();
      String memberName = member.getName();

      // Example: member x at index 3 of class B, which extends A, yields "B.x", then "A.x" if A
      // also has a member at index 3, and stops at the first class without one.
      while( ctx != null && ctx.getMemberAt( index ) != null ) {
        Library library = ctx.getLibrary();

        sb.setLength( 0 );
        sb.append( ctx.getName() );
        sb.append( '.' );
        sb.append( memberName );

        keys.accept( this.validator.keyFor( library ) );
        ctx = ctx.getSuperclass();
      }
    }

    protected final LocalizationKeyChecker validator;
}
