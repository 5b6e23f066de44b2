package unnamed;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

class ComboBoxSetting extends TextOption {

    private final String[][] options;
    private final String currentValue;
    private final String description;

    ComboBoxSetting(String name, String value,
                    String[][] options, String defaultValue, String description) {
        super(name, value);
        this.options = options;
        this.currentValue = defaultValue;
        this.description = description;
    }

    @Override
    public void editValue() {
        DefaultComboBoxModel model = new DefaultComboBoxModel();
        int index = -1;

        for (int i = 0; i < this.options.length; ++i) {
            model.addElement(this.options[i][0]);
            String value = getOptionValue(i);
            if (value.equals(currentValue)) {
                index = i;
            }
        }

        final JComboBox comboBox = new JComboBox(model);
        comboBox.setSelectedIndex(index);

        if (this.showDialog(comboBox, description)) {
            this.value = getOptionValue(comboBox.getSelectedIndex());
        }
    }

    private String getOptionValue(int position) {
        return this.options[position].length == 1 ? this.options[position][0] : this.options[position][1];
    }

    @Override
    public String toString() {
        for (int i = 0; i < this.options.length; ++i) {
            String value = getOptionValue(i);
            if (value.equals(this.value)) {
                return this.options[i][0];
            }
        }

        return "";
    }

    @Override
    public Object getTypedValue() {
        return value;
    }
}
