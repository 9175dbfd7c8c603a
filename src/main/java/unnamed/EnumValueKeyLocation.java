/*
 * Key location for one enum value: it emits a single bundle for the value's library, with the
 * builder holding "<Enumeration>.<value>", and uses the humanized value name as default text.
 */
package unnamed;

import java.util.function.Consumer;

class EnumValueKeyLocation extends ChainedKeyLocation
{
    public EnumValueKeyLocation( EnumValueEntry enumValue, LocalizationKeyChecker validator ) {
      super( validator );
      this.enumValue = enumValue;
    }


    @Override
    protected String getDefaultText( LocalizedField runtimeContext )
    {
      return StringUtil.humanize( this.enumValue.getName() );
    }


    @Override
    protected void collectKeys( StringBuilder sb, LocalizedField ctx, Consumer keys )
    {
      // The parts are appended, so the builder must be empty; value RED of enum Color leaves
      // "Color.RED".
      assert Assertions.check( sb.length() == 0 );
      Library library = this.enumValue.getLibrary();

      sb.append( this.enumValue.getEnumeration().getName() );
      sb.append( '.' );
      sb.append( this.enumValue.getName() );
      keys.accept( this.validator.keyFor( library ) );
    }

    private final EnumValueEntry enumValue;
}
