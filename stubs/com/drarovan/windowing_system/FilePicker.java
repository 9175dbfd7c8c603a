// Stand-in for the OS file browser: with a display it shows a java.awt.FileDialog; without one it
// picks the file headlessChoice names, none by default.
package com.drarovan.windowing_system;

import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileFilter;
import java.util.function.Consumer;

public class FilePicker
{
	/** What the user picks on a machine without a display. */
	public static File headlessChoice;

	private String title = "";
	private FileFilter fileType = f -> true;
	private FilePickerMode mode = FilePickerMode.FILE_ONLY;
	private boolean saveDialog;
	private Consumer<FilePicker> chosen = f -> {};
	private File selectedFile;

	public void setTitle( String title)
	{
		this.title = title;
	}

	public void setFileType( FileFilter fileType)
	{
		this.fileType = fileType;
	}

	public void setMode( FilePickerMode mode)
	{
		this.mode = mode;
	}

	public void setSaveDialog( boolean saveDialog)
	{
		this.saveDialog = saveDialog;
	}

	/** Runs when the browser closes, chosen or not. */
	public void onChosen( Consumer<FilePicker> chosen)
	{
		this.chosen = chosen;
	}

	/** The file picked, or null when none was. */
	public File selectedFile()
	{
		return selectedFile;
	}

	public void open()
	{
		if ( GraphicsEnvironment.isHeadless())
			selectedFile = headlessChoice;
		else
		{
			FileDialog dialog = new FileDialog( (Frame) null, title, saveDialog ? FileDialog.SAVE : FileDialog.LOAD);
			dialog.setFilenameFilter( ( dir, name) -> fileType.accept( new File( dir, name)));
			dialog.setVisible( true);
			selectedFile = dialog.getFile() == null ? null : new File( dialog.getDirectory(), dialog.getFile());
		}
		chosen.accept( this);
	}
}
