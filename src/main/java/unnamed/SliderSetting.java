package unnamed;

import net.minecraft.nv;

public class SliderSetting extends AbstractComponent implements ToggleComponent {
   private double value;
   private double min;
   private double max;
   private double increment;
   private ValueFormat format;
   private boolean enabled3;
   public SliderSetting() {
      this(0);
   }

   public SliderSetting(double value) {
      this(value, 0, 100);
   }

   public SliderSetting(double start, double min, double max) {
      this(start, min, max, 1);
   }

   public SliderSetting(double start, double min, double max, int increment) {
      this(start, min, max, increment, ValueFormat.NONE);
   }

   public SliderSetting(double start, double min, double max, double increment, ValueFormat format) {
      super();
      boolean toggle = Flags.toggle;
      this.min = Math.max((double)0.0F, Math.min(min, max));
      this.max = Math.max((double)0.0F, Math.max(min, max));
      double clamped = Math.max(this.min, Math.min(this.max, start));
      this.value = Math.round(clamped / increment) * increment;
      this.increment = Math.min(max, Math.max(0.0005, increment));
      this.format = format != null ? format : ValueFormat.NONE;
      if (nv.vb) {
         Flags.toggle = !toggle;
      }
   }

   @Override
   public double getValue() {
      return this.value;
   }

   @Override
   public double getMinimum() {
      return this.min;
   }

   @Override
   public double getMaximum() {
      return this.max;
   }

   @Override
   public double getIncrement() {
      return this.increment;
   }

   @Override
   public ValueFormat getFormat() {
      return this.format;
   }

   @Override
   public boolean isActive() {
      return this.enabled3;
   }

   @Override
   public void setValue(double value) {
      double clamped = Math.max(this.min, Math.min(this.max, value));
      this.value = Math.round(clamped / this.increment) * this.increment;
   }

   @Override
   public void setMinimum(double min) {
      this.min = Math.max((double)0.0F, Math.min(this.max, min));
      this.setValue(this.value);
   }

   @Override
   public void setMaximum(double max) {
      this.max = Math.max(max, this.min);
      this.setValue(this.value);
   }

   @Override
   public void setIncrement(double increment) {
      this.increment = Math.min(this.max, Math.max(0.0005, increment));
      this.setValue(this.value);
   }

   @Override
   public void setFormat(ValueFormat format) {
      this.format = format != null ? format : ValueFormat.NONE;
   }

   @Override
   public void setActive(boolean active) {
      this.enabled3 = active;
   }
}
