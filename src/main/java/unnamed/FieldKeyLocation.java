/*
 * Key location for a field reference: it walks the member chain upward from the field owner's
 * object class and uses the humanized member name as default text.
 */
package unnamed;

import java.util.function.Consumer;

class FieldKeyLocation extends ChainedKeyLocation
{
    public FieldKeyLocation( com.drarovan.ramona.core.FieldReference field, LocalizationKeyChecker validator ) {
      super( validator );
      this.field = field;
    }


    @Override
    protected void collectKeys(
        StringBuilder sb, LocalizedField runtimeContext, Consumer keys )
    {
      appendFieldChain( this.field, sb, keys );
    }


    @Override
    protected String getDefaultText( LocalizedField runtimeContext )
    {
      return StringUtil.humanize( this.field.getMember().getName() );
    }

    private final com.drarovan.ramona.core.FieldReference field;
}
