package unnamed;

public class Marker {
   private float x;
   private float y;
   private Anchor neighbour;
   public static int counter;

   public Marker(float x, float y, Anchor neighbour) {
      this.x = x;
      this.y = y;
      this.neighbour = neighbour;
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

   public Anchor getNeighbour() {
      return this.neighbour;
   }
}
