/*
 * Draws a smoothed histogram of one property over a set of objects. The PropertyValueModel
 * supplies each object's value, which is normalized and adds a narrow parabolic bump to a grid of
 * quarter-pixel cells. The summed grid is then filled and stroked as one curve. Build a ready
 * editor with create(): setup makes the start, end and offset values and attaches the repaint
 * listener to them. drawHistogram draws nothing until both setModel and setPoints have supplied
 * data.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.ModelObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class EventPropertyHistogramEditor extends HistogramEditorBase implements EventPropertyHistogramEditorApi
{
   /**
    * Runs setup before finishInitialization, then asserts consistency. A bare constructor call
    * skips setup and leaves the three values null.
    */
   public static EventPropertyHistogramEditor create()
   {
      final EventPropertyHistogramEditor editor = new EventPropertyHistogramEditor();
      editor.setup();
      editor.finishInitialization();
      assert Assertions.check(editor.isConsistent());
      return editor;
   }

   protected EventPropertyHistogramEditor()
   {

   }

   protected final void setup()
   {
      super.initWidget();
      initBase();
      reseed();
      // Defaults are start 0.0, end 1.0 and offset 0.0, and any change to them repaints the editor
      // through the listener.
      startValue = new DoubleValue(0.0);
      endValue = new DoubleValue(1.0);
      offsetValue = new DoubleValue(0.0);

      startValue.addListener(listener);
      endValue.addListener(listener);
      offsetValue.addListener(listener);
   }

   public void setPoints(ObjectSet points)
   {
      this.points = points;
   }

   @Override
   protected Size getPreferredSize()
   {
      return new Size(240L, 80L);
   }

   @Override
   protected Size getMinimumSize()
   {
      return new Size(0L, 0L);
   }

   /**
    * Parabolic bump 1 - k2*x*x, clipped at 0. With k2 = 4000 it is 1 at distance 0, 0.6 at
    * distance 0.01, and 0 from about 0.0158 on.
    */
   public double falloff(double x, double k2)
   {
      double a = Math.max(0.0, Math.abs(k2 * x * x));
      return Math.max(0.0, 1.0 - a);
   }

   @Override
   public void paint(GraphicsContext graphics)
   {
      super.paint(graphics);

      // Leaves a 3-pixel margin on every side, so a 100 by 80 widget draws into 94 by 74 starting
      // at (3, 3).
      final int border = 3;
      drawHistogram(graphics, border, border, getWidth() - 2 * border, getHeight() - 2 * border);
      drawOverlay(graphics, border, border, getWidth() - 2 * border, getHeight() - 2 * border);
   }

   protected void drawOverlay(GraphicsContext graphics, long x, long y, long w, long h)
   {

   }

   protected void drawHistogram(GraphicsContext graphics, long x, long y, long w, long h)
   {
      // Nothing is drawn without a model and a point set, or when the margins leave no width.
      if (model == null || points == null || w <= 0)
      {
         return;
      }

      final double xstep = 0.25;
      // Four cells per pixel: w = 100 gives xsize 400 and normalizer 1/400, so cell i sits at
      // normalized position i/400.
      final int xsize = (int) (w / xstep);
      final double normalizer = 1.0 / xsize;

      final double[] gridValues = new double[xsize];
      final int selectionCount = points.getObjects().size();
      final List<ObservableValue> placements = new ArrayList<ObservableValue>(selectionCount);
      for (ModelObject o : (List<ModelObject>) points.getObjects())
      {
         double v = model.valueOf(o);
         placements.add(new DoubleValue(v));
      }

      final ValueNormalizer inverse = this.model.getNormalizer();
      double k2 = 4000.0;
      for (ObservableValue iter : placements)
      {
         final double value = inverse.normalize(((Double) iter.getValue()).doubleValue());
         int center = (int) (value * xsize);
         // A point adds only to the cells its bump reaches, and cells outside the grid are
         // skipped. A normalized value below 0 or above 1 therefore adds only where its window
         // overlaps the grid.
         int radiusInGridSteps = (int) Math.ceil(xsize / Math.sqrt(k2)) + 1;
         // The radius covers every cell the bump can reach. With xsize 400, 400/sqrt(4000) is
         // about 6.3, so the radius is 8, and a value of 0.5 (center 200) touches cells 192 to
         // 207.
         final int min = Math.max(0, center - radiusInGridSteps);
         final int max = Math.min(xsize, center + radiusInGridSteps);

         for (int xpos = min; xpos < max; xpos++)
         {
            double xDistance = Math.abs(xpos * normalizer - value);
            gridValues[xpos] += falloff(xDistance, k2);
         }
      }

      // Scales heights by the object count, with a minimum of 1. With one object a cell sum of 0.5
      // maps to the top edge y, and with four objects a sum of 2.0 does.
      double maxArea = 0.5 * Math.max(1, selectionCount);
      // The path starts at the bottom-left, follows the grid left to right in quarter-pixel steps,
      // and returns to the bottom-right so it can be filled.
      graphics.moveTo(x, y + h);
      for (int i = 0; i < xsize; i++)
      {
         graphics.lineTo((x + i * xstep), y + h * (1.0 - gridValues[i] / maxArea));
      }
      graphics.lineTo(x + w, y + h);
      double dimA = 0.4;
      // The fill uses the theme foreground at 40% opacity. fillPreserve keeps the path, so the
      // full-opacity stroke follows the same outline.
      graphics.setColor(getTheme().getColors().foregroundFor(this).withAlpha((float)dimA));
      graphics.fillPreserve();
      graphics.setLineWidth(1.5);
      graphics.setColor(getTheme().getColors().foregroundFor(this));
      graphics.stroke();
   }

   /**
    * Writes the model's default into startValue, so setup must have run first.
    */
   public void setModel(PropertyValueModel model)
   {
      this.model = model;
      this.startValue.setValue(model.getDefaultValue());
   }

   private PropertyValueModel model;
   private DoubleValue endValue;
   private DoubleValue startValue;
   private DoubleValue offsetValue;

   public DoubleValue getEndValue()
   {
      return endValue;
   }

   public DoubleValue getOffsetValue()
   {
      return offsetValue;
   }

   /**
    * Stores a new random seed and repaints; setup calls it, so each editor built by create starts
    * with its own seed.
    */
   public void reseed()
   {
      seed = new Random().nextLong();
      repaint();
   }

   public long getSeed()
   {
      return seed;
   }

   private long seed;
   /**
    * Built as a field initializer, so it exists before setup attaches it to the three values.
    */
   private ChangeListener listener = new HistogramRefreshListener(this);
   private ObjectSet points;
}
