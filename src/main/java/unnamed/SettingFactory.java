package unnamed;

import java.awt.Color;

import javax.swing.JColorChooser;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/** Makes the font effects' editable values. */
public class SettingFactory {
    public static int flag;

    /** A float value between min and max, edited with a spinner. */
    public static Labeled createFloat(String name, final float value, final float min, final float max, final String description) {
        return new TextOption(name, String.valueOf(value)) {
            @Override
            public Object getTypedValue() {
                return Float.valueOf(this.value);
            }

            @Override
            public void editValue() {
                JSpinner spinner = new JSpinner(new SpinnerNumberModel(Float.parseFloat(this.value), min, max, 0.1F));
                if (showDialog(spinner, description)) {
                    this.value = String.valueOf(((Number) spinner.getValue()).floatValue());
                }
            }
        };
    }

    /** A colour, edited with a colour chooser; its text is the RGB in hex. */
    public static Labeled createColor(String name, Color color) {
        return new TextOption(name, Integer.toHexString(color.getRGB() & 0xFFFFFF)) {
            @Override
            public Object getTypedValue() {
                return new Color(Integer.parseInt(this.value, 16));
            }

            @Override
            public void editValue() {
                JColorChooser chooser = new JColorChooser((Color) getTypedValue());
                if (showDialog(chooser, "")) {
                    this.value = Integer.toHexString(chooser.getColor().getRGB() & 0xFFFFFF);
                }
            }
        };
    }
}
