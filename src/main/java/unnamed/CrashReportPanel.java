package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.io.PrintWriter;
import java.io.StringWriter;

import net.minecraft.nv;

public class CrashReportPanel extends Panel {
    TextArea textArea = new TextArea();
    final GameApplet gameApplet;

    public CrashReportPanel(GameApplet gameApplet, Exception exception) {
        this.gameApplet = gameApplet;
        boolean flag = FontException.flag;
        this.setLayout(new BorderLayout());
        this.setBackground(Color.black);
        this.setForeground(Color.white);
        Font font = new Font(strings[3], Font.BOLD, 14);
        Label titleLabel = new Label(strings[4], Label.CENTER);
        titleLabel.setFont(font);
        this.add(titleLabel, strings[2]);
        StringWriter writer = new StringWriter();
        exception.printStackTrace(new PrintWriter(writer));
        this.textArea.setText(writer.toString());
        this.textArea.setEditable(false);
        this.add(this.textArea, strings[7]);
        this.add(new Panel(), strings[1]);
        this.add(new Panel(), strings[5]);
        Panel footer = new Panel();
        footer.setLayout(new GridLayout(0, 1));
        Label firstLine = new Label(strings[0], Label.CENTER);
        Label secondLine = new Label(strings[6], Label.CENTER);
        firstLine.setFont(font);
        secondLine.setFont(font);
        footer.add(firstLine);
        footer.add(secondLine);
        this.add(footer, strings[8]);
        if (nv.vb) {
            FontException.flag = !flag;
        }

    }

    private static final String[] strings;

    static {
        // Decodes the obfuscated string constants.
        String[] encoded = {"", "", "", "", "", "", "", "", ""};
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int position = 0;
            while (position < chars.length) {
                int key;
                switch (position % 5) {
                    case 0:
                        key = 55;
                        break;
                    case 1:
                        key = 39;
                        break;
                    case 2:
                        key = 4;
                        break;
                    case 3:
                        key = 108;
                        break;
                    default:
                        key = 40;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            }
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
    }
}
