/*
 * Integer option edited through a spinner dialog. The value is kept as text, getTypedValue parses
 * it with Integer.valueOf, and editValue stores the spinner's value as a string only when
 * showDialog returns true.
 */
package unnamed;

import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

class SpinnerIntOption extends TextOption
{
    private final int currentValue;
    private final String description;

    @Override
    public Object getTypedValue()
    {
        return Integer.valueOf(this.value);
    }

    SpinnerIntOption(String name, String value, int currentValue, String description)
    {
        super(name, value);
        this.currentValue = currentValue;
        this.description = description;
    }

    @Override
    public void editValue()
    {
        // The spinner starts at currentValue, not the stored text, and steps by 1 within
        // -32768..32767. SpinnerNumberModel throws if currentValue is outside that range.
        final JSpinner spinner = new JSpinner(new SpinnerNumberModel(this.currentValue, Short.MIN_VALUE, Short.MAX_VALUE, 1));

        if(showDialog(spinner, this.description))
            this.value = String.valueOf(spinner.getValue());
    }
}
