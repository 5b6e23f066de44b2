// Stand-in for the game library's SVG gradient: linear or radial, its geometry and colour steps (taken
// from the gradient it references), built into a colour ramp image.
package graphics;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.Map;
import java.util.TreeMap;

import geom.Transform;

import unnamed.FloatColor;

public class Gradient {
    public final String id;
    public final boolean radial;
    public Transform transform;
    public float x1, y1, x2, y2, radius;
    public String reference;
    public final TreeMap<Float, FloatColor> steps = new TreeMap<Float, FloatColor>();
    public BufferedImage image;

    public Gradient(String id, boolean radial) {
        this.id = id;
        this.radial = radial;
    }

    public void setTransform(Transform transform) {
        this.transform = transform;
    }

    public void setX1(float x1) {
        this.x1 = x1;
    }

    public void setY1(float y1) {
        this.y1 = y1;
    }

    public void setX2(float x2) {
        this.x2 = x2;
    }

    public void setY2(float y2) {
        this.y2 = y2;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void addStep(float offset, FloatColor color) {
        steps.put(offset, color);
    }

    /** Takes the steps of the referenced gradient. */
    public void resolve(Scene scene) {
        Gradient other = scene.gradients.get(reference);
        if (other != null) {
            steps.putAll(other.steps);
        }
    }

    /** A 256-pixel ramp through the steps. */
    public void build() {
        if (steps.isEmpty()) {
            return;
        }
        image = new BufferedImage(256, 1, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < 256; x++) {
            float at = x / 255F;
            Map.Entry<Float, FloatColor> low = steps.floorEntry(at), high = steps.ceilingEntry(at);
            low = low == null ? high : low;
            high = high == null ? low : high;
            float part = high.getKey() > low.getKey() ? (at - low.getKey()) / (high.getKey() - low.getKey()) : 0;
            FloatColor a = low.getValue(), b = high.getValue();
            image.setRGB(x, 0, new Color(mix(a.red, b.red, part), mix(a.green, b.green, part), mix(a.blue, b.blue, part),
                    mix(a.alpha, b.alpha, part)).getRGB());
        }
    }

    private static float mix(float from, float to, float part) {
        return Math.min(1, Math.max(0, from + (to - from) * part));
    }
}
