// Stand-in for the system clipboard: holds one text for the whole program.
package com.drarovan.windowing_system;

import unnamed.ClipboardContents;

public final class Clipboard
{
	private static final Clipboard SYSTEM = new Clipboard();

	private static String text;

	private Clipboard()
	{}

	/** The clipboard, for the code that reaches it through a window. */
	public static Clipboard get()
	{
		return SYSTEM;
	}

	public static void setText( String value)
	{
		text = value;
	}

	public static String getText()
	{
		return text;
	}

	/** What the clipboard holds, or null when it is empty. */
	public static ClipboardContents contents()
	{
		return text == null ? null : new ClipboardContents( text);
	}
}
