package unnamed;

public class NamedFlag {
   public String name;
   public boolean enabled = true;

   public NamedFlag(String name) {
      this.name = name;
   }
}
