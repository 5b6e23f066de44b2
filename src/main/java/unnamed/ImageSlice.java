package unnamed;

import java.nio.ByteBuffer;

import m.f_2;
import m.k_2;

class ImageSlice implements f_2 {
   private final k_2 data;
   private final int imageHeight;
   private final int imageWidth;
   private final ByteBuffer subBuffer;
   private final int ySize;
   private final int xSize;
   final ImageCropper owner;

   ImageSlice(ImageCropper owner, k_2 data, int imageHeight, int imageWidth, ByteBuffer subBuffer, int ySize, int xSize) {
      this.owner = owner;
      this.data = data;
      this.imageHeight = imageHeight;
      this.imageWidth = imageWidth;
      this.subBuffer = subBuffer;
      this.ySize = ySize;
      this.xSize = xSize;
   }

   @Override
   public int a() {
      return this.data.a();
   }

   @Override
   public int c() {
      return this.imageHeight;
   }

   @Override
   public int b() {
      return this.imageWidth;
   }

   @Override
   public ByteBuffer f() {
      return this.subBuffer;
   }

   @Override
   public int e() {
      return this.ySize;
   }

   @Override
   public int d() {
      return this.xSize;
   }
}
