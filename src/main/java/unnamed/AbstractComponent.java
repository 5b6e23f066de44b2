package unnamed;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbstractComponent implements Component {
   private LayoutNode parent = null;
   private RendererProvider rendererProvider;
   protected Rectangle bounds;
   protected ComponentRenderer renderer;
   protected Color backgroundColor;
   protected Color borderColor;
   protected boolean enabled;
   protected boolean visible;
   private List<Listenable> listeners;
   public static boolean guard;

   public AbstractComponent() {
      this.bounds = new Rectangle(0, 0, 0, 0);
      this.enabled = true;
      this.visible = true;
      this.listeners = new CopyOnWriteArrayList<>();
   }

   @Override
   public void draw() {
      if(this.renderer != null) {
         this.renderer.paint(this);
      }

   }

   @Override
   public void update() {
      if(this.renderer != null) {
         this.renderer.update(this);
      }

   }

   protected ComponentRenderer createRenderer() {
      return this.rendererProvider.createRenderer(this);
   }

   @Override
   public void onClick(int x, int y, int button) {
      if(this.renderer != null) {
         Rectangle[] regions = this.renderer.getClickRegions(this);

         for(int index = 0; index < regions.length; index++) {
            if(regions[index].contains(x, y)) {
               this.renderer.onClick(this, new Point(x, y), button);
               return;
            }
         }
      }
   }

   @Override
   public void onRelease(int x, int y, int button) {
   }

   @Override
   public RendererProvider getRendererProvider() {
      return this.rendererProvider;
   }

   @Override
   public void setRendererProvider(RendererProvider provider) {
      RendererProvider previous = this.rendererProvider;
      this.rendererProvider = provider;
      if(provider == null) {
         this.renderer = null;
         this.backgroundColor = null;
         this.borderColor = null;
      } else {
         this.renderer = this.createRenderer();
         boolean resize;
         if(previous != null) {
            // only resize when the size still matches the previous renderer's preferred size
            Dimension previousSize = previous.createRenderer(this).getPreferredSize(this);
            resize = this.bounds.width == previousSize.width && this.bounds.height == previousSize.height;
         } else {
            resize = this.bounds.equals(new Rectangle(0, 0, 0, 0));
         }

         if(resize) {
            Dimension size = this.renderer.getPreferredSize(this);
            this.bounds = new Rectangle(this.bounds.x, this.bounds.y, size.width, size.height);
         }

         this.backgroundColor = this.renderer.getBackground(this);
         this.borderColor = this.renderer.getForeground(this);
      }

   }

   @Override
   public int getX() {
      return this.bounds.x;
   }

   @Override
   public int getY() {
      return this.bounds.y;
   }

   @Override
   public int getWidth() {
      return this.bounds.width;
   }

   @Override
   public int getHeight() {
      return this.bounds.height;
   }

   @Override
   public void setX(int x) {
      this.bounds.x = x;
   }

   @Override
   public void setY(int y) {
      this.bounds.y = y;
   }

   @Override
   public void setWidth(int width) {
      this.bounds.width = width;
   }

   @Override
   public void setHeight(int height) {
      this.bounds.height = height;
   }

   @Override
   public Color getBorderColor() {
      return this.borderColor;
   }

   @Override
   public Color getBackgroundColor() {
      return this.backgroundColor;
   }

   @Override
   public void setBorderColor(Color color) {
      this.borderColor = color;
   }

   @Override
   public void setBackgroundColor(Color color) {
      this.backgroundColor = color;
   }

   @Override
   public Point getLocation() {
      return this.bounds.getLocation();
   }

   @Override
   public Dimension getSize() {
      return this.bounds.getSize();
   }

   @Override
   public Rectangle getBounds() {
      return this.bounds;
   }

   @Override
   public LayoutNode getParent() {
      return this.parent;
   }

   @Override
   public void setParent(LayoutNode node) {
      if(!node.hasChild(this) || this.parent != null && this.parent.hasChild(this)) {
         throw new IllegalArgumentException();
      } else {
         this.parent = node;
      }
   }

   @Override
   public void autoSize() {
      Dimension size = this.renderer.getPreferredSize(this);
      this.setWidth(size.width);
      this.setHeight(size.height);
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public void setEnabled(boolean enabled) {
      // a disabled parent keeps this component disabled
      if(this.parent != null && !this.parent.isEnabled()) {
         this.enabled = false;
         return;
      }

      this.enabled = enabled;
   }

   @Override
   public boolean isVisible() {
      return this.visible;
   }

   @Override
   public void setVisible(boolean visible) {
      // a hidden parent keeps this component hidden
      if(this.parent != null && !this.parent.isVisible()) {
         this.visible = false;
         return;
      }

      this.visible = visible;
   }

   protected void addListener(Listenable listener) {
      synchronized(this.listeners) {
         this.listeners.add(listener);
      }
   }

   protected void removeListener(Listenable listener) {
      synchronized(this.listeners) {
         this.listeners.remove(listener);
      }
   }

   protected Listenable[] getListeners() {
      synchronized(this.listeners) {
         return this.listeners.toArray(new Listenable[this.listeners.size()]);
      }
   }
}
