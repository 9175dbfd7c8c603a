/*
 * Draws a level meter. The current MeterScale picks the background and fills a gradient. The bar
 * then spans the scale's position and level mappings, followed by an optional peak marker, and
 * vertical clipped meters get a strip along the top. Inactive is passed to the scale as mute and
 * highlighted as solo.
 */
package unnamed;

import static com.drarovan.base.geom.Orientation.VERTICAL;

import com.drarovan.base.geom.Orientation;
import com.drarovan.base.geom.Size;
import com.drarovan.graphics.LinearGradient;
import com.drarovan.graphics.GraphicsContext;

public class LevelMeter extends BaseMeter implements Paintable
{
	Orientation orientation = VERTICAL;

	/**
	 * Gradient band boundaries, computed once at class load.
	 */
	private static final double zeroDbLevel = dbToFraction( MathUtil.dbToGain( 0.0));
	private static final double minus16DbLevel = dbToFraction( MathUtil.dbToGain( -16.0));
	private static final double minus20DbLevel = dbToFraction( MathUtil.dbToGain( -20.0));

	/**
	 * Shared by every meter; the shown scale classes hold no fields.
	 */
	private static final DefaultMeterScale defaultScale = new DefaultMeterScale();
	private static DbMeterScale dbScale = new DbMeterScale();
	private static TaperMeterScale taperScale = new TaperMeterScale();
	private MeterScale scale = defaultScale;

	MeterMode mode = MeterMode.BAR_AND_PEAK;
	
	/**
	 * The constructor is protected, so meters come from here, and initialize runs before
	 * finishInit.
	 */
	public static LevelMeter create()
	{
		LevelMeter meter = new LevelMeter();
		meter.initialize();
		meter.finishInit();
		assert Assertions.check( meter.getCheckState());
		return meter;
	}

	protected final void initialize()
	{
		prepare();
		this.prepareInput();
		this.setActive( true);
	}

	protected LevelMeter()
	{}

	@Override
	protected Size getMaximumSize()
	{
		// The cross-axis is capped at 200 and the length is unbounded; the minimum and preferred
		// sizes swap axes the same way.
		return orientation == VERTICAL ? new Size( 200, Long.MAX_VALUE) : new Size( Long.MAX_VALUE, 200);
	}

	@Override
	protected Size getMinimumSize()
	{
		return orientation == VERTICAL ? new Size( 1, 10) : new Size( 10, 1);
	}

	@Override
	protected Size getPreferredSize()
	{
		return orientation == VERTICAL ? new Size( 7, 18) : new Size( 18, 7);
	}

	/**
	 * With the default scale, amount is 0, so activeAmount 0.6 on a 100-high vertical meter fills
	 * y=40 with height 60, growing up from the bottom; equal ends fill nothing.
	 */
	private void drawRange( GraphicsContext painter, double amount, double activeAmount, Orientation orientation)
	{
		if ( amount == activeAmount)
			return;

		if ( this.orientation == VERTICAL)
		{
			if ( scale.hasPeakHold())
				painter.rectangle( 0, Math.min( amount, activeAmount), getWidth(), Math.abs( amount - activeAmount));
			else
				painter.rectangle( 0, ( 1 - Math.max( activeAmount, amount)) * getHeight(), getWidth(), Math.abs( activeAmount - amount) * getHeight());
		}
		else
		{
			if ( scale.hasPeakHold())
				painter.rectangle( Math.min( amount, activeAmount), 0, Math.abs( amount - activeAmount), getHeight());
			else
				painter.rectangle( amount * getWidth(), 0, ( activeAmount - amount) * getWidth(), getHeight());
		}
		painter.fill();
	}
	
	private void drawPeak( GraphicsContext painter, double pos, Orientation orientation)
	{
		// The marker is two device pixels thick, and a peak at or below 0 draws none.
		if ( pos > 0)
		{
			if ( this.orientation == VERTICAL)
			{
				if ( scale.hasPeakHold())
					painter.rectangle( 0, pos, getWidth(), 2 * painter.getPixelSize());
				else
					painter.rectangle( 0, ( 1 - pos) * getHeight(), getWidth(), 2 * painter.getPixelSize());
			}
			else
				painter.rectangle( pos * getWidth(), 0, 2 * painter.getPixelSize(), getHeight());
			painter.fill();
		}
	}

	@Override
	public void paint( GraphicsContext painter)
	{
		super.paint(painter);
		
		final ColorGradient background = scale.gradientFor( this, !isActive(), isHighlighted());
		if ( background != null)
		{
			painter.setColor( background);
			painter.alignedRectangle( 0L, 0L, getWidth(), getHeight());
			painter.fill();
		}

		// A vertical gradient runs top to bottom and a horizontal one right to left, so offset 0
		// is the high end, where fillScaleGradient puts red.
		LinearGradient gradient = painter.createLinearGradient( getOrientation().isHorizontal() ? getWidth() : 0, 0, 0, getOrientation().isVertical() ? getHeight() : 0);
		final double level = getLevel();
		scale.paintGradient( this, gradient, level, !isActive(), isHighlighted());
		painter.setGradient( gradient);
		
		long extent = getExtent( orientation);
		// Both bar ends are clamped to the meter's extent.
		double amount = MathUtil.clamp( scale.toPosition( level), 0, extent);

		double activeAmount = MathUtil.clamp( scale.toLevel( level), 0, extent);

		drawRange( painter, amount, activeAmount, orientation);
		if ( mode == MeterMode.BAR_AND_PEAK)
			drawPeak( painter, MathUtil.clamp( scale.toScaledLevel( getPeak()), 0, extent), orientation);
	
		if( isClipped())
		{
			// The strip is two pixels tall and is drawn only on vertical meters.
			if( getOrientation().isVertical())
			{
				painter.setColor( getMeterColors().getClipColor().resolve(this));
				painter.alignedRectangle( 0L, 0L, getWidth(), painter.toPixels( 2L));
				painter.fill();
			}
		}
		
		// A new gradient is made on every paint, so it is released here.
		gradient.dispose();
	}

	/**
	 * The level, peak, clip and highlight setters each request a repaint after storing the value.
	 */
	@Override
	protected void setLevel( double s)
	{
		super.setLevel( s);
		repaint();
	}

	@Override
	protected void setPeak( double s)
	{
		super.setPeak( s);
		repaint();
	}

	@Override
	protected void setClipped( boolean s)
	{
		super.setClipped( s);
		repaint();
	}

	@Override
	protected void setHighlighted( boolean s)
	{
		super.setHighlighted( s);
		repaint();
	}

	public Orientation getOrientation()
	{
		return orientation;
	}

	public void setOrientation( Orientation orientation)
	{
		this.orientation = orientation;
	}

	public void setMode( MeterMode mode)
	{
		this.mode = mode;
	}

	@Override
	public boolean isOpaque()
	{
		return true;
	}

	/**
	 * Mute uses the theme's inactive colour and solo uses the clip colour, each adjusted by +0.1
	 * at offset 0 and -0.2 at offset 1; otherwise the gradient gets four colour bands.
	 */
	public static void fillScaleGradient( LevelMeter meter, LinearGradient g, boolean mute, boolean solo)
	{
		ThemeColors styleSource = meter.getTheme().getColors();
		MeterColors meterColors = meter.getMeterColors();
		if ( mute)
		{
			final ColorGradient inactive = styleSource.getInactiveColor().resolve( meter);
			g.addStop( 0, inactive.adjust( 0, 0, 0.1f));
			g.addStop( 0.5, inactive);
			g.addStop( 1, inactive.adjust( 0, 0, -0.2f));
		}
		else
		{
			if ( solo)
			{
				final ColorGradient clip = meterColors.getClipColor().resolve( meter);
				g.addStop( 0, clip.adjust( 0, 0, 0.1f));
				g.addStop( 0.5, clip);
				g.addStop( 1, clip.adjust( 0, 0, -0.2f));
			}
			else
			{
				ColorGradient green = meterColors.getLowColor().resolve( meter);
				ColorGradient yellow = meterColors.getMidColor().resolve( meter);
				ColorGradient orange = meterColors.getHighColor().resolve( meter);
				ColorGradient red = meterColors.getClipColor().resolve( meter);
				// Half-width of each colour crossfade. For a point at 0.9, red ends at 0.07 and
				// orange starts at 0.13.
				double s = 0.03;

				g.addStop( 0, red);

				// Offsets are 1 minus each level fraction because offset 0 is the high end, and
				// each pair of stops straddles a boundary by s.
				g.addStop( 1 - zeroDbLevel - s, red);
				g.addStop( 1 - zeroDbLevel + s, orange);

				g.addStop( 1 - minus16DbLevel - s, orange);
				g.addStop( 1 - minus16DbLevel + s, yellow);

				g.addStop( 1 - minus20DbLevel - s, yellow);
				g.addStop( 1 - minus20DbLevel + s, green);

				g.addStop( 0.8f, green);
				g.addStop( 1, green.adjust( 40, -0.1f, -0.3f));
			}
		}
	}

	/**
	 * Drops the sign, halves the magnitude and takes a root whose order grows with it. An input of
	 * 0 gives 0, and 0.5 gives about 0.75 (absDb 0.25, exponent about 4.74). A magnitude of 2 or
	 * more gives 1 after clamping.
	 */
	public static double dbToFraction( double db)
	{
		final double absDb = Math.abs( db) * 0.5;
		final double exponent = 2.6 + 3.4 * Math.pow( absDb, 0.3333);
		return MathUtil.clamp( Math.pow( absDb, 1 / exponent), 0, 1);
	}

	public static DbMeterScale getDbScale()
	{
		return dbScale;
	}

	public static TaperMeterScale getTaperScale()
	{
		return taperScale;
	}

	public MeterScale getScale()
	{
		return scale;
	}

	public void setScale( MeterScale scale)
	{
		this.scale = scale;
	}
}
