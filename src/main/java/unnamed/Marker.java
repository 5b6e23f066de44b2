package unnamed;

public class Marker {
   private float x;
   private float y;
   private Anchor owner;
   public static int counter;

   public Marker(float x, float y, Anchor owner) {
      this.x = x;
      this.y = y;
      this.owner = owner;
   }

   public float distanceSquaredTo(float otherX, float otherY) {
      float dx = otherX - this.x;
      float dy = otherY - this.y;
      return dx * dx + dy * dy;
   }

   public float getX() {
      return this.x;
   }

   public float getY() {
      return this.y;
   }

   public Anchor getOwner() {
      return this.owner;
   }
}
