/*
 * Singleton schema for NamedCollectionFolderResult, built with its name and the number 1639 and
 * with CollectionFolderResultSchema.FIELDS unchanged. instantiate creates a result with the plain
 * constructor. The key parameter is built on the first getKeyParameter call, linking instance to
 * NamedFilterSchema.instance with SHARED scope, and is reused afterwards.
 */
package unnamed;

import com.drarovan.ramona.core.SchemaObject;

import java.util.List;

public class NamedCollectionFolder extends CollectionFolderResultSchema
{
   private NamedCollectionFolder()
   {
       super("named_collection_folder_result", 1639);
   }
   public static final NamedCollectionFolder instance = new NamedCollectionFolder();
   public void defineFields() {this.addFields(CollectionFolderResultSchema.FIELDS);}
   protected void addFields(List entries) {
      
      super.addFields(entries);
   }
   public void resolveFields() {
      super.resolveFields();
   }
   public Class getInstanceClass() {
   return NamedCollectionFolderResult.class;
   }
   protected NamedCollectionFolderResult newItem() {return new NamedCollectionFolderResult();}
   public boolean isPublicClass() {return false;}
   protected SchemaObject instantiate() {return newItem();}
   /**
    * Static fields initialize in textual order, so instance is already set before this field and
    * before any getKeyParameter call that passes it on.
    */
   private static ReferenceParameter filter = null;
   public ReferenceParameter getKeyParameter() {
  if(filter == null) filter = new ReferenceParameter("named_filter", 5893, instance, NamedFilterSchema.instance, ValueScope.SHARED, "named_filter", false, 264);
  assert Assertions.check(filter != null);
  return filter;
   }
}
