/*
 * Key location for a runtime object: keys come first from the holding field, when the parent link
 * is a field link, and then from the object's class hierarchy. The default text is the humanized
 * class name.
 */
package unnamed;

import java.util.function.Consumer;

class RuntimeValueKeyLocation extends ChainedKeyLocation
{
    public RuntimeValueKeyLocation( com.drarovan.ramona.core.RuntimeObject value, LocalizationKeyChecker validator ) {
      super( validator );
      this.value = value;
    }


    @Override
    protected String getDefaultText( LocalizedField runtimeContext )
    {
      return StringUtil.humanize( this.value.getObjectClass().getName() );
    }


    @Override
    protected void collectKeys(
        StringBuilder sb, LocalizedField runtimeContext, Consumer keys )
    {
      com.drarovan.ramona.core.ParentLink parentLink = this.value.getParent();

      // Objects held other than through a field contribute only their class chain.
      if( parentLink instanceof com.drarovan.ramona.core.FieldParentLink ) {
       appendFieldChain( parentLink, sb, keys );
      }

      appendContextChain( this.value.getObjectClass(), sb, keys );
    }

    private final com.drarovan.ramona.core.RuntimeObject value;
}
