/*
 * Key location for an enumeration entry: it emits one bundle for the entry's library, with the
 * builder holding just the entry name, and it has no default text.
 */
package unnamed;

import java.util.function.Consumer;

class ClassMemberKeyLocation extends ChainedKeyLocation
{
    public ClassMemberKeyLocation( EnumerationEntry classNode, LocalizationKeyChecker validator ) {
      super( validator );
      this.classNode = classNode;
    }


    @Override
    protected String getDefaultText( LocalizedField ctx )
    {
      return null;
    }


    @Override
    protected void collectKeys( StringBuilder sb, LocalizedField runtimeContext, Consumer keys )
    {
      // The name is appended rather than set, so the builder must arrive empty.
      assert Assertions.check( sb.length() == 0 );
      Library library = this.classNode.getLibrary();
      LocalizationBundle key = this.validator.keyFor( library );

      sb.append( this.classNode.getName() );
      keys.accept( key );
    }

    private final EnumerationEntry classNode;
}
