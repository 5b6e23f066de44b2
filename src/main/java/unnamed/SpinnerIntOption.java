package unnamed;

import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

class SpinnerIntOption extends TextOption
{
    private final int currentValue;
    private final String description;

    @Override
    public Object getValue2()
    {
        return Integer.valueOf(this.value);
    }

    SpinnerIntOption(String name, String description, int currentValue, String description2)
    {
        super(name, description);
        this.currentValue = currentValue;
        this.description = description2;
    }

    @Override
    public void editValue()
    {
        final JSpinner spinner = new JSpinner(new SpinnerNumberModel(this.currentValue, -32768, Short.MAX_VALUE, 1));

        if(showDialog(spinner, this.description))
            this.value = String.valueOf(spinner.getValue());
    }
}
