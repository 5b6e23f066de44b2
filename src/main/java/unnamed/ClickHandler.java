package unnamed;

import java.awt.Rectangle;
import java.io.IOException;

import net.minecraft.client.xd;

public class ClickHandler extends xd {
   private final ComponentHolder holder;

   public ClickHandler(ComponentHolder holder) {
      this.holder = holder;
   }

   @Override
   protected void a(int mouseX, int mouseY, int button) throws IOException {
      // when set, every loop runs its first pass without a bounds check and hidden elements are not skipped
      boolean drawing = RenderUtil.drawCount != 0;
      super.a(mouseX, mouseY, button);
      // first pass: components of elements whose own bounds miss the cursor
      Frame[] elements = this.holder.getChildren();
      boolean unchecked = drawing;
      for (int index = 0; unchecked || index < elements.length; index++) {
         unchecked = false;
         Frame element = elements[index];
         if (!element.isVisible() && !drawing) {
            continue;
         }

         if (element.isMinimized()) {
            continue;
         }

         if (element.getBounds().contains(mouseX, mouseY)) {
            continue;
         }

         Component[] components = element.getComponents();
         boolean uncheckedComponent = drawing;
         for (int componentIndex = 0; uncheckedComponent || componentIndex < components.length; componentIndex++) {
            uncheckedComponent = false;
            Component component = components[componentIndex];
            Rectangle[] hitboxes = component.getRendererProvider().createRenderer(component).getClickRegions(component);
            boolean uncheckedHitbox = drawing;
            for (int hitboxIndex = 0; uncheckedHitbox || hitboxIndex < hitboxes.length; hitboxIndex++) {
               uncheckedHitbox = false;
               if (hitboxes[hitboxIndex].contains(mouseX - element.getX() - component.getX(), mouseY - element.getY() - component.getY())) {
                  element.onClick(mouseX - element.getX(), mouseY - element.getY(), button);
                  this.holder.moveChild(element);
                  return;
               }
            }
         }
      }

      // second pass: the elements themselves
      elements = this.holder.getChildren();
      unchecked = drawing;
      for (int index = 0; unchecked || index < elements.length; index++) {
         unchecked = false;
         Frame element = elements[index];
         if (!element.isVisible() && !drawing) {
            continue;
         }

         if (!element.isMinimized() && element.getBounds().contains(mouseX, mouseY)) {
            element.onClick(mouseX - element.getX(), mouseY - element.getY(), button);
            this.holder.moveChild(element);
            if (!drawing) {
               return;
            }
         }

         if (!element.isMinimized()) {
            continue;
         }

         Rectangle[] hitboxes = element.getRendererProvider().createRenderer(element).getClickRegions(element);
         boolean uncheckedHitbox = drawing;
         for (int hitboxIndex = 0; uncheckedHitbox || hitboxIndex < hitboxes.length; hitboxIndex++) {
            uncheckedHitbox = false;
            if (hitboxes[hitboxIndex].contains(mouseX - element.getX(), mouseY - element.getY())) {
               element.onClick(mouseX - element.getX(), mouseY - element.getY(), button);
               this.holder.moveChild(element);
               return;
            }
         }
      }
   }

   @Override
   public void b(int mouseX, int mouseY, int button) {
      // when set, every loop runs its first pass without a bounds check and hidden elements are not skipped
      boolean drawing = RenderUtil.drawCount != 0;
      super.b(mouseX, mouseY, button);
      // first pass: components of elements whose own bounds miss the cursor
      Frame[] elements = this.holder.getChildren();
      boolean unchecked = drawing;
      for (int index = 0; unchecked || index < elements.length; index++) {
         unchecked = false;
         Frame element = elements[index];
         if ((element.isVisible() || drawing) && !element.isMinimized() && !element.getBounds().contains(mouseX, mouseY)) {
            Component[] components = element.getComponents();
            boolean uncheckedComponent = drawing;
            for (int componentIndex = 0; uncheckedComponent || componentIndex < components.length; componentIndex++) {
               uncheckedComponent = false;
               Component component = components[componentIndex];
               Rectangle[] hitboxes = component.getRendererProvider().createRenderer(component).getClickRegions(component);
               boolean uncheckedHitbox = drawing;
               for (int hitboxIndex = 0; uncheckedHitbox || hitboxIndex < hitboxes.length; hitboxIndex++) {
                  uncheckedHitbox = false;
                  if (hitboxes[hitboxIndex].contains(mouseX - element.getX() - component.getX(), mouseY - element.getY() - component.getY())) {
                     element.onRelease(mouseX - element.getX(), mouseY - element.getY(), button);
                     this.holder.moveChild(element);
                     return;
                  }
               }
            }
         }
      }

      // second pass: the elements themselves
      elements = this.holder.getChildren();
      unchecked = drawing;
      for (int index = 0; unchecked || index < elements.length; index++) {
         unchecked = false;
         Frame element = elements[index];
         if (element.isVisible() || drawing) {
            if (!element.isMinimized() && element.getBounds().contains(mouseX, mouseY)) {
               element.onRelease(mouseX - element.getX(), mouseY - element.getY(), button);
               this.holder.moveChild(element);
               if (!drawing) {
                  return;
               }
            }

            if (element.isMinimized()) {
               Rectangle[] hitboxes = element.getRendererProvider().createRenderer(element).getClickRegions(element);
               boolean uncheckedHitbox = drawing;
               for (int hitboxIndex = 0; uncheckedHitbox || hitboxIndex < hitboxes.length; hitboxIndex++) {
                  uncheckedHitbox = false;
                  if (hitboxes[hitboxIndex].contains(mouseX - element.getX(), mouseY - element.getY())) {
                     element.onRelease(mouseX - element.getX(), mouseY - element.getY(), button);
                     this.holder.moveChild(element);
                     return;
                  }
               }
            }
         }
      }
   }

   @Override
   public void a(int mouseX, int mouseY, float partialTicks) {
      this.holder.updateAndDraw();
      super.a(mouseX, mouseY, partialTicks);
   }
}
