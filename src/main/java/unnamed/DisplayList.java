package unnamed;

import org.lwjgl.opengl.GL11;

import render.GlContext;

public class DisplayList {
	protected static GlApi gl;
	private Runnable compileAction;
	private int listId = -1;
	private static final String[] strings;

	// XOR-decodes the message table, then acquires the GL api
	static {
		String[] values = new String[2];
		for (int slot = 0; slot < values.length; slot++) {
			char[] chars = "".toCharArray();
			int index = 0;
			while (index < chars.length) {
				int mask;
				switch (index % 5) {
				case 0:
					mask = 115;
					break;
				case 1:
					mask = 13;
					break;
				case 2:
					mask = 83;
					break;
				case 3:
					mask = 65;
					break;
				default:
					mask = 87;
					break;
				}
				chars[index] = (char) (chars[index] ^ mask);
				index++;
			}
			values[slot] = new String(chars).intern();
		}
		strings = values;
		gl = RenderContext.get();
	}

	public DisplayList(Runnable compileAction) {
		this.compileAction = compileAction;
		this.compile();
	}

	private void compile() {
		try {
			if (this.listId != -1) {
				throw new RuntimeException(strings[1]);
			} else {
				this.listId = gl.genLists(1);
				GlContext.begin();
				gl.newList(this.listId, GL11.GL_COMPILE);
				this.compileAction.run();
				gl.endList();
				GlContext.end();
				if (RenderState.controlFlag) {
					throw new RuntimeException(strings[1]);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		}
	}

	public void draw() {
		if (this.listId == -1) {
			throw new RuntimeException(strings[0]);
		} else {
			GlContext.begin();
			gl.callList(this.listId);
			GlContext.end();
		}
	}

	public void delete() {
		gl.deleteLists(this.listId, 1);
		this.listId = -1;
	}
}
