package unnamed;

import net.minecraft.client.ig;
import net.minecraft.client.zc;

/** The game's text field (ig) under the names the friend entry screen calls it by. */
public class TextInputField extends ig {
    public TextInputField(zc font, int x, int y, int width, int height) {
        super(0, font, x, y, width, height);
    }

    public void setMaxLength(int length) {
        f(length);
    }

    public void tick() {
        a();
    }

    public void mouseClicked(int mouseX, int mouseY, int button) {
        a(mouseX, mouseY, button);
    }

    public String getText() {
        return b();
    }

    public void keyTyped(char character, int key) {
        a(character, key);
    }

    public void setFocused(boolean focused) {
        b(focused);
    }

    public void draw() {
        g();
    }
}
