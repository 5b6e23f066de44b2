// Stand-in for the game's text field (obfuscated name ig): text typed while focused, a click focuses it,
// Backspace deletes the last character; drawn as a black box with its text and a blinking cursor.
package net.minecraft.client;

import org.lwjgl.input.Keyboard;

public class ig {
    private final zc font;
    private final int x, y, width, height;
    private String text = "";
    private int maxLength = 32;
    private boolean focused;
    private int cursorCounter;

    public ig(int id, zc font, int x, int y, int width, int height) {
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Sets the longest text. */
    public void f(int length) {
        maxLength = length;
    }

    /** A tick: the cursor blinks. */
    public void a() {
        cursorCounter++;
    }

    /** A mouse press focuses the field when it falls inside. */
    public void a(int mouseX, int mouseY, int button) {
        focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    /** The text. */
    public String b() {
        return text;
    }

    /** A key typed; true when the field took it. */
    public boolean a(char character, int key) {
        if (!focused) {
            return false;
        }
        if (key == Keyboard.KEY_BACK && !text.isEmpty()) {
            text = text.substring(0, text.length() - 1);
        } else if (character >= ' ' && character != 127 && text.length() < maxLength) {
            text += character;
        }
        return true;
    }

    public boolean k() {
        return focused;
    }

    public void b(boolean focused) {
        this.focused = focused;
    }

    /** Draws the box, the text and, while focused, the cursor. */
    public void g() {
        xd.rect(x - 1, y - 1, x + width + 1, y + height + 1, 0xFFA0A0A0);
        xd.rect(x, y, x + width, y + height, 0xFF000000);
        font.a(focused && cursorCounter / 6 % 2 == 0 ? text + "_" : text, x + 4, y + (height - font.c) / 2, 0xFFE0E0E0);
    }
}
