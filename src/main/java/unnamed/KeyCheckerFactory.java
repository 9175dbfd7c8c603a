/*
 * Process-wide factory that turns runtime values, fields, enumerations, enum values, classes and
 * members into key locations. It starts as a DefaultKeyCheckerFactory, and setInstance replaces it
 * for every later getInstance call.
 */
package unnamed;

public abstract class KeyCheckerFactory
{
    public static KeyCheckerFactory getInstance() {
      return instance;
    }


    public static void setInstance( KeyCheckerFactory value ) {
      // Null is rejected only while assertions are enabled.
      assert Assertions.check( value != null );
      instance = value;
    }


    public abstract KeyLocation create( com.drarovan.ramona.core.RuntimeObject value );
    public abstract KeyLocation create( com.drarovan.ramona.core.FieldReference field );
    public abstract KeyLocation create( EnumerationEntry classNode );
    public abstract KeyLocation create( EnumValueEntry enumValue );
    public abstract KeyLocation create( ClassDefinition context );
    public abstract KeyLocation create( AbstractTypedItem member );

    private static KeyCheckerFactory instance = new DefaultKeyCheckerFactory();
}
