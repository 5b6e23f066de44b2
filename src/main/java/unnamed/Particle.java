package unnamed;

class Particle {
   private float x;
   private float y;
   private float speed;
   private float radius;
   final RenderContainer container;

   public Particle(RenderContainer container, Bounds bounds) {
      this.container = container;
      this.x = (float)(Math.random() * bounds.getWidth());
      this.y = (float)(Math.random() * bounds.getWidth());
      this.speed = (float)(1.0D + Math.random() * 1.0D);
   }

   public void update(int delta) {
      this.radius += this.speed * delta * 0.4F;
   }

   public void draw(Target target) {
      target.drawOval(this.x - this.radius, this.y - this.radius, this.radius * 2.0F, this.radius * 2.0F);
   }
}
