package unnamed;

import java.io.IOException;

import net.minecraft.client.bd;
import net.minecraft.client.ig;
import net.minecraft.client.xd;

import org.lwjgl.input.Keyboard;

public class FriendEditScreen extends xd {
    public xd parent;
    public ig nameField;

    public TextInputField aliasField;

    private static final String[] texts;

    // XOR-decodes the text table
    static {
        String[] values = new String[4];
        for (int slot = 0; slot < values.length; slot++) {
            char[] chars = "".toCharArray();
            int index = 0;
            while (index < chars.length) {
                int mask;
                switch (index % 5) {
                    case 0:
                        mask = 27;
                        break;
                    case 1:
                        mask = 109;
                        break;
                    case 2:
                        mask = 105;
                        break;
                    case 3:
                        mask = 65;
                        break;
                    default:
                        mask = 84;
                        break;
                }
                chars[index] = (char) (chars[index] ^ mask);
                index++;
            }
            values[slot] = new String(chars).intern();
        }
        texts = values;
    }

    public FriendEditScreen(xd guiscreen) {
        this.parent = guiscreen;
    }

    @Override
    public void b() {
        Keyboard.enableRepeatEvents(true);
        this.n.add(new bd(1, this.l / 2 - 100, this.m / 4 + 96 + 12, texts[0]));
        this.n.add(new bd(2, this.l / 2 - 100, this.m / 4 + 96 + 36, texts[1]));
        this.nameField = new ig(6, this.q, this.l / 2 - 100, 76, 200, 20);
        this.aliasField = new TextInputField(this.q, this.l / 2 - 100, 116, 200, 20);
        this.nameField.f(50);
        this.aliasField.setMaxLength(50);
        this.nameField.b(true);
    }

    @Override
    public void g() {
        Keyboard.enableRepeatEvents(false);
    }

    @Override
    public void f() {
        this.nameField.a();
        this.aliasField.tick();
    }

    @Override
    public void a(int mouseX, int mouseY, int event) throws IOException {
        this.nameField.a(mouseX, mouseY, event);
        this.aliasField.mouseClicked(mouseX, mouseY, event);
        super.a(mouseX, mouseY, event);
    }

    @Override
    public void a(bd button) {
        int flag = ServerListManager.controlFlag;
        if (button.m == 1) {
            addEntry: {
                if (!this.nameField.b().trim().isEmpty()) {
                    if (this.aliasField.getText().trim().isEmpty()) {
                        QualifiedName name = new QualifiedName(this.nameField.b().trim());
                        if (ServerListManager.entries.contains(name)) {
                            break addEntry;
                        }
                        ServerListManager.entries.add(name);
                        ServerListManager.save();
                        if (flag == 0) {
                            break addEntry;
                        }
                    }
                    QualifiedName name = new QualifiedName(this.nameField.b().trim(), this.aliasField.getText().trim());
                    if (!ServerListManager.entries.contains(name)) {
                        ServerListManager.entries.add(name);
                        ServerListManager.save();
                    }
                }
            }

            j.a(this.parent);
            if (flag == 0) {
                return;
            }
        }

        if (button.m == 2) {
            j.a(this.parent);
        }
    }

    @Override
    protected void a(char c, int n) {
        this.nameField.a(c, n);
        this.aliasField.keyTyped(c, n);
        if (c == '\t') {
            if (this.nameField.k()) {
                this.nameField.b(false);
                this.aliasField.setFocused(true);
                if (ServerListManager.controlFlag != 0) {
                    this.nameField.b(true);
                    this.aliasField.setFocused(false);
                }
            } else {
                this.nameField.b(true);
                this.aliasField.setFocused(false);
            }
        }

        if (c == '\r') {
            this.a((bd) this.n.get(0));
        }
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        MenuScreen.drawBackground(this.l, this.m);
        this.b(this.q, texts[3], this.l / 2 - 100, 63, 10526880);
        this.b(this.q, texts[2], this.l / 2 - 100, 104, 10526880);

        try {
            this.nameField.g();
            this.aliasField.draw();
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.a(mouseX, mouseY, partialTicks);
    }
}
