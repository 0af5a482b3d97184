/*
 * Serializes an array of elements as one length-delimited field under tag 49, in one of two forms
 * chosen by kind. Kind 0 sizes and writes each element through its descriptor's getSizer() and the
 * encoder's reference visitor, and any other kind goes through getPackedSizer() and the encoder's
 * plain visitor. The body length is summed once and kept in cachedSize, which computeSize, writeTo
 * and both sizeOf methods read and fill, so later calls reuse it.
 */
package unnamed;

import java.io.IOException;

public final class FixedArrayField extends BaseField {
   /**
    * A value of 0 selects the first form, and every other value selects the second, including the
    * default 1 that the two shorter constructors set.
    */
   public final byte kind;
   /**
    * A value of -1 means not yet computed. Both sizeOf methods share this one cache, so whichever
    * runs first fixes the total the other returns.
    */
   public int cachedSize = -1;
   
   /**
    * Wraps the body length with Encoder.computeSizeOf. For example, elements sizing to 3 and 5
    * give a body of 8, which is passed on together with withTag.
    */
   @Override
   public final int computeSize(boolean withTag) {
      switch(this.kind) {
      case 0:
         return Encoder.computeSizeOf(this.sizeOfFirstForm(), withTag);
      default:
         return Encoder.computeSizeOf(this.sizeOfSecondForm(), withTag);
      }
   }
   
   /**
    * Sums the packed sizer size of each element, each counted with its own tag, stores the total,
    * and returns it unchanged on later calls.
    */
   public int sizeOfSecondForm() {
      int cachedSize = this.cachedSize;
      if(cachedSize < 0) {
         int size = 0;
         for(Element element : this.elements) {
            size += element.descriptor().getPackedSizer().computeSize(true);
         }
         
         this.cachedSize = size;
         return size;
      }
      
      return cachedSize;
   }
   
   /**
    * Works the same way as sizeOfSecondForm, but sums each element's getSizer() size.
    */
   public int sizeOfFirstForm() {
      int cachedSize = this.cachedSize;
      if(cachedSize < 0) {
         int size = 0;
         for(Element element : this.elements) {
            size += element.descriptor().getSizer().computeSize(true);
         }
         
         this.cachedSize = size;
         return size;
      }
      
      return cachedSize;
   }
   
   @Override
   public final void writeTo(Encoder encoder, boolean withTag) throws IOException {
      byte kind = this.kind;
      Element[] elements = this.elements;
      int index = 0;
      switch(kind) {
      case 0: {
         encoder.writeTag(49, withTag);
         ReferenceVisitor visitor = encoder.getReferenceVisitor();
         int length = elements.length;
         // small arrays: resolve each element once and cache the body length
         if(this.cachedSize < 0 && length <= 16) {
            // Keeping each resolved sizer lets the write loop reuse it without calling
            // descriptor() again. Arrays longer than 16, or a cache that is already filled, take
            // the else branch instead.
            AbstractValue[] values = new AbstractValue[length];
            int size = 0;
            for(int i = 0; i < length; i++) {
               size += (values[i] = elements[i].descriptor().getSizer()).computeSize(true);
            }

            this.cachedSize = size;
            // The length has to precede the element bytes, so every size is summed before any
            // element is written.
            encoder.writeLength(size);

            for(; index < length; index++) {
               values[index].writeTo(visitor, true);
            }
         } else {
            // The length comes from the cache when it is filled. Each element's sizer is resolved
            // again while writing.
            encoder.writeLength(this.sizeOfFirstForm());

            for(; index < length; index++) {
               elements[index].descriptor().getSizer().writeTo(visitor, true);
            }
         }
         return;
      }
      default: {
         encoder.writeTag(49, withTag);
         Visitor visitor = encoder.getVisitor();
         int length = elements.length;
         // This mirrors the kind 0 path, using packed sizers, and the visitor is handed each sizer
         // or descriptor rather than writing to it.
         if(this.cachedSize < 0 && length <= 16) {
            AbstractValue[] values = new AbstractValue[length];
            int size = 0;
            for(int i = 0; i < length; i++) {
               size += (values[i] = elements[i].descriptor().getPackedSizer()).computeSize(true);
            }

            this.cachedSize = size;
            encoder.writeLength(size);

            for(; index < length; index++) {
               visitor.visit(values[index]);
            }
         } else {
            encoder.writeLength(this.sizeOfSecondForm());

            for(; index < length; index++) {
               visitor.visit(elements[index].descriptor());
            }
         }
         return;
      }
      }
   }

   @Override
   public AbstractValue getSizer() {
      switch(this.kind) {
         case 0:
            // Returns this only when kind is 0 and sorted is set; otherwise the base class sizer
            // is returned.
            return !this.sorted ? super.getSizer() : this;
         default:
            return super.getSizer();
      }
   }

   @Override
   public final AbstractValue getPackedSizer() {
      // For both kinds, this field reports itself as its own packed sizer.
      return this;
   }
   
   public FixedArrayField() {
      super();
      this.kind = (byte)1;
   }
   
   public FixedArrayField(Element source) {
      super(source);
      this.kind = (byte)1;
   }
   
   public FixedArrayField(boolean sorted, Element[] elements, byte kind) {
      super(sorted, elements);
      this.kind = kind;
      // Only kind 1 resets the cache here; other kinds keep the initial value of -1.
      switch(kind) {
      case 1:
         this.cachedSize = -1;
         break;
      default:
         break;
      }

   }
}
