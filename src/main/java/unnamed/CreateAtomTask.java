/*
 * Runnable used as a menu action that asks the editor's model to create the named atom at the
 * given desktop position, passing the file's absolute path, or null when no file is given.
 */
package unnamed;

import java.io.File;

class CreateAtomTask implements Runnable {
   private final String atomName;
   private final File file;
   private final long x;
   private final long y;
   final DeviceDesktopEditor editor;

   public CreateAtomTask(DeviceDesktopEditor editor, String atomName, File file, long x,
      long y) {
      this.editor = editor;
      this.atomName = atomName;
      this.file = file;
      this.x = x;
      this.y = y;
   }

   @Override
   public void run() {
      addAtom();
   }

   void addAtom() {
      editor.getModel().createAtom(atomName, file != null ? file.getAbsolutePath() : null, x, y);
   }
}
