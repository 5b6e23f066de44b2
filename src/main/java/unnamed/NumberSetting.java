package unnamed;

import net.minecraft.nv;

public class NumberSetting extends AbstractComponent implements SliderWidget {
    private String name;
    private String label;

    private double value;
    private double minimum;
    private double maximum;
    private double increment;

    private ValueFormat format;

    private boolean dragging = false;
    private double savedValue;

    public NumberSetting() {
        this("");
    }

    public NumberSetting(String name) {
        this(name, 0);
    }

    public NumberSetting(String name, double value) {
        this(name, value, 0d, 100d);
    }

    public NumberSetting(String name, double value, double minimum, double maximum) {
        this(name, value, minimum, maximum, 1);
    }

    public NumberSetting(String name, double value, double minimum, double maximum, int increment) {
        this(name, value, minimum, maximum, increment, ValueFormat.DECIMAL);
    }

    public NumberSetting(String name, double value, double minimum, double maximum, double increment, ValueFormat format) {
        boolean flag = SettingState.controlFlag;
        this.name = name != null ? name : "";
        this.minimum = Math.max(0, Math.min(minimum, maximum));
        this.maximum = Math.max(0, Math.max(minimum, maximum));
        this.value = Math.max(this.minimum, Math.min(this.maximum, value));
        this.value = Math.round(this.value / increment) * increment;
        this.increment = Math.min(maximum, Math.max(0.0005, increment));
        this.format = format != null ? format : ValueFormat.DECIMAL;
        if (flag) {
            nv.vb = !nv.vb;
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name != null ? name : "";
    }

    @Override
    public double getValue() {
        return value;
    }

    @Override
    public double getMinimum() {
        return minimum;
    }

    @Override
    public double getMaximum() {
        return maximum;
    }

    @Override
    public double getIncrement() {
        return increment;
    }

    @Override
    public ValueFormat getFormat() {
        return format;
    }

    @Override
    public boolean isDragging() {
        return dragging;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public void setValue(double value) {
        double old = this.value;
        this.value = Math.max(minimum, Math.min(maximum, value));
        this.value = Math.round(this.value / increment) * increment;
        if (!dragging && old != this.value) {
            notifyListeners();
        }
    }

    @Override
    public void setMinimum(double minimum) {
        this.minimum = Math.max(0, Math.min(maximum, minimum));
        setValue(value);
    }

    @Override
    public void setMaximum(double maximum) {
        this.maximum = Math.max(maximum, minimum);
        setValue(value);
    }

    @Override
    public void setIncrement(double increment) {
        this.increment = Math.min(maximum, Math.max(0.0005, increment));
        setValue(value);
    }

    @Override
    public void setFormat(ValueFormat format) {
        this.format = format != null ? format : ValueFormat.DECIMAL;
    }

    @Override
    public void setDragging(boolean dragging) {
        if (dragging != this.dragging) {
            this.dragging = dragging;
            if (dragging) {
                savedValue = value;
                if (!SettingState.controlFlag) {
                    return;
                }
            }
            if (savedValue != value) {
                notifyListeners();
            }
        }
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void addListener(SliderListener listener) {
        addListener((Listenable)listener);
    }

    @Override
    public void removeListener(SliderListener listener) {
        removeListener((Listenable)listener);
    }

    private void notifyListeners() {
        boolean flag = SettingState.controlFlag;
        Listenable[] listeners;
        int count = (listeners = getListeners()).length;
        int index = 0;

        int check;
        if(flag) {
            check = 0;
        } else {
            check = 1;
        }

        while(true) {
            if(check != 0) {
                if(index < count) {
                    check = 0;
                    continue;
                }
                break;
            }

            Listenable listener = listeners[index];
            if(listener instanceof SliderListener) {
                ((SliderListener)listener).onValueChanged(this);
            }

            ++index;
            check = 1;
        }
    }
}
