/*
 * Creates and caches one off-screen render Target per texture. It tries a framebuffer object
 * first, then a pbuffer with render-to-texture, then a FallbackRenderer on a plain pbuffer.
 * Capabilities are probed again from LWJGL before each creation. Once fboSupported becomes false,
 * it stays false until setFboSupported(true) is called. releaseRenderer takes the entry out of the
 * cache and destroys it, so a later getRenderer call builds a new one.
 */
package unnamed;

import util.Log;

import java.util.HashMap;

import org.lwjgl.opengl.GLContext;
import org.lwjgl.opengl.Pbuffer;

public class RenderCaps {
      /**
       * Keyed by drawable.getTexture() and shared by all callers, so two drawables that return the
       * same texture get the same Target.
       */
      private static HashMap cache = new HashMap();
      private static boolean pbufferSupported = true;
     private static boolean pbufferRtt = true;
         private static boolean fboSupported = true;
       private static boolean initialized = false;
    public static  boolean fallbackEnabled = false;
     private static final String[] messages;

         /**
          * fboSupported is queried only while it is still true, but both pbuffer flags are read
          * again on every call. The exception is thrown only when all three flags are false.
          */
         private static void detectCapabilities() throws FontException {
        initialized = true;
        if(fboSupported) {
                // Reads the capabilities of the GL context that is current on this thread.
                fboSupported = GLContext.getCapabilities().GL_EXT_framebuffer_object;
            }

            pbufferSupported = (Pbuffer.getCapabilities() & Pbuffer.PBUFFER_SUPPORTED) != 0;
            pbufferRtt = (Pbuffer.getCapabilities() & Pbuffer.RENDER_TEXTURE_SUPPORTED) != 0;
            if(!fboSupported && !pbufferSupported && !pbufferRtt) {
                throw new FontException(messages[3]);
            }
            Log.info(messages[2] + fboSupported + messages[4] + pbufferSupported + messages[5] + pbufferRtt);
    }

        /**
         * Setting true does not force the FBO path: the next detection queries the context again
         * and may reset the flag to false.
         */
        public static void setFboSupported(boolean val){
                fboSupported=val;
        }

            public static boolean isFboSupported(){
                    return fboSupported;
        }

            /**
             * Is true only when FBOs are off and pbuffers are on; the render-to-texture flag is
             * not considered.
             */
            public static boolean isPbufferUsable(){
                        if(!fboSupported && pbufferSupported){
                                return true;
            }
            return false;
    }


    public static Target getRenderer(TexturedImage drawable) throws FontException {
            // Builds a renderer on a cache miss. If createRenderer throws, nothing is cached and
            // the next call tries again.
            Target ret = (Target)cache.get(drawable.getTexture());
            if(ret == null) {
                ret = createRenderer(drawable);
                cache.put(drawable.getTexture(), ret);
            }

            return ret;
    }

        public static void releaseRenderer(TexturedImage drawable) throws FontException
    {
        // Removing the entry first means a destroyed Target is never returned from the cache.
        Target target = (Target)cache.remove(drawable.getTexture());
        if(target != null) {
                    target.destroy();
        }
    }

    private static Target createRenderer(TexturedImage drawable) throws FontException {
            // Detection runs before each creation and can throw before any renderer is tried.
            detectCapabilities();
            if(fboSupported) {
                            try {
                    return new FramebufferRenderer(drawable);
                                } catch (Exception e) {
                                     fboSupported = false;
                              Log.warn(messages[1]);
                                   }
            }

            if(pbufferSupported) {
                                 // Even when FBOs are off, a render-to-texture capability alone is
                                 // not enough: if pbufferSupported is false, this path throws.
                                 if(pbufferRtt) {
                        return new PbufferRenderer(drawable);
                    }

                    return new FallbackRenderer(drawable);
                                   }
                       else {
                                 throw new FontException(messages[0]);
                      }
    }

    static {
        // decode the obfuscated string constants
        String[] encoded = new String[]{"", "", "", "", "", ""};
        String[] decoded = new String[encoded.length];
        // Uses the same per-position XOR scheme as the other static initializers, with its own set
        // of five keys.
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int pos = 0; pos < chars.length; pos++) {
                int key;
                switch (pos % 5) {
                    case 0:
                        key = 111;
                        break;
                    case 1:
                        key = 81;
                        break;
                    case 2:
                        key = 23;
                        break;
                    case 3:
                        key = 44;
                        break;
                    default:
                        key = 107;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ key);
            }
            decoded[index] = new String(chars).intern();
        }
        messages = decoded;
    }
}
