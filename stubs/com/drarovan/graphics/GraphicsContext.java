// Stand-in for the renderer's painting context: draws with java.awt.Graphics2D.
package com.drarovan.graphics;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import com.drarovan.base.geom.DoubleRectangle;
import java.awt.geom.Path2D;
import unnamed.ColorGradient;

public class GraphicsContext
{
	private final Graphics2D g;
	private final double scale;
	private final Path2D.Double path = new Path2D.Double();

	public GraphicsContext( Graphics2D g, double scale)
	{
		this.g = g;
		this.scale = scale;
		g.scale( scale, scale);
	}

	public void translate( double x, double y)
	{
		g.translate( x, y);
	}

	public void rectangle( double x, double y, double w, double h)
	{
		path.append( new java.awt.geom.Rectangle2D.Double( x, y, w, h), false);
	}

	/** Snaps the corners to device pixels. */
	public void alignedRectangle( long x, long y, long w, long h)
	{
		double x0 = Math.round( x * scale) / scale, y0 = Math.round( y * scale) / scale;
		rectangle( x0, y0, Math.round( ( x + w) * scale) / scale - x0, Math.round( ( y + h) * scale) / scale - y0);
	}

	public void showText( String text, double x, double y)
	{
		g.drawString( text, (float) x, (float) y);
	}

	public void fill()
	{
		g.fill( path);
		path.reset();
	}

	/** Fills the path and keeps it, to stroke it next. */
	public void fillPreserve()
	{
		g.fill( path);
	}

	public void moveTo( double x, double y)
	{
		path.moveTo( x, y);
	}

	/** Starts at the point when the path is empty. */
	public void lineTo( double x, double y)
	{
		if ( path.getCurrentPoint() == null)
			path.moveTo( x, y);
		else
			path.lineTo( x, y);
	}

	public void curveTo( double x1, double y1, double x2, double y2, double x3, double y3)
	{
		path.curveTo( x1, y1, x2, y2, x3, y3);
	}

	public void closePath()
	{
		path.closePath();
	}

	public void stroke()
	{
		g.draw( path);
		path.reset();
	}

	public void setLineJoin( LineJoin join)
	{
		BasicStroke s = (BasicStroke) g.getStroke();
		int j = join == LineJoin.BEVEL ? BasicStroke.JOIN_BEVEL : join == LineJoin.ROUND ? BasicStroke.JOIN_ROUND : BasicStroke.JOIN_MITER;
		g.setStroke( new BasicStroke( s.getLineWidth(), s.getEndCap(), j));
	}

	public void setLineCap( LineCap cap)
	{
		BasicStroke s = (BasicStroke) g.getStroke();
		int c = cap == LineCap.ROUND ? BasicStroke.CAP_ROUND : cap == LineCap.SQUARE ? BasicStroke.CAP_SQUARE : BasicStroke.CAP_BUTT;
		g.setStroke( new BasicStroke( s.getLineWidth(), c, s.getLineJoin()));
	}

	/** Curves are flattened exactly below a tolerance of half a pixel, else as the renderer likes. */
	public void setTolerance( double tolerance)
	{
		g.setRenderingHint( RenderingHints.KEY_STROKE_CONTROL, tolerance < 0.5 ? RenderingHints.VALUE_STROKE_PURE : RenderingHints.VALUE_STROKE_NORMALIZE);
	}

	public void setRenderHint( RenderHint hint)
	{
		g.setRenderingHint( RenderingHints.KEY_ANTIALIASING, hint == RenderHint.BEST ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
	}

	/** Adds the rectangle to the path. */
	public void fillRect( double x, double y, double w, double h)
	{
		rectangle( x, y, w, h);
	}

	/** Adds a circle of the radius to the path. */
	public void drawDot( double x, double y, double radius)
	{
		path.append( new Ellipse2D.Double( x - radius, y - radius, 2 * radius, 2 * radius), false);
	}

	/** Limits painting to the rectangle, and makes it the path. */
	public void clipTo( DoubleRectangle r)
	{
		Rectangle2D rect = new Rectangle2D.Double( r.getMinX(), r.getMinY(), r.getWidth(), r.getHeight());
		g.clip( rect);
		path.reset();
		path.append( rect, false);
	}

	/** Paints within the rectangle only, then paints as before. */
	public void withClip( double x, double y, double w, double h, Runnable painting)
	{
		java.awt.Shape old = g.getClip();
		g.clip( new Rectangle2D.Double( x, y, w, h));
		painting.run();
		g.setClip( old);
	}

	/** The painted area, in the current coordinates. */
	public DoubleRectangle getBounds()
	{
		if ( g.getClip() == null)
			return new DoubleRectangle( -1e9, -1e9, 2e9, 2e9);
		Rectangle2D c = g.getClip().getBounds2D();
		return new DoubleRectangle( c.getX(), c.getY(), c.getWidth(), c.getHeight());
	}

	public DoubleRectangle getClipBounds()
	{
		return getBounds();
	}

	public double getScale()
	{
		return scale;
	}

	public DoubleRectangle getRect()
	{
		return getBounds();
	}

	public void setColorRgba( double r, double gr, double b, double a)
	{
		g.setPaint( new Color( (float) r, (float) gr, (float) b, (float) a));
	}

	public void setLineWidth( double width)
	{
		BasicStroke s = (BasicStroke) g.getStroke();
		g.setStroke( new BasicStroke( (float) width, s.getEndCap(), s.getLineJoin()));
	}

	public double getPixelSize()
	{
		return 1 / scale;
	}

	public long toPixels( long pixels)
	{
		return Math.round( pixels * getPixelSize());
	}

	public void setColor( ColorGradient color)
	{
		g.setPaint( new Color( color.toArgb(), true));
	}

	public LinearGradient createLinearGradient( double x0, double y0, double x1, double y1)
	{
		return new LinearGradient( x0, y0, x1, y1);
	}

	public void setGradient( LinearGradient gradient)
	{
		Paint paint = gradient.toPaint();
		if ( paint != null)
			g.setPaint( paint);
	}
}
