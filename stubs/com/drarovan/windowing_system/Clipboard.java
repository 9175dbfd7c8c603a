// Stand-in for the system clipboard: holds one text for the whole program, or the program's own
// data with a text for other programs.
package com.drarovan.windowing_system;

import unnamed.ClipboardContents;
import unnamed.Payload;

public final class Clipboard
{
	private static final Clipboard SYSTEM = new Clipboard();

	private static String text;

	private static Payload payload;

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
		payload = null;
	}

	public static void setPayload( Payload value, String description)
	{
		text = description;
		payload = value;
	}

	/** The program's data, or null when the clipboard holds only text. */
	public static Payload getPayload()
	{
		return payload;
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
