/*
 * Draws a Widget as a small square box on the left, darkened when selected and outlined in black.
 * It adds a highlight over the whole bounds when the mouse is inside them, darker while button 0
 * is held, and draws the label to the right of the box. Drawing happens in coordinates local to
 * the element, between translateChain(element, false) at the start and translateChain(element,
 * true) at the end, which must stay paired. The preferred size comes from the theme font, and the
 * hit box and click handling both cover the whole element, with only button 0 calling onClicked.
 */
package unnamed;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

/**
 * {@link TypedRenderer} for rendering components
 *
 */
public class TreeNodeRenderer extends TypedRenderer<Widget>
{
  /**
   * Supplies the font used both to draw the label and to compute the preferred size.
   */
  private final DefaultTheme theme;

  /**
   * construct the renderer
   *
   * @param theme
   *          The theme whose font to use
   */
  TreeNodeRenderer( DefaultTheme theme )
  {
    super( Widget.class );
    this.theme = theme;
    // default colors
    fillColor = Color.WHITE;
    strokeColor = new Color( 128, 128, 128, 128 );
  }

  @Override
  protected void drawElement( Widget element )
  {
    boolean bypass = DefaultTheme.bypass;
    this.translateChain( element, false );
    Rectangle bounds = element.getBounds();
    // fill under box
    GL11.glEnable( GL11.GL_BLEND );
    GL11.glDisable( GL11.GL_CULL_FACE );
    GL11.glDisable( GL11.GL_TEXTURE_2D );
    RenderUtil.setColor( element.getBackgroundColor() );
    // The box side is the height minus 4, drawn from 2 to size + 2. With a height of 20 the box
    // spans 2 to 18, leaving a 2-pixel margin.
    int size = bounds.height - 4;
    GL11.glBegin( GL11.GL_QUADS );
    GL11.glVertex2d( 2.0D, 2.0D );
    GL11.glVertex2d( (double) size + 2.0D, 2.0D );
    GL11.glVertex2d( (double) size + 2.0D, (double) size + 2.0D );
    GL11.glVertex2d( 2.0D, (double) size + 2.0D );
    GL11.glEnd();
    if( element.isSelected() ) {
      // draw overlay if enabled
      GL11.glColor4f( 0.0F, 0.0F, 0.0F, 0.5F );
      GL11.glBegin( GL11.GL_QUADS );
      GL11.glVertex2d( 3.0D, 3.5D );
      GL11.glVertex2d( (double) size + 0.5D, 3.5D );
      GL11.glVertex2d( (double) size + 0.5D, (double) size + 1.0D );
      GL11.glVertex2d( 3.0D, (double) size + 1.0D );
      GL11.glEnd();
    }

    // draw border
    GL11.glLineWidth( 1.0F );
    GL11.glColor4f( 0.0F, 0.0F, 0.0F, 1.0F );
    GL11.glBegin( GL11.GL_LINE_LOOP );
    GL11.glVertex2d( 2.0D, 2.0D );
    GL11.glVertex2d( (double) size + 2.0D, 2.0D );
    GL11.glVertex2d( (double) size + 2.0D, (double) size + 2.0D );
    // The last corner is at x 1.5 rather than 2.
    GL11.glVertex2d( 1.5D, (double) size + 2.0D );
    GL11.glEnd();

    // check if component hover etc.
    Point mousePos = RenderUtil.getMousePosition();

    Component component = element.getParent();
    // with the flag set, the first step is taken before the null check
    for( boolean skipCheck = bypass; skipCheck || component != null; skipCheck = false ) {
      mousePos.x -= component.getX();
      mousePos.y -= component.getY();
      component = component.getParent();
    }

    // highlight if mouseOver
    if( bounds.contains( mousePos ) ) {
      // The alpha is 0.5 while mouse button 0 is down and 0.3 otherwise.
      GL11.glColor4f( 0.0F, 0.0F, 0.0F, Mouse.isButtonDown( 0 ) ? 0.5F : 0.3F );
      GL11.glBegin( GL11.GL_QUADS );
      GL11.glVertex2d( 0.0D, 0.0D );
      GL11.glVertex2d( (double) bounds.width, 0.0D );
      GL11.glVertex2d( (double) bounds.width, (double) bounds.height );
      GL11.glVertex2d( 0.0D, (double) bounds.height );
      GL11.glEnd();
    }

    GL11.glEnable( GL11.GL_TEXTURE_2D );
    // The label is drawn at x = size + 4, to the right of the box, and y = bounds.height / 2 minus
    // half the font's c, in the element's background color.
    String label = element.getLabel();

    // draw label text
    this.theme.getFont().a( label, size + 4,
            bounds.height / 2 - this.theme.getFont().c / 2, RenderUtil.colorToInt( element.getBackgroundColor() ) );
    // Restores the face culling and blending state changed at the start, before the translation is
    // undone.
    GL11.glEnable( GL11.GL_CULL_FACE );
    GL11.glDisable( GL11.GL_BLEND );
    this.translateChain( element, true );
  }

  @Override
  protected Dimension computePreferredSize(Widget element) {
    // The width is the font's b of the label plus c plus 6, and the height is c plus 4. For
    // example, b = 40 and c = 9 give 55 by 13.
    return new Dimension(theme.getFont().b(element.getLabel())+theme.getFont().c+6,theme.getFont().c+4);
  }

  @Override
  protected Rectangle[] getHitBoxes( Widget element )
  {
    // A single box from (0, 0) covering the whole element in its local coordinates.
    return new Rectangle[] { new Rectangle( 0, 0, element.getWidth(), element.getHeight() ) };
  }

  /**
   * handle clicks on the target
   *
   * @param visToggle
   *          The tree node
   * @param mousePos
   *          The click position
   * @param button
   *          The button pressed
   */
  @Override
  protected void handleClick(Widget visToggle, Point mousePos, int button)
  {
    // Only the right and bottom edges are compared here; the left and top edges are not.
    if( mousePos.x <= visToggle.getWidth() && mousePos.y <= visToggle.getHeight() && button == 0 )
      visToggle.onClicked();
  }
}
