/*
 * Draws into an LWJGL Pbuffer whose front-left buffer serves as the owner's texture. The
 * constructor throws FontException unless the driver supports both pbuffers and render-to-texture,
 * then calls createPbuffer. createPbuffer allocates a texture of the owner's size, draws the
 * owner's current image into the pbuffer, and switches the owner to the new texture. enable and
 * disable bracket each drawing pass: enable begins GlContext, rebuilds a lost buffer, makes the
 * pbuffer current and detaches the texture. disable binds the pbuffer contents back to the
 * texture, returns to the Display context and ends GlContext.
 */
package unnamed;

import util.Log;

import m.j_2;
import render.GlContext;
import m.q_2;
import m.r_2;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.Pbuffer;
import org.lwjgl.opengl.PixelFormat;
import org.lwjgl.opengl.RenderTexture;

/**
 * Renders to a pbuffer whose contents are bound to the owner's texture.
 *
 */
public class PbufferRenderer extends Target {

	/**
	 * The pbuffer used for rendering
	 */
	private Pbuffer pbuffer;
	
	/**
	 * The image that owns this renderer
	 */
	private TexturedImage owner;
	
	public PbufferRenderer(TexturedImage owner) throws FontException {
		super(owner.getTexture().j(), owner.getTexture().i());
		this.owner = owner;
		
		Log.debug(strings[3]+owner.getWidth()+""+owner.getHeight());
		
		// Capability bits are tested before any GL object is made, so an unsupported driver fails
		// with a FontException.
		if ((Pbuffer.getCapabilities() & Pbuffer.PBUFFER_SUPPORTED) == 0) {
			throw new FontException(strings[2]);
		}
		
		try {
			if ((Pbuffer.getCapabilities() & Pbuffer.RENDER_TEXTURE_SUPPORTED) == 0) {
				throw new FontException(strings[4]);
			}
		} catch (FontException e) {throw e;}
		
		createPbuffer();
	}

	/**
	 * Create the pbuffer
	 *
	 * @throws FontException
	 */
	private void createPbuffer() throws FontException {

		try {
			// The new texture uses the owner's width, height and filter; it replaces the owner's
			// texture only after the old image has been drawn below.
			q_2 texture = j_2.a().a(owner.getWidth(), owner.getHeight(), owner.getFilter());
			
			RenderTexture rt = new RenderTexture(false, true, false, false, RenderTexture.RENDER_TEXTURE_2D, 0);
			
			// PixelFormat(8,0,0) asks for 8 alpha bits with no depth or stencil bits, which is
			// enough for the 2D drawing set up in setupGlState.
			pbuffer = new Pbuffer(width, height, new PixelFormat(8,0,0),
			                             rt, null);
			pbuffer.makeCurrent();
			setupGlState();
	
			gl.bindTexture(GL11.GL_TEXTURE_2D, texture.l());
			// The texture is released from the pbuffer so drawing can write into the buffer;
			// disable binds it again.
			pbuffer.releaseTexImage(Pbuffer.FRONT_LEFT_BUFFER);
	
			// Draws the old image into the pbuffer before the texture swap, so existing pixels
			// carry over into the new texture.
			owner.draw(0.0F, 0.0F);
			owner.setTexture(texture);
			
			// Returns to the Display context so the caller's GL calls don't land in the pbuffer.
			Display.makeCurrent();
		} catch (Exception e) {
			
			Log.error(e);
			// Every failure is logged and reported as a FontException with the strings[0] message.
			throw new FontException(strings[0]);

		}
	}

	@Override
	protected void disable() {
		
		gl.flush();
		gl.bindTexture( GL11.GL_TEXTURE_2D, owner.getTexture().l() );
		// After the flush, binding the front-left buffer to the owner's texture makes what was
		// drawn readable through that texture.
		pbuffer.bindTexImage(Pbuffer.FRONT_LEFT_BUFFER);
		
		try {
			Display.makeCurrent();
		} catch (LWJGLException e) {
			Log.error(e);
		}

		GlContext.end();
	}

	@Override
	protected void enable() {
		GlContext.begin();
		
		try {
			// A lost buffer is destroyed and rebuilt; createPbuffer ends by switching to the
			// Display context, so the makeCurrent call below is still needed.
			if (pbuffer.isBufferLost()) {
				pbuffer.destroy();
				createPbuffer();
			}

			pbuffer.makeCurrent();
		} catch (Exception e) {
			Log.error(strings[1]);
			// enable declares no checked exceptions, so failures are logged and rethrown
			// unchecked.
			throw new RuntimeException(e);
		}

		gl.bindTexture(GL11.GL_TEXTURE_2D, owner.getTexture().l());
		pbuffer.releaseTexImage(Pbuffer.FRONT_LEFT_BUFFER);
		
		r_2.c_4();
		setupGlState();
	}

	/**
	 * Setup the GL state for this pbuffer rendered
	 */
	protected void setupGlState() {
		GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_LIGHTING);
                        
        GL11.glClearColor(0, 0, 0, 0);               
        GL11.glClearDepth(1);          
        
        GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glViewport(0,0,width,height);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		setupProjection();
	}

	/**
	 * Sets orthographic projection
	 */
	protected void setupProjection() {
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		// Near 1 and far -1 with y running from 0 at the bottom to height at the top gives pixel
		// coordinates with the origin at the lower left.
		GL11.glOrtho(0, width, 0, height, 1, -1);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
	}
	
	@Override
	public void destroy() {
		super.destroy();
		// The superclass is torn down before the pbuffer is destroyed.
		pbuffer.destroy();
	}
	
	@Override
	public void flush() {
		super.flush();
		// Also has the owner flush its pixel data, so owner-side data stays in step with the
		// buffer.
		owner.flushPixelData();
	}
	
	private static final String[] strings;
	
	static { 
		// Index use: 0 is the create failure message, 1 the enable failure message, 2 no pbuffer
		// support, 3 the debug prefix, 4 no render-to-texture support.
		String[] decoded = new String[5];
		decoded[0] = decode("");
		decoded[1] = decode("");
		decoded[2] = decode("");
		decoded[3] = decode("");
		decoded[4] = decode("");
		strings = decoded;
	} 
	
	private static String decode(String string) { 
		char[] stringChars = string.toCharArray();
		for (int i = 0; i < stringChars.length; i++) {
			stringChars[i] = decodeChar(stringChars, i);
		}
		return String.valueOf(stringChars).intern();
	} 
	
	/**
	 * Same scheme as the other decoders, but with this class's own five XOR keys.
	 */
	private static char decodeChar(char[] chars, int i) { 
		char c = chars[i];
		switch(i % 5) { 
			case 0: c = (char) (c ^ 32); break; 
			case 1: c = (char) (c ^ 99); break; 
			case 2: c = (char) (c ^ 47); break; 
			case 3: c = (char) (c ^ 20); break; 
			default: c = (char) (c ^ 33); 
		} 
		return c; 
	} 
}
