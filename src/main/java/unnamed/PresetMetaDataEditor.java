/*
 * Edits the preset category and tags of several files at once. init reads each file's category and
 * shows it when all readable values agree; otherwise the field shows the "(mixed)" marker. Files
 * whose category cannot be read take no part. The field value is set before setMetaData, which
 * loads the tags and initializes the form. When saving, updateMetaData lets the base class handle
 * tags first, then writes the category unless the field still holds the marker, so an untouched
 * mixed selection keeps each file's own category.
 */
package unnamed;

import com.drarovan.base.serial.file.MetaDataValueException;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.file.format.MetaDataValues;

import java.io.File;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class PresetMetaDataEditor extends AbstractPresetMetaDataEditor
   implements PresetMetaDataEditorSchema
{
   public static PresetMetaDataEditor create(
      final Map metaDataByFile )
   {
      final PresetMetaDataEditor instance = new PresetMetaDataEditor();

      instance.init( metaDataByFile );
      instance.completeInit();

      assert Assertions.check( instance.checkInvariants() );

      return instance;
   }

   protected PresetMetaDataEditor()
   {
   }

   protected final void init( final Map metaDataByFile )
   {
      String category = null;
      boolean mixed = false;
      for( final Entry entry : (Set<Entry>) metaDataByFile.entrySet() )
      {
         final Map metaData = (Map) entry.getValue();
         try
         {
            final String fileCategory = MetaDataValues.getPresetCategory( metaData );
            // Example: categories "drums", "drums" show "drums". Categories "drums", "bass" set
            // mixed, and no later file can clear it.
            if( category == null )
               category = fileCategory;
            else if( !category.equals( fileCategory ) )
               mixed = true;
         }
         catch ( final MetaDataValueException ignore )
         {
            // category cannot be evaluated, not reported by this dialog
         }
      }

      if( mixed )
         categoryValue.setValue( MIXED );
      else
         categoryValue.setValue( category );

      super.setMetaData( metaDataByFile );
      onInit();
   }

   private final ValueHolder categoryValue = new ValueHolder( null );

   private final String MIXED = "(mixed)";

   @Override
   protected void addFields()
   {
      addTextField( "save_preset_dialog.category", categoryValue,
         TextFieldStyle.DEFAULT, true );
      // The tag field edits metaDataSet, the group that setMetaData filled with one Tags entry per
      // readable file.
      addTagsField( "save_preset_dialog.tags", metaDataSet,
         TagFieldMode.PRIMARY, TagFieldMode.SECONDARY, 4,
         Application.getInstance().getTagSuggestions() );
   }

   @Override
   protected boolean updateMetaData( final File file, final Map metaDataMap )
   {
      // Category handling continues even when the base returns false, so a file whose tags could
      // not be read can still receive a new category.
      boolean changed = super.updateMetaData( file, metaDataMap );

      final String currentCategory = (String) categoryValue.getValue();
      if( !MIXED.equals( currentCategory ) )
      {
         try {
            final String storedCategory = MetaDataValues.getPresetCategory( metaDataMap );
            if( !storedCategory.equals( currentCategory ) )
            {
               // Example: with a stored "drums", clearing the field to "" removes the key, while
               // "bass" overwrites it. Either way the file is marked changed.
               if( currentCategory == null || currentCategory.isEmpty() )
                  metaDataMap.remove( "preset_category" );
               else
                  metaDataMap.put( "preset_category", currentCategory );
               changed = true;
            }
         }
         catch ( final MetaDataValueException x )
         {
            // An unreadable category is replaced by the one set.
            metaDataMap.remove( "preset_category" );
            if( currentCategory != null && !currentCategory.isEmpty() )
               metaDataMap.put( "preset_category", currentCategory );
            changed = true;
         }
      }

      return changed;
   }
}
