/*
 * Key location for a class definition: it walks the class and its superclasses through
 * appendContextChain and falls back to the class's plain, unhumanized name.
 */
package unnamed;

import java.util.function.Consumer;

class ContextKeyLocation extends ChainedKeyLocation
{
    public ContextKeyLocation(
        ClassDefinition context, LocalizationKeyChecker validator )
    {
      super( validator );
      this.context = context;
    }


    @Override
    protected String getDefaultText( LocalizedField runtimeContext )
    {
      return this.context.getName();
    }


    @Override
    protected void collectKeys( StringBuilder sb, LocalizedField runtimeContext, Consumer keys )
    {
      appendContextChain( context, sb, keys );
    }

    private final ClassDefinition context;
}
