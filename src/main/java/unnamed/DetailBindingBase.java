/*
 * Abstract base for a detail binding. bind stores a registry and registers this object in it under
 * the host's key parameter. Every copy and clone request returns getContent(), and the schema view
 * and entry come from getHost(). getHost throws IllegalStateException here, so bind and the schema
 * getters only succeed once a subclass overrides it.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.SchemaObject;

public abstract class DetailBindingBase extends SchemaObject implements DetailBindingApi
{
   protected DetailBindingBase()
   {
   }

   protected final void bind(BindingRegistry config)
   {
      assert Assertions.check(config != null);
      // The field is set before register runs, so getBinding already returns the registry during
      // registration.
      binding = config;
      binding.register(getHost().getKeyParameter(), this);
   }

   public abstract DetailBinding getContent();

   public DetailBindingSchema getHost() {
      throw new IllegalStateException();
   }

   public BindingRegistry getBinding()
   {
      return binding;
   }

   protected BindingRegistry binding;

   @Override
   public SchemaObject copySchemaObject()
   {
      return getContent();
   }

   @Override
   public SchemaView getSchemaView()
   {
      return getHost();
   }

   @Override
   public ModelObject copyModelObject()
   {
      return getContent();
   }

   @Override
   public SchemaEntry getSchemaEntry()
   {
      return getHost();
   }

   @Override
   public Object clone()
   {
      return getContent();
   }
}
