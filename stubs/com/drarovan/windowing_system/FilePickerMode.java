// Stand-in for the OS file browser: what it lets the user pick.
package com.drarovan.windowing_system;

public enum FilePickerMode
{
	FILE_ONLY
}
