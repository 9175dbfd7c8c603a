/*
 * Detail editor for a single note. create initializes it for the note's clip in the given context
 * and popup, and its filter covers all notes in that clip.
 */
package unnamed;

public class NoteDetailEditor extends NoteDetailEditorBase implements NoteDetailEditorApi
{
   public static NoteDetailEditor create(NoteEvent note, EditorContext context, boolean popedUp, PopupContext popupOwner)
   {
      final NoteDetailEditor editor = new NoteDetailEditor();
      editor.init(note, context, popupOwner);
      editor.finishInitialization();
      assert Assertions.check(editor.isConsistent());
      return editor;
   }

   protected NoteDetailEditor()
   {

   }

   protected final void init(NoteEvent note, final EditorContext context,
       final PopupContext popupContext)
   {
      super.initDetailEditor(note, context, note.getClip(), popupContext);
      initEditorBase();
      // Treats the clip as its source only when the context's source is a ClipSource.
      setUsesClipSource(context.getSource() instanceof ClipSource);
   }

   @Override
   protected NoteFilter createFilter()
   {
      // The edited object must be a NoteEvent, as passed to create, or the cast throws.
      final NoteEvent note = (NoteEvent) getEditedObject();
      return new ClipNoteFilter(note.getClip(), NoteScope.ALL_NOTES);
   }
}
