/*
 * Fallback factory that KeyCheckerFactory holds until another is set. Every overload reduces its
 * argument to a SchemaEntry by a cast and wraps it in a SchemaEntryKeyLocation, which collects no
 * keys and only yields humanized names. Runtime values use their object class, and field
 * references use their member.
 */
package unnamed;

class DefaultKeyCheckerFactory extends KeyCheckerFactory
{
    @Override
    public KeyLocation create( com.drarovan.ramona.core.RuntimeObject value ) {
      // The cast throws ClassCastException when the object class is not a SchemaEntry.
      return create( (SchemaEntry)value.getObjectClass() );
    }


    @Override
    public KeyLocation create( com.drarovan.ramona.core.FieldReference field ) {
      return create( (SchemaEntry)field.getMember() );
    }


    @Override
    public KeyLocation create( EnumerationEntry classNode ) {
      return create( (SchemaEntry)classNode );
    }


    @Override
    public KeyLocation create( EnumValueEntry enumValue ) {
      return create( (SchemaEntry)enumValue );
    }


    @Override
    public KeyLocation create( ClassDefinition context ) {
      return create( (SchemaEntry)context );
    }


    @Override
    public KeyLocation create( AbstractTypedItem member ) {
      return create( (SchemaEntry)member );
    }


    private KeyLocation create( SchemaEntry entry ) {
      return new SchemaEntryKeyLocation( entry );
    }
}
