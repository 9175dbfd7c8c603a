// Stand-in for the renderer's quality hints.
package com.drarovan.graphics;

public enum RenderHint
{
	FAST, BEST
}
