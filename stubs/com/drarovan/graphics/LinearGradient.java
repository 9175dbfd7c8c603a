// Stand-in for the renderer's linear gradient, made into a java.awt.LinearGradientPaint.
package com.drarovan.graphics;

import java.awt.Color;
import java.awt.LinearGradientPaint;
import java.awt.Paint;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;
import unnamed.ColorGradient;

public class LinearGradient
{
	private final Point2D start, end;
	private final List<Float> offsets = new ArrayList<>();
	private final List<Color> colors = new ArrayList<>();

	LinearGradient( double x0, double y0, double x1, double y1)
	{
		start = new Point2D.Double( x0, y0);
		end = new Point2D.Double( x1, y1);
	}

	/** Stops may come in any order. */
	public void addStop( double offset, ColorGradient color)
	{
		int i = 0;
		while ( i < offsets.size() && offsets.get( i) < offset)
			i++;
		offsets.add( i, (float) offset);
		colors.add( i, new Color( color.toArgb(), true));
	}

	public void dispose()
	{
		offsets.clear();
		colors.clear();
	}

	/** Null when the gradient has no length or fewer than two stops. */
	Paint toPaint()
	{
		if ( start.equals( end) || offsets.size() < 2)
			return null;
		float[] f = new float[offsets.size()];
		for ( int i = 0; i < f.length; i++)
			f[i] = offsets.get( i);
		return new LinearGradientPaint( start, end, f, colors.toArray( new Color[0]));
	}
}
